/*
 * Settings row model for a switch with a label, summary, optional icon, mutable state and a
 * callback that does nothing by default. onTouch returns true only for ACTION_MOVE; ACTION_DOWN,
 * for example, gives false.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View

class SettingsSwitch(val text: String, val summary: String, val icon: Drawable?,
                     var isActivated: Boolean) : SettingsEntry() {
    var onClickSwitch: (Boolean) -> Unit = {}

    /**
     * @return consume or not
     */
    fun onTouch(view: View, event: MotionEvent) = (event.actionMasked == MotionEvent.ACTION_MOVE)

}
