package com.bosch.softtec.twinapp.feature.contacts

import com.bosch.softtec.pokedex.model.Contact

interface ContactSelectorFragment {

    fun onContactSelected(contact: Contact)
}
