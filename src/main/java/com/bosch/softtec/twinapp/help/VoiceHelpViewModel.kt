/*
 * Holds the voice help list and splits it into pages of four for display. setVoiceCommands wraps
 * each command in a VoiceCommandViewModel, works out the page count and copies the chosen page's
 * slice into the observable selected list that the UI binds to. showPage and update rerun that
 * slice for another page or for a new list. Lookup and highlighting work on the full list, not
 * only on the visible page.
 */
package com.bosch.softtec.twinapp.help

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.twinapp.BR
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.view.template.VoiceExplainer
import kotlin.math.ceil

class VoiceHelpViewModel(private val context: Context) :
    BaseObservable(), VoiceExplainer {
    val selectedVoiceCommandViewModels = ObservableArrayList<VoiceCommandViewModel>()
    private var voiceCommandViewModels: List<VoiceCommandViewModel>? = null
    /**
     * Must be set before setVoiceCommands, which passes it to every item view model.
     */
    lateinit var voiceHelpListener: VoiceHelpListener

    private val pageSize = 4
    private var currentPage = 0
    private var pageCount = 0

    fun setVoiceCommands(
        context: Context,
        voiceCommands: List<VoiceCommandScheme>,
        page: Int
    ) {
        setCurrentPage(page)
        voiceCommandViewModels = createViewModels(context, voiceCommands, voiceHelpListener)
        // For example, 10 commands at 4 per page give ceil(2.5) = 3 pages, and an empty list gives
        // 0.
        pageCount = pageCountFor(voiceCommandViewModels!!.size, pageSize)
        updateSelectedForPage(page)
    }

    /**
     * With 10 commands, pages 1 and 2 show it and page 3 hides it.
     */
    @get:Bindable
    val isMoreVisible: Boolean
        get() = currentPage < pageCount

    private fun pageCountFor(itemCount: Int, perPage: Int): Int {
        return ceil(itemCount.toFloat() / perPage).toInt()
    }

    /**
     * Positions index the full list, not the page. With 5 items, pos 2 highlights the third item,
     * unhighlights the other four and returns 2, while pos 5 returns -1 and changes nothing.
     */
    fun highlightPosition(context: Context, pos: Int): Int {
        if (voiceCommandViewModels == null) {
            return -1
        }

        if (pos < 0 || pos >= voiceCommandViewModels!!.size) {
            return -1
        }

        for (i in voiceCommandViewModels!!.indices) {
            val viewModel = voiceCommandViewModels!![i]
            if (i == pos) {
                viewModel.highlight(context)
            } else {
                viewModel.unhighlight(context)
            }
        }
        return pos
    }

    fun showPage(page: Int): Boolean {
        // Only a page past pageCount is refused; any other page is stored and its slice is loaded.
        if (page > pageCount) {
            return false
        }
        setCurrentPage(page)
        updateSelectedForPage(page)
        return true
    }

    private fun updateSelectedForPage(page: Int) {
        if (voiceCommandViewModels == null) {
            return
        }

        // This method only sets the adapter's shared isNextPage flag, for pages after the first,
        // and never clears it.
        if (page > 1) {
            VoiceCommandAdapter.isNextPage = true
        }
        val startEndPair =
            VoiceHelp.getStartEndPairForPage(voiceCommandViewModels!!, page, pageSize)
        // The slice is copied so the selected list holds its own items, and clearing then adding
        // lets bound observers see the page swap.
        val subList = ArrayList(
            voiceCommandViewModels!!.subList(
                startEndPair.first, startEndPair.second
            )
        )
        selectedVoiceCommandViewModels.clear()
        selectedVoiceCommandViewModels.addAll(subList)
    }

    private fun createViewModels(
        context: Context,
        voiceCommands: List<VoiceCommandScheme>?,
        listener: VoiceHelpListener
    ): List<VoiceCommandViewModel> {
        if (voiceCommands == null) {
            return emptyList()
        }

        val viewModels = ArrayList<VoiceCommandViewModel>()
        // Each item keeps its index in the full list.
        for (i in voiceCommands.indices) {
            val voiceCommand = voiceCommands[i]
            viewModels.add(VoiceCommandViewModel(context, i, voiceCommand, listener))
        }
        return viewModels
    }

    /**
     * Returns the first index whose command is equal to the given one or has equal instructions,
     * otherwise -1.
     */
    fun findPosition(voiceCommand: VoiceCommandScheme): Int {
        if (voiceCommandViewModels == null) {
            return -1
        }
        for (i in voiceCommandViewModels!!.indices) {
            val viewModel = voiceCommandViewModels!![i]
            val inHelpList = viewModel.voiceCommand
            if (isSameCommand(voiceCommand, inHelpList)) {
                return i
            }

            if (hasSameInstructions(voiceCommand, inHelpList)) {
                return i
            }
        }
        return -1
    }

    private fun setCurrentPage(page: Int) {
        currentPage = page
        // Refreshes bindings on isMoreVisible, which depends on currentPage.
        notifyPropertyChanged(BR.moreVisible)
    }

    private fun hasSameInstructions(
        voiceCommand: VoiceCommandScheme,
        inHelpList: VoiceCommandScheme
    ): Boolean {
        return inHelpList.instructions == voiceCommand.instructions
    }

    private fun isSameCommand(
        voiceCommand: VoiceCommandScheme,
        inHelpList: VoiceCommandScheme
    ): Boolean {
        return inHelpList == voiceCommand
    }

    /**
     * Each read builds a new adapter over this view model.
     */
    val adapter: RecyclerView.Adapter<*>
        get() = VoiceCommandAdapter(this)

    fun update(context: Context, voiceCommands: List<VoiceCommandScheme>) {
        setVoiceCommands(context, voiceCommands, currentPage)
    }

    override val firstExplainer: String get() {
        return context.getString(R.string.help_cancel)
    }

    /**
     * Offers the more text only while isMoreVisible is true, and an empty string otherwise.
     */
    override val secondExplainer: String get() {
        return if (isMoreVisible) context.getString(R.string.more) else ""
    }
}
