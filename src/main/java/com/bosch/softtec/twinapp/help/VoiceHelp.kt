/*
 * Drives a paged voice-help overlay. open() takes the available context cues plus NO_CONTEXT,
 * builds command schemes from the generated instruction map, filters them through VoiceHelpContext
 * and hands them to the VoiceHelpView. The view reports back through voiceHelpListener, which
 * moves the state from OPENING to OPEN, registers for executed voice commands, notifies
 * VoiceHelpCallbacks and speaks the first page. Paging and closing come from clicks, spoken
 * commands or a delayed auto-close after a successful command. setVoiceHelpView must be called
 * before open, close or nextPage, because the view is lateinit.
 */
package com.bosch.softtec.twinapp.help

import android.app.Activity
import android.content.Context
import android.util.Log
import android.util.Pair
import android.view.View
import com.bosch.softtec.annotation.processor.generated.icarus.VoiceHelperGenerated
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.speak.model.SpeakableString
import com.bosch.softtec.icarus.di.injector.`object`.DaggerObject
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext
import java.lang.ref.WeakReference
import java.util.Collections
import javax.inject.Inject
import kotlin.jvm.JvmSuppressWildcards

class VoiceHelp(mainActivity: MainActivity) : DaggerObject(mainActivity) {

    /**
     * Held weakly so this object does not keep the activity alive; code that needs the activity
     * skips that work once it is gone.
     */
    private val activityRef: WeakReference<Activity> = WeakReference(mainActivity)

    /**
     * open moves CLOSED or CLOSING to OPENING, onOpened moves it to OPEN, close moves OPENING or
     * OPEN to CLOSING, and onClosed moves it back to CLOSED.
     */
    private var state: VoiceHelpState
    private lateinit var voiceHelpView: VoiceHelpView
    private var availableContextCues: Collection<ContextCue>? = null

    private var allCommands: List<VoiceCommandScheme>? = null
    /**
     * Commands left after VoiceHelpContext filtering; paging and spoken labels index into this
     * list, and null means open has not run yet.
     */
    private var filteredVoiceCommands: List<VoiceCommandScheme>? = null
    /**
     * Page number starting at 1, reset to 1 by every open.
     */
    private var page: Int = 0
    /**
     * A HashSet, so a callback added twice is notified only once.
     */
    private lateinit var voiceHelpCallbacks: MutableSet<VoiceHelpCallback>

    @Inject
    lateinit var gladosFacade: GladosFacade

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var voiceHelpContext: VoiceHelpContext

    /**
     * Passed to the view in open, and registered with GladosFacade only between onOpened and
     * onClosed, so executed-command events reach it only in that span.
     */
    private val voiceHelpListener = object : VoiceHelpListener {

        override fun onOpened() {
            val voiceCommands = filteredVoiceCommands
            if (voiceCommands != null) {

                state = VoiceHelpState.OPEN

                gladosFacade.addVoiceCommandCallback(this)

                // Adding or removing a callback from inside these notifications would change the
                // set while it is being iterated.
                for (callback in voiceHelpCallbacks) {
                    callback.onVoiceHelpOpened(voiceHelpView)
                }

                // page is 1 here because open reset it, so the intro sentence is spoken first.
                speakPage(voiceHelpView.context, voiceCommands, page)

            }
        }

        override fun onClosed() {
            state = VoiceHelpState.CLOSED

            gladosFacade.removeVoiceCommandCallback(this)

            for (callback in voiceHelpCallbacks) {
                callback.onVoiceHelpClosed(voiceHelpView)
            }
        }

        override fun onClickMore() {
            // Stops the current speech and listening before the next page is spoken.
            gladosFacade.stopInputAndOutput()

            nextPage()
        }

        override fun onClickClose() {
            closeAndStopInAndOutput()
        }

        override fun onItemClick(v: View, position: Int, voiceCommand: VoiceCommandScheme) {
            val activity = activityRef.get()

            if (activity != null) {

                gladosFacade.stopInputAndOutput()

                val contextCue = voiceCommand.contextCue
                val instructionCues = voiceCommand.instructions

                // Runs the tapped command as if it had been spoken, using its label resolved
                // against the live activity.
                gladosFacade.executeAsync(contextCue, instructionCues, voiceCommand.getLabel(activity))
            }
        }

        override fun onVoiceCommandExecuted(contextCue: ContextCue,
                                            instructionCues: List<InstructionCue>,
                                            successful: Boolean) {

            Log.d(TAG, "onVoiceCommandExecuted, contextCue = [" + contextCue + "], instructionCues = [" + instructionCues + "]")

            // More, help and cancel belong to the help's own navigation, so they are neither
            // highlighted nor a trigger for auto-close.
            if (isSpecialCommand(contextCue, instructionCues)) {
                return
            }

            val voiceCommand = VoiceCommandScheme(contextCue, instructionCues)

            // -1 means the executed command is not among the entries the view shows.
            val position = voiceHelpView.findPosition(voiceCommand)
            if (position != -1) {
                voiceHelpView.highlightPosition(position)
            }

            // The help closes 500 ms after a successful command; close ignores the call if the
            // help is already closing or closed by then.
            if (successful && isOpen) {
                scheduleAutoClose()
            }
        }
    }

    private enum class VoiceHelpState {
        OPENING,
        OPEN,
        CLOSING,
        CLOSED
    }

    /**
     * True only when the cue is NO_CONTEXT and the list holds exactly that one instruction, e.g.
     * [MORE] matches but [MORE, HELP] does not.
     */
    private fun isSpecialCommand(contextCue: ContextCue,
                                 instructionCues: List<InstructionCue>): Boolean {
        return (isMoreCommand(contextCue, instructionCues)
                || isHelpCommand(contextCue, instructionCues)
                || isCancelCommand(contextCue, instructionCues))
    }

    private fun isCancelCommand(contextCue: ContextCue,
                                instructionCues: List<InstructionCue>): Boolean {
        return (contextCue == ContextCue.NO_CONTEXT
                && instructionCues.contains(InstructionCue.CANCEL)
                and (instructionCues.size == 1))
    }

    private fun isMoreCommand(contextCue: ContextCue,
                              instructionCues: List<InstructionCue>): Boolean {
        return (contextCue == ContextCue.NO_CONTEXT
                && instructionCues.contains(InstructionCue.MORE)
                && instructionCues.size == 1)
    }

    private fun isHelpCommand(contextCue: ContextCue,
                              instructionCues: List<InstructionCue>): Boolean {
        return (contextCue == ContextCue.NO_CONTEXT
                && instructionCues.contains(InstructionCue.HELP)
                && instructionCues.size == 1)
    }

    val isOpen: Boolean
        get() = state == VoiceHelpState.OPEN

    init {
        state = VoiceHelpState.CLOSED

        voiceHelpCallbacks = HashSet<VoiceHelpCallback>()
    }

    fun open(availableVoiceContexts: Collection<ContextCue>): Boolean {
        // A second open while OPENING or OPEN returns false and changes nothing; opening again
        // from CLOSING is allowed.
        if (state != VoiceHelpState.OPENING && state != VoiceHelpState.OPEN) {
            state = VoiceHelpState.OPENING

            page = 1
            // NO_CONTEXT is added so that schemes registered under it are included for every open.
            val contextCues = toContextSet(availableVoiceContexts)
            this.availableContextCues = contextCues
            voiceHelpView.setVoiceHelpListener(voiceHelpListener)
            val commands = buildSchemes(contextCues)
            allCommands = commands
            // Filtering receives the caller's contexts without the added NO_CONTEXT.
            val filtered = voiceHelpContext.process(voiceHelpView.context, availableVoiceContexts, commands)
            filteredVoiceCommands = filtered

            voiceHelpView.open(filtered)

            return true
        }

        return false
    }

    fun close(): Boolean {
        // Only OPENING or OPEN can start closing; the state reaches CLOSED only when the
        // listener's onClosed runs.
        if (state == VoiceHelpState.CLOSING || state == VoiceHelpState.CLOSED) {
            return false
        }

        state = VoiceHelpState.CLOSING
        voiceHelpView.close()

        return true
    }

    fun closeAndStopInAndOutput(): Boolean {
        val voiceHelpClosed = close()
        // Input and output are stopped only if this call actually started the close.
        if (voiceHelpClosed) {
            gladosFacade.stopInputAndOutput()
        }
        return voiceHelpClosed
    }

    fun addVoiceHelpCallback(voiceHelpCallback: VoiceHelpCallback) {
        this.voiceHelpCallbacks.add(voiceHelpCallback)
    }

    fun removeVoiceHelpCallback(voiceHelpCallback: VoiceHelpCallback) {
        this.voiceHelpCallbacks.remove(voiceHelpCallback)
    }

    private fun scheduleAutoClose() {
        executor.postMainDelayed({ this.close() }, AUTO_CLOSE_DELAY_IN_MS.toLong())
    }

    @Suppress("SameParameterValue")
    private fun speakPage(context: Context,
                          allVoiceCommands: List<VoiceCommandScheme>,
                          page: Int) {
        val labels = ArrayList<String>()

        // Only the first page is prefixed with the introductory sentence.
        if (page == 1) {
            val activity = activityRef.get()
            if (activity != null) {
                labels.add(activity.getString(R.string.you_can_say_the_following_commands))
            }
        }

        // With 10 commands and 4 per page, page 3 gives start 8 and end 10.
        val startEnd = getStartEndPairForPage(allVoiceCommands, page, MAX_NUMBER_ENTRIES)
        labels.addAll(getPageLabels(context, allVoiceCommands, startEnd.first!!, startEnd.second!!))

        // All labels are spoken as one comma-joined string, and recognition resumes afterwards so
        // the user can reply, e.g. with more.
        gladosFacade.speak(SpeakableString(labels.joinToString(", ")))
        gladosFacade.startVoiceRecognitionAfterFinishedTalking()
    }

    private fun getPageLabels(context: Context,
                              allVoiceCommands: List<VoiceCommandScheme>,
                              start: Int, end: Int): List<String> {

        val localFilteredVoiceCommands = filteredVoiceCommands
        if (localFilteredVoiceCommands != null) {

            // Labels are read from filteredVoiceCommands, while end is capped by the size of the
            // passed list; speakPage passes that same list.
            val commandsCount = Math.min(allVoiceCommands.size, end)

            val labels = ArrayList<String>()
            for (i in start until commandsCount) {
                labels.add(localFilteredVoiceCommands[i].getLabel(context))
            }

            // The more hint is added only when commands remain beyond this page.
            if (end < localFilteredVoiceCommands.size) {
                labels.add(context.getString(R.string.say_more_for_further_commands))
            }

            return labels
        } else {
            return Collections.emptyList<String>()
        }
    }

    fun setVoiceHelpView(voiceHelpView: VoiceHelpView) {
        this.voiceHelpView = voiceHelpView
    }

    /**
     * Returns true only when the help is open and the view accepted the next page; page and speech
     * advance only in that case.
     */
    fun nextPage(): Boolean {
        val allVoiceCommands = filteredVoiceCommands
        if (allVoiceCommands != null) {
            if (state != VoiceHelpState.OPEN) {
                return false
            }

            val newPage = page + 1
            val changedPage = voiceHelpView.showPage(newPage)
            if (changedPage) {
                page = newPage
                speakPage(voiceHelpView.context, allVoiceCommands, page)
            }

            return changedPage
        }

        return false
    }

    private fun buildSchemes(
            availableContextCues: Collection<ContextCue>): List<VoiceCommandScheme> {
        val voiceCommandSchemes = ArrayList<VoiceCommandScheme>()

        // Schemes are grouped per cue in the reverse of the collection's iteration order, which
        // for the HashSet from toContextSet is not insertion order.
        val reversedCues = availableContextCues.reversedCues()
        for (contextCue in reversedCues) {
            val voiceCommands = schemesForCue(contextCue)
            voiceCommandSchemes.addAll(voiceCommands)
        }

        return voiceCommandSchemes
    }

    private fun schemesForCue(contextCue: ContextCue): List<VoiceCommandScheme> {
        // Cues are looked up by their toString name; a cue with no entry yields no schemes.
        return VoiceHelperGenerated.sContextInstructionResMap.get(contextCue.toString())?.let { schemesFromMap(contextCue, it) } ?: emptyList()
    }

    private fun schemesFromMap(contextCue: ContextCue, voiceCommandMap: Map<String, Int>): List<VoiceCommandScheme> {

        val instructionTokens = voiceCommandMap.keys
        val finalVoiceCommands = ArrayList<VoiceCommandScheme>()
        for (instructionString in instructionTokens) {

            val instructionCues = parseInstructions(instructionString)
            // A key whose value is missing discards every scheme of this cue, not only that key's
            // scheme.
            voiceCommandMap[instructionString]?.let {
                val voiceCommand = VoiceCommandScheme(contextCue, instructionCues, it)
                finalVoiceCommands.add(voiceCommand)
            } ?: return Collections.emptyList()
        }
        return finalVoiceCommands
    }

    // Instruction keys are '$'-separated InstructionCue names; trailing empty parts are dropped.
    private fun parseInstructions(instruction: String): List<InstructionCue> {
        // valueOf throws IllegalArgumentException for any part that is not an InstructionCue name;
        // for example "HELP$MORE" yields [HELP, MORE].
        return instruction
                .split(Regex("\\$"))
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
                .map { InstructionCue.valueOf(it) }
    }

    private fun toContextSet(availableContextCues: Collection<ContextCue>): Collection<ContextCue> {
        // Copies into a new set, so the caller's collection is left unchanged and duplicates
        // collapse.
        val finalContextCues = HashSet<ContextCue>(availableContextCues)
        finalContextCues.add(ContextCue.NO_CONTEXT)
        return finalContextCues
    }

    companion object {

        private val TAG = LogTag.of(VoiceHelp::class.java)

        /**
         * Number of entries spoken per page.
         */
        const val MAX_NUMBER_ENTRIES = 4
        private const val AUTO_CLOSE_DELAY_IN_MS = 500

        @JvmSuppressWildcards
        fun getStartEndPairForPage(collection: Collection<*>, page: Int, maxEntriesPerPage: Int): Pair<Int, Int> {
            // A value of -1 turns paging off and returns the whole range.
            if (maxEntriesPerPage == -1) {
                return Pair(0, collection.size)
            }

            val listSize = collection.size

            // Pages start at 1. Past the last page commandCount goes negative, so end falls below
            // start: with 10 items, page 4 gives start 12 and end 10, and a start-until-end loop
            // yields nothing.
            val start = (page - 1) * maxEntriesPerPage
            val commandCount = Math.min(maxEntriesPerPage, listSize - start)
            val end = start + commandCount

            return Pair(start, end)
        }

        private fun Collection<ContextCue>.reversedCues(): List<ContextCue> {
            return ArrayList(this).reversed()
        }
    }
}
