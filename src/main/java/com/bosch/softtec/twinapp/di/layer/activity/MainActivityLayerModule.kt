/*
 * Dagger module that only pulls in the bindings of CoreMainActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity

import dagger.Module

@Module(
    includes = [
        CoreMainActivityLayerModule::class
    ]
)
abstract class MainActivityLayerModule
