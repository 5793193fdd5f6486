/*
 * Contract for a wrong-way driver notification view model: the warning shown, a police number
 * string and a click handler.
 */
package com.bosch.softtec.twinapp.feature.wdw

import android.view.View
import com.bosch.softtec.wwdw.WrongWayDriverWarning

interface NotificationWdwViewModel {
    val warningType: WrongWayDriverWarning

    val policeNumber: String

    fun onClick(view: View)
}
