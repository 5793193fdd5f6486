package com.bosch.softtec.pokedex.interactor

import com.bosch.softtec.pokedex.model.Contact

/**
 * Represents the different ways of interaction with a contact.
 */
data class ContactInteraction @JvmOverloads constructor(
    var mode: Mode,
    var fullQuery: String = "",
    var query: String = ""
) {

    /**
     * Represents the different modes of contact interaction.
     */
    enum class Mode {
        SHOW,
        CALL,
        NAVIGATE
    }

    /**
     * FAIL has no accessor of its own in Result; it shows as all flags being false.
     */
    enum class ResultState {
        SUCCESS,
        AMBIGUOUS,
        FAIL,
        NO_ADDRESS,
        NO_PHONE_NUMBER
    }

    /**
     * Tells everything about an accomplished or failed interaction attempt.
     */
    data class Result(
        val interacted: Boolean,
        private val resultState: ResultState,
        val contactInteraction: ContactInteraction,
        val contactList: List<Contact>? = null
    ) {

        /**
         * A Result with SUCCESS is still not successful unless interacted is true.
         */
        val isSuccessful: Boolean
            get() = interacted && resultState == ResultState.SUCCESS

        val isAmbiguous: Boolean
            get() = resultState == ResultState.AMBIGUOUS

        val isNoPhoneNumber: Boolean
            get() = resultState == ResultState.NO_PHONE_NUMBER

        val isNoAddress: Boolean
            get() = resultState == ResultState.NO_ADDRESS
    }

}
