/*
 * Subclasses decide the activation state and how switching works. The base keeps the icon, the
 * hint and the enabled flag, and exposes the hint through the manager as the first explainer.
 */
package com.bosch.softtec.twinapp.feature.map.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.softtec.twinapp.view.template.VoiceExplainer

/**
 * One entry of the map settings list: its icon, its voice hint, and the switch it flips.
 */
abstract class MapSettingsItem(protected val mapSettingsManager: MapSettingsManager) : VoiceExplainer {

    @StringRes
    var voiceCommandHintId: Int = 0

    @DrawableRes
    var drawableId: Int = 0

    var isEnabled: Boolean = true

    abstract fun isActivated(): Boolean

    abstract fun switchSetting()

    override val firstExplainer: String
        get() = mapSettingsManager.getStringFromResource(voiceCommandHintId)

    override val secondExplainer: String
        get() = ""

    /**
     * True only for the same subclass with equal ids, equal enabled flag and equal current
     * activation state, which both items read live through isActivated.
     */
    fun hasSameContent(other: MapSettingsItem): Boolean {
        return javaClass == other.javaClass && isActivated() == other.isActivated() && isEnabled == other.isEnabled &&
                drawableId == other.drawableId && voiceCommandHintId == other.voiceCommandHintId
    }
}
