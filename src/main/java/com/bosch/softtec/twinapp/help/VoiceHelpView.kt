/*
 * Shows the voice help panel: a LinearLayout that inflates the help layout and passes paging,
 * highlighting and lookup calls to a VoiceHelpViewModel it owns. setVoiceHelpListener must run
 * before open, because open and the view model's item building both read that listener. The
 * listener hears onOpened as soon as open binds page 1, and hears onClosed only after the exit
 * animation started by close ends.
 */
package com.bosch.softtec.twinapp.help

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.UiThread
import com.bosch.softtec.twinapp.databinding.LayoutHelpBinding
import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator

class VoiceHelpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val viewModel: VoiceHelpViewModel
    private val binding: LayoutHelpBinding
    private lateinit var voiceHelpListener: VoiceHelpListener

    init {
        viewModel = VoiceHelpViewModel(context)
        binding = LayoutHelpBinding.inflate(LayoutInflater.from(context), this, true)

        // All four kinds of item animation last 200 ms, so page changes slide in and out at one
        // pace.
        val itemAnimator = SlideInLeftAnimator()
        itemAnimator.moveDuration = 200
        itemAnimator.addDuration = 200
        itemAnimator.changeDuration = 200
        itemAnimator.removeDuration = 200
        binding.rvInstructions.itemAnimator = itemAnimator
    }

    fun open(voiceCommands: List<VoiceCommandScheme>) {
        visibility = VISIBLE
        // Pages count from 1, so opening always shows the first page of commands.
        viewModel.setVoiceCommands(context, voiceCommands, 1)
        viewModel.voiceHelpListener = voiceHelpListener
        binding.voiceHelpViewModel = viewModel
        binding.view = this
        voiceHelpListener.onOpened()
    }

    fun close() {
        // Throws if the list has no adapter or its adapter is not a VoiceCommandAdapter.
        with(binding.rvInstructions.adapter as VoiceCommandAdapter) {
            animateOut(object : VoiceCommandAdapter.Callback {
                override fun onAllAnimationsFinished() {
                    visibility = GONE
                    voiceHelpListener.onClosed()
                }
            })
        }
    }

    fun setVoiceHelpListener(listener: VoiceHelpListener) {
        this.voiceHelpListener = listener
        viewModel.voiceHelpListener = listener
    }

    fun findPosition(voiceCommand: VoiceCommandScheme): Int {
        return viewModel.findPosition(voiceCommand)
    }

    fun highlightPosition(position: Int): Int {
        return viewModel.highlightPosition(context, position)
    }

    fun showPage(page: Int): Boolean {
        return viewModel.showPage(page)
    }

    @UiThread
    fun update(
        voiceCommands: List<VoiceCommandScheme>
    ) {
        // Rebuilds the items from the new list but keeps the page currently shown.
        viewModel.update(context, voiceCommands)
    }
}
