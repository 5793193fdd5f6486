package com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel

import android.view.View
import com.bosch.softtec.pokedex.model.PhoneNumber
import com.bosch.softtec.twinapp.view.template.VoiceExplainer

/**
 * Instances of this class represent the view model of a contact's phone number.
 */

data class ContactPhoneNumberViewModel(
    override var type: Type,
    val phoneNumber: PhoneNumber
) : ContactPropertyViewModel(type) {
    override val text: String
        get() = phoneNumber.number

    /**
     * These are not part of equals, hashCode or copy.
     */
    var voiceExplainer: VoiceExplainer? = null
    var firstPhoneNumber = false
    var lastPhoneNumber = false
    var onClick: () -> Unit = {}

    /**
     * The View argument is ignored. This only runs the onClick lambda, which does nothing until
     * set.
     */
    fun onClick(v: View) {
        onClick.invoke()
    }

}
