/*
 * Holds two visibility flags for data binding; each setter notifies bound views through its
 * generated BR id.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bosch.softtec.twinapp.BR

internal class SettingsViewModel : BaseObservable() {

    @get:Bindable
    var isCheckVisible: Boolean = false
        set(value) {
            // Setting the current value again returns early, so no redundant change event fires.
            if(field == value) return
            field = value
            notifyPropertyChanged(BR.checkVisible)
        }

    @get:Bindable
    var isDeleteVisible: Boolean = false
        set(value) {
            if(field == value) return
            field = value
            notifyPropertyChanged(BR.deleteVisible)
        }
}
