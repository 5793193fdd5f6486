/*
 * Dagger module that supplies the platform Bluetooth adapter and a state observer built on the
 * application-qualified context, both app-scoped.
 */
package com.bosch.softtec.twinapp.application

import android.bluetooth.BluetoothAdapter
import android.content.Context
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver
import dagger.Module
import dagger.Provides

@Module
class CoreBluetoothModule {

    /**
     * The type is nullable because getDefaultAdapter returns null on devices without Bluetooth, so
     * injection sites must handle null.
     */
    @CoreAppModule.AppScope
    @Provides
    fun provideBluetoothAdapter(): BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    @CoreAppModule.AppScope
    @Provides
    fun provideBluetoothStateObserver(@CoreAppModule.AppQualifier context: Context):
            BluetoothStateObserver = BluetoothStateObserver(context)

}
