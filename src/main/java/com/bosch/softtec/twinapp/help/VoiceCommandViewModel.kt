/*
 * Backs one command row. It shows the scheme's label as the first explainer and exposes three
 * bindable colors that the row's binding watches. highlight and unhighlight switch between
 * highlighted and normal colors, but only when the state actually changes. Each color setter fires
 * a change notification for its own property. A click passes the view, the row position and the
 * scheme to the listener.
 */
package com.bosch.softtec.twinapp.help

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bosch.softtec.icarus.extension.fetchColorFromAttr
import com.bosch.softtec.twinapp.BR
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.view.template.VoiceExplainer

/**
 * position is fixed at construction and is only forwarded to onItemClick and shown in toString.
 */
class VoiceCommandViewModel(private val context: Context, private val position: Int, val voiceCommand: VoiceCommandScheme, private val voiceHelpListener: VoiceHelpListener) : BaseObservable(), VoiceExplainer {
    override val firstExplainer: String
        get() = voiceCommand.getLabel(context)

    /**
     * Always empty for command rows.
     */
    override val secondExplainer: String
        get() = ""

    // The numbers passed to notifyPropertyChanged are generated data binding property ids.
    @get:Bindable
    var background: Int = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.background)
        }

    @get:Bindable
    var drawableTint: Int = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.drawableTint)
        }

    @get:Bindable
    var textColor: Int = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.textColor)
        }

    /**
     * Stops repeated highlight or unhighlight calls from resolving colors again and firing change
     * notifications.
     */
    private var highlighted: Boolean = false

    /**
     * Starts with the same colors unhighlight sets, matching highlighted being false.
     */
    init {
        background = resolveColor(this.context, android.R.color.transparent)
        drawableTint = this.context.fetchColorFromAttr(R.attr.text_secondary)
        textColor = (this.context.fetchColorFromAttr(R.attr.text_secondary))
    }

    fun getLabel(context: Context): String {
        return voiceCommand.getLabel(context)
    }

    fun onClick(v: View) {
        voiceHelpListener.onItemClick(v, position, voiceCommand)
    }

    /**
     * Colors come from the passed context, not the one stored at construction.
     */
    fun highlight(context: Context) {
        if (highlighted) {
            return
        }
        highlighted = true

        background = resolveColor(context, R.color.voice_primary)
        drawableTint = context.fetchColorFromAttr(R.attr.text_highlight)
        textColor = context.fetchColorFromAttr(R.attr.text_highlight)
    }

    fun unhighlight(context: Context) {
        if (!highlighted) {
            return
        }
        highlighted = false

        background = resolveColor(context, android.R.color.transparent)
        drawableTint = context.fetchColorFromAttr(R.attr.text_secondary)
        textColor = context.fetchColorFromAttr(R.attr.text_secondary)
    }

    override fun toString(): String {
        return "VoiceCommandViewModel{" +
                "position=" + position +
                ", voiceCommand=" + voiceCommand.contextCue + ", " + voiceCommand.instructions +
                '}'
    }

    companion object {
        @ColorInt
        private fun resolveColor(context: Context, @ColorRes colorRes: Int): Int {
            return ContextCompat.getColor(context, colorRes)
        }
    }
}
