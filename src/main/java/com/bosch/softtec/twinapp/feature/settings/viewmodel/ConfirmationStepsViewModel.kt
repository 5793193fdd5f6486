package com.bosch.softtec.twinapp.feature.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class ConfirmationStepsViewModel : ViewModel() {

    enum class Validity {
        NOT_READY,
        VALID, VALID_MULTIPLE,
        NOT_VALID_MULTIPLE
    }

    /**
     * Not read inside this class; the screen sets it from outside.
     */
    var totalStepsCount: Int = 0
    val validity: MutableLiveData<Validity> = MutableLiveData()
    val progress: MutableLiveData<Int> = MutableLiveData()

    val isMessageTextVisible: LiveData<Boolean>
    val isMultipleValidTextVisible: LiveData<Boolean>
    val isMultipleErrorTextVisible: LiveData<Boolean>

    init {
        // Starts in NOT_READY so the message text is visible before any step is accepted. Progress
        // starts at zero.
        validity.value = Validity.NOT_READY
        progress.value = 0

        // Only visible, when validity is in state NOT_READY or VALID
        isMessageTextVisible = Transformations.map(validity) {
            // The lambda reads validity.value, not its argument. Across the three maps, exactly
            // one text is visible for each Validity state.
            validity.value == Validity.NOT_READY || validity.value == Validity.VALID
        }

        // Only visible, when validity is in state VALID_MULTIPLE
        isMultipleValidTextVisible = Transformations.map(validity) {
            validity.value == Validity.VALID_MULTIPLE
        }

        // Only visible, when validity is in state NOT_VALID_MULTIPLE
        isMultipleErrorTextVisible = Transformations.map(validity) {
            validity.value == Validity.NOT_VALID_MULTIPLE
        }
    }

    /**
     * Sets the validity to [Validity.VALID].
     */
    fun accept() {
        validity.value = Validity.VALID
    }

    /**
     * Sets the validity to [Validity.VALID_MULTIPLE].
     */
    fun showMultipleValidText() {
        validity.value = Validity.VALID_MULTIPLE
    }

    /**
     * Sets the validity to [Validity.NOT_VALID_MULTIPLE].
     */
    fun showMultipleErrorText() {
        validity.value = Validity.NOT_VALID_MULTIPLE
    }
}
