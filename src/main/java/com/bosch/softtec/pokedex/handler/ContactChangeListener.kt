package com.bosch.softtec.pokedex.handler

/**
 * Receives the kind of change that ContactChangeObserver detects, with at most one call per
 * debounced burst of provider notifications.
 */
interface ContactChangeListener {

    /**
     * Informs listener that a contact has been added. (on contact insertion)
     */
    fun onContactAdded(contactId: Long, userName: String)

    /**
     * Informs listener that a contact has been changed. (on contact update)
     */
    fun onContactChanged(contactId: Long, userName: String)

    /**
     * Informs listener about miscellaneous contact changes.
     */
    fun onMiscChanges()
}
