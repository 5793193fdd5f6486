/*
 * Observable settings entry that backs a text input row through data binding. The text and
 * drawable setters ignore unchanged values and otherwise raise change notifications so bound views
 * refresh. Text-change callbacks are forwarded to optional listeners, and list diffing matches
 * entries by uuid.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bosch.softtec.twinapp.BR

class SettingsWidgetEditText() : SettingsEntry() {

    var hint: String = ""

	@get:Bindable
	var text: String = ""
		set(value) {
			// The early return avoids redundant notifications to bound views.
			if (field == value) return
			field = value
			notifyPropertyChanged(BR.text)
		}

	/**
	 * The getter always adds the no-suggestions flag, so an assigned TYPE_CLASS_TEXT reads back as
	 * TYPE_CLASS_TEXT or TYPE_TEXT_FLAG_NO_SUGGESTIONS.
	 */
	var inputType: Int = InputType.TYPE_CLASS_TEXT
		get() = field or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

    @get:Bindable
    var drawable: Drawable? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.drawable)
        }

    /**
     * Not bindable itself; it is derived from drawable on each read.
     */
    val isImageViewVisible: Boolean
        get() = drawable != null

	var onImageClickListener: View.OnClickListener? = null
	var afterTextChangedListener: TextViewBindingAdapter.AfterTextChanged? = null
	var beforeTextChangedListener: TextViewBindingAdapter.BeforeTextChanged? = null
	var onFocusChangeListener: View.OnFocusChangeListener? = null

    /**
     * Assigning through the setter also fires a notification.
     */
    constructor(drawable: Drawable?):this() {
        this.drawable = drawable
    }

	/**
	 * Only uuid is compared, so an entry whose text changed still counts as the same item.
	 */
	override fun areItemsTheSame(newEntry: SettingsEntry): Boolean {
		return uuid == newEntry.uuid
	}

	fun afterTextChanged(s: Editable?) {
		afterTextChangedListener?.afterTextChanged(s)
	}

	fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
		beforeTextChangedListener?.beforeTextChanged(s, start, count, after)
	}

}
