/*
 * Events the voice-help view reports to VoiceHelp; it extends the executed-voice-command callback,
 * so one object handles both.
 */
package com.bosch.softtec.twinapp.help

import android.view.View
import com.bosch.softtec.glados.command.VoiceCommandCallback

interface VoiceHelpListener : VoiceCommandCallback {
    fun onOpened()

    fun onClosed()

    fun onClickMore()

    fun onClickClose()

    fun onItemClick(v: View, position: Int, voiceCommand: VoiceCommandScheme)
}
