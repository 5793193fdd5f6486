/*
 * Dagger module that pulls in the core Bluetooth bindings and adds one app-scoped TepDeviceEngine
 * with no dependencies.
 */
package com.bosch.softtec.twinapp.application

import com.bosch.softtec.twinapp.feature.tep.connector.TepDeviceEngine
import dagger.Module
import dagger.Provides

@Module(includes = [CoreBluetoothModule::class])
class BluetoothModule {

    @CoreAppModule.AppScope
    @Provides
    fun provideTepDeviceEngine(): TepDeviceEngine = TepDeviceEngine()
}
