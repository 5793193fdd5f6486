/*
 * Receives warning type changes and destroy notices from the wrong-way driver service.
 */
package com.bosch.softtec.wwdw

import com.bosch.wdw.WarningEvent

interface WrongWayDriverCallback {
    fun onWdwWarningChanged(warningType: WarningEvent.WarningType)
    fun onDestroy()
}
