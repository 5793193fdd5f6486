/*
 * Dagger module that only pulls in the bindings of CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity

import dagger.Module

@Module(
    includes = [
        CoreSettingsActivityLayerModule::class
    ]
)
abstract class SettingsActivityLayerModule
