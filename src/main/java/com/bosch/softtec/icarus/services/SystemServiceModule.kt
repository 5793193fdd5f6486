/*
 * Dagger provisions of five system managers. Each method asks the context marked with
 * IcarusQualifier for one service by its Context constant and casts the result. The cast is to a
 * non-null type, so a missing service throws here instead of injecting null. Nothing is kept
 * between calls, so each provision repeats the lookup.
 */
package com.bosch.softtec.icarus.services

import android.app.ActivityManager
import android.content.Context
import android.media.AudioManager
import android.media.session.MediaSessionManager
import android.telephony.TelephonyManager
import android.view.WindowManager

import com.bosch.softtec.icarus.di.qualifier.IcarusQualifier

import dagger.Module
import dagger.Provides

/**
 * Android system services, looked up on the icarus context.
 */
@Module
class SystemServiceModule {

    /**
     * Each factory class in this package calls one of these methods on every get(), with the
     * Context its provider supplies.
     */
    @Provides
    internal fun provideActivityManager(@IcarusQualifier context: Context): ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @Provides
    internal fun provideAudioManager(@IcarusQualifier context: Context): AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    internal fun provideMediaSessionManager(@IcarusQualifier context: Context): MediaSessionManager =
        context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager

    @Provides
    internal fun provideTelephonyManager(@IcarusQualifier context: Context): TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    @Provides
    internal fun provideWindowManager(@IcarusQualifier context: Context): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
