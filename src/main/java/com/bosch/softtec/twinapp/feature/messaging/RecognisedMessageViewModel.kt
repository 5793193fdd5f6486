/*
 * Observable data-binding model for a dictated reply. It holds a replaceable strategy that
 * supplies the recognised text and a readable form of it, keeps two view-visibility flags, and
 * gives voice hints. Setting a new strategy first notifies binding of the new recognised string
 * and then calls the change listener. The first hint depends on whether any text has been
 * recognised yet.
 */
package com.bosch.softtec.twinapp.feature.messaging

import android.content.Context
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.bosch.softtec.twinapp.BR
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.messaging.strategy.RecognisedMessageNotRedStrategy
import com.bosch.softtec.twinapp.feature.messaging.strategy.RecognisedMessageStrategy
import com.bosch.softtec.twinapp.view.template.VoiceExplainer

class RecognisedMessageViewModel(private val context: Context):BaseObservable(),VoiceExplainer {

    var onAnswerReadClickListener: View.OnClickListener? = null

    var onMessageChangeListener: OnMessageChangeListener? = null

    // data binding property id of showSendAnswerView
    @get:Bindable
    var showSendAnswerView: Boolean = false
        set(showSendAnswerView) {
            field = showSendAnswerView
            // Each setter must notify its own BR id, or bound views keep showing the old value.
            notifyPropertyChanged(BR.showSendAnswerView)
        }

    @get:Bindable
    var showReadAnswerView: Boolean = true
        set(showReadAnswerView) {
            field = showReadAnswerView
            notifyPropertyChanged(BR.showReadAnswerView)
        }

    /**
     * Starts with an empty message, so the first hint asks the user to dictate.
     */
    private var speechToTextStrategy: RecognisedMessageStrategy = RecognisedMessageNotRedStrategy("")

    @Bindable
    fun getRecognisedString(): String {
        return speechToTextStrategy.message
    }

    fun getReadableMessage(): String{
        return speechToTextStrategy.getReadableMessage()
    }

    fun setSpeechToTextStrategy(speechToTextStrategy: RecognisedMessageStrategy) {
        this.speechToTextStrategy = speechToTextStrategy
        // BR.recognisedString is the id generated from the @Bindable getter getRecognisedString.
        notifyPropertyChanged(BR.recognisedString)
        onMessageChangeListener?.onMessageChange()
    }

    override val firstExplainer: String get() {
        return if (getRecognisedString().isEmpty()) {
            context.resources.getString(R.string.messaging_dictate)
        } else {
            context.resources.getString(R.string.messaging_read_answer)
        }
    }

    override val secondExplainer: String get() {
        // No second hint is given.
        return ""
    }

    interface OnMessageChangeListener {
        fun onMessageChange()
    }
}
