/*
 * Hands out plain FacadeConnection instances bound to KeyCode, with no extra checks.
 * BluetoothInteractorDeviceConnection stores a button action's key codes through it.
 */
package com.bosch.softtec.twinapp.persistence.facade

import com.bosch.softtec.icarus.persistence.facade.AbstractFacade
import com.bosch.softtec.icarus.persistence.facade.FacadeConnection
import com.bosch.softtec.twinapp.hardware.keys.model.KeyCode

class KeyCodeFacade : AbstractFacade<KeyCode, FacadeConnection<KeyCode>>() {
    override fun createConnection(): FacadeConnection<KeyCode>  = FacadeConnection(KeyCode::class.java)
}
