package com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel

import android.graphics.drawable.Drawable

/**
 * Instances of this class represent the view model of the contact's name.
 */

data class ContactNameViewModel(
    override var type: Type,

    var name: String,

    var picture: Drawable?
) : ContactPropertyViewModel(type) {

    /**
     * This sits outside the constructor, so equality ignores it and a copy resets it to true.
     */
    var contactHasPhoneNumber: Boolean = true

    override val text: String
        get() = name
}
