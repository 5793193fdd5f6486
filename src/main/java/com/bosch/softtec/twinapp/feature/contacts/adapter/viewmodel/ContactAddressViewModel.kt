package com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel

import android.view.View
import com.bosch.softtec.pokedex.model.Address
import com.bosch.softtec.twinapp.view.template.VoiceExplainer

/**
 * Instances of this class represent the view model of the contacts address.
 */

data class ContactAddressViewModel(
    override var type: Type,
    var address: Address,
    var distance: String
) : ContactPropertyViewModel(type) {
    override val text: String
        get() = address.text

    /**
     * These sit outside the constructor, so equals, hashCode and copy ignore them. A copy starts
     * with no explainer and a no-op handler.
     */
    var voiceExplainer: VoiceExplainer? = null
    var onClick: () -> Unit = {}

    fun onClick(v: View) {
        onClick.invoke()
    }
}
