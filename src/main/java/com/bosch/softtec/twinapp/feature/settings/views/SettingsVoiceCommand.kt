/*
 * Settings entry that presents one voice command through VoiceExplainer: the string is the first
 * explainer and the second is empty.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import com.bosch.softtec.twinapp.view.template.VoiceExplainer

data class SettingsVoiceCommand(private val voiceCommandString: String) : SettingsEntry(), VoiceExplainer {
    override val firstExplainer: String
        get() = voiceCommandString
    override val secondExplainer: String
        get() = ""
}
