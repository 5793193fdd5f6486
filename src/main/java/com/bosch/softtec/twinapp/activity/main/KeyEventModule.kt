/*
 * Sets up key-event handling in MainScope: one BluetoothInteractorDeviceKeyEventMatcher per scope,
 * passed to KeyEventEvaluator as the only entry of its matcher list.
 */
package com.bosch.softtec.twinapp.activity.main

import com.bosch.softtec.twinapp.hardware.keys.BluetoothInteractorDeviceKeyEventMatcher
import com.bosch.softtec.twinapp.hardware.keys.KeyEventEvaluator
import com.bosch.softtec.twinapp.persistence.facade.BluetoothInteractorDeviceFacade
import dagger.Module
import dagger.Provides

@Module
class KeyEventModule {
    @MainModule.MainScope @Provides fun proviceBluetoothInteractorDeviceKeyEventMatcher(bluetoothInteractorDeviceFacade: BluetoothInteractorDeviceFacade) = BluetoothInteractorDeviceKeyEventMatcher()
    /**
     * The list holds a single matcher; more matchers would be appended here.
     */
    @MainModule.MainScope @Provides fun provideKeyEventEvaluator(bluetoothInteractorDeviceKeyEventMatcher: BluetoothInteractorDeviceKeyEventMatcher) = KeyEventEvaluator(listOf(bluetoothInteractorDeviceKeyEventMatcher))
}
