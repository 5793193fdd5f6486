/*
 * Dagger bindings for the settings screen, each held once per SettingsScope component. It builds a
 * WidgetEngine and injects it through a freshly built WidgetEngineComponent subcomponent. The
 * SettingsActivity itself is exposed as the Context, along with its support FragmentManager.
 */
package com.bosch.softtec.twinapp.activity.settings

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.bosch.softtec.twinapp.application.CoreAppModule
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngineComponent
import com.bosch.softtec.twinapp.feature.settings.OssLibFinder
import dagger.Module
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@Module(subcomponents = [WidgetEngineComponent::class])
class SettingsModule {

    @SettingsScope
    @Provides
    fun provideWidgetEngine(builder: WidgetEngineComponent.Builder): WidgetEngine =
        WidgetEngine().also {
            // Each engine is injected by its own subcomponent, built from the injected builder;
            // the scope limits this to one engine per settings component.
            builder.build()
                    .inject(it)
        }

    @SettingsScope
    @Provides
    fun provideContext(settingsActivity: SettingsActivity): Context = settingsActivity

    @SettingsScope
    @Provides
    fun provideOssLibs(@CoreAppModule.AppQualifier context: Context): OssLibFinder = OssLibFinder(context)

    @SettingsScope
    @Provides
    fun provideFragmentManager(settingsActivity: SettingsActivity): FragmentManager = settingsActivity.supportFragmentManager

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    @MustBeDocumented
    annotation class SettingsScope
}
