/*
 * Supplies a new ButtonActionConnection per createConnection call, so every write through it gets
 * the NONE-purpose check.
 */
package com.bosch.softtec.twinapp.persistence.facade

import com.bosch.softtec.icarus.persistence.facade.AbstractFacade
import com.bosch.softtec.twinapp.hardware.keys.model.ButtonAction

class ButtonActionFacade : AbstractFacade<ButtonAction, ButtonActionConnection>() {
    override fun createConnection(): ButtonActionConnection = ButtonActionConnection()
}
