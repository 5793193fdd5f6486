/*
 * Guards button action writes: insertOrUpdate throws IllegalStateException for an action whose
 * buttonPurpose is NONE, and otherwise passes the entity to the base connection's write.
 */
package com.bosch.softtec.twinapp.persistence.facade

import com.bosch.softtec.icarus.persistence.facade.FacadeConnection
import com.bosch.softtec.twinapp.hardware.keys.model.ButtonAction
import com.bosch.softtec.twinapp.hardware.keys.model.ButtonPurpose

class ButtonActionConnection : FacadeConnection<ButtonAction>(ButtonAction::class.java) {
    override fun insertOrUpdate(entity: ButtonAction) {
        // The check runs before super.insertOrUpdate, so a rejected action never reaches the base
        // write.
        if(entity.buttonPurpose == ButtonPurpose.NONE)
            throw IllegalStateException("Cannot persist ButtonAction without any ButtonPurpose")
            
        super.insertOrUpdate(entity)
    }
}
