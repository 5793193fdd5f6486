/*
 * Dagger module that supplies a WidgetMoveMusicSupporter built from the injected
 * MusicPlayerControlsManager.
 */
package com.bosch.softtec.twinapp.feature.dashboard

import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.WidgetMoveMusicSupporter
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager

import dagger.Module
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Module
class DashboardModule {

    /**
     * A binding marked with this scope gets one instance per component that carries the same
     * scope.
     */
    @MustBeDocumented
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DashboardScope

    /**
     * Because of DashboardScope, the supporter is created once and then reused within that scoped
     * component.
     */
    @Provides
    @DashboardScope
    fun provideMoveMusicToTopComparator(musicPlayerControlsManager: MusicPlayerControlsManager): WidgetMoveMusicSupporter {
        return WidgetMoveMusicSupporter(musicPlayerControlsManager)
    }
}
