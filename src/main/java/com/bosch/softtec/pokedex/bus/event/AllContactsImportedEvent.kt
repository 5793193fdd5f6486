package com.bosch.softtec.pokedex.bus.event

import com.bosch.softtec.pokedex.model.Contact

/**
 * Event that notifies that all contacts have been imported.
 */
class AllContactsImportedEvent(val contactList: List<Contact>)
