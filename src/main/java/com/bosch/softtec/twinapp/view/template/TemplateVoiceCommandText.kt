/*
 * Shows one given voice command text as first explainer and leaves the second empty.
 */
package com.bosch.softtec.twinapp.view.template

class TemplateVoiceCommandText(private val voiceCommandText: String) : VoiceExplainer {
    override val firstExplainer: String
        get() = voiceCommandText
    override val secondExplainer: String
        get() = ""
}
