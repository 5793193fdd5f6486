/*
 * Dagger module that creates one app-scoped instance each of the observers for language changes,
 * proximity sensor state, contact changes, SMS and key events. Three of them take the
 * application-qualified Context. The language observer also receives the app-qualified
 * SharedPreferences, and the contact observer is assembled from collaborators bound elsewhere in
 * the graph.
 */
package com.bosch.softtec.twinapp.application

import android.content.Context
import android.content.SharedPreferences
import com.bosch.softtec.icarus.permission.PermissionStatusListener
import com.bosch.softtec.pokedex.engine.ContactEngine
import com.bosch.softtec.pokedex.handler.ContactChangeObserver
import com.bosch.softtec.twinapp.feature.messaging.sms.SmsObserver
import com.bosch.softtec.twinapp.hardware.keys.KeyEventObserver
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver
import com.bosch.softtec.twinapp.system.language.LanguageChangeObserver
import dagger.Module
import dagger.Provides

@Module
class CoreObserverModule {

    @CoreAppModule.AppScope
    @Provides
    fun provideLanguageChangeObserver(
            @CoreAppModule.AppQualifier context: Context,
            @CoreAppModule.AppQualifier preferences: SharedPreferences
    ): LanguageChangeObserver {
        return LanguageChangeObserver(context, preferences)
    }

    @CoreAppModule.AppScope
    @Provides
    fun provideProximitySensorObserver(@CoreAppModule.AppQualifier context: Context): ProximitySensorStateObserver =
            ProximitySensorStateObserver(context)

    /**
     * Dagger resolves AppContext, ContactEngine and PermissionStatusListener from other modules;
     * if any of them is unbound, the component fails to build.
     */
    @CoreAppModule.AppScope
    @Provides
    fun provideContactChangeObserver(
            appContext: AppContext,
            contactEngine: ContactEngine,
            permissionStatusListener: PermissionStatusListener
    ): ContactChangeObserver = ContactChangeObserver(
            appContext,
            contactEngine,
            permissionStatusListener
    )

    @CoreAppModule.AppScope
    @Provides
    fun provideSmsObserver(@CoreAppModule.AppQualifier context: Context): SmsObserver = SmsObserver(context)

    /**
     * Needs no dependencies, so one shared instance is created without a context.
     */
    @CoreAppModule.AppScope
    @Provides
    fun provideKeyEventObserver(): KeyEventObserver = KeyEventObserver()
}
