/*
 * Notified by VoiceHelp when its view finishes opening or closing, with that view.
 */
package com.bosch.softtec.twinapp.help

import android.view.View

interface VoiceHelpCallback {
    fun onVoiceHelpOpened(view: View)

    fun onVoiceHelpClosed(view: View)
}
