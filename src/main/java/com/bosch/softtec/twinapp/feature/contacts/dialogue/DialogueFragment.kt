/*
 * Hosts a contact decision list: onCreateView inflates the dialog layout and hands the fragment
 * arguments and the list view to the injected ContactDecision, which then owns selection and
 * paging. Contact callbacks from ContactInteractionListener go to whichever fragment is on top of
 * the tab stack, which either segues to voice contact details, places a call or segues to the map.
 * Voice commands in the DIALOG context first return an error with no message while the dashboard
 * is open or the fragment is hidden, then delegate to ContactDecision. The lateinit
 * contactDecision must be injected before onCreateView, because both onCreateView and onResume use
 * it.
 */
package com.bosch.softtec.twinapp.feature.contacts.dialogue

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bosch.softtec.glados.api.VoiceBehaviour
import com.bosch.softtec.glados.api.VoiceCommand
import com.bosch.softtec.glados.api.VoiceRelevance
import com.bosch.softtec.glados.command.CommandResult
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.grammar.GrammarParts
import com.bosch.softtec.glados.speak.model.SpeakableString
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.pokedex.interactor.ContactInteraction
import com.bosch.softtec.pokedex.interactor.ContactInteractionListener
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.pokedex.model.PhoneNumber
import com.bosch.softtec.pokedex.search.SearchEntry
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.databinding.FragmentDialogBinding
import com.bosch.softtec.twinapp.extension.convertToMapItemResult
import com.bosch.softtec.twinapp.feature.contacts.CallingFragment
import com.bosch.softtec.twinapp.feature.contacts.ContactSelectorFragment
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecision
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactDetailVoiceFragment
import com.bosch.softtec.twinapp.fragment.BaseFragment
import com.bosch.softtec.twinapp.transition.Segue
import com.bosch.softtec.twinapp.transition.SegueFragment
import com.bosch.softtec.twinapp.transition.TabStackerFragment
import javax.inject.Inject

@TabStackerFragment.TabStackConfig(
    feature = TabStackerFragment.TabFeature.CONTACTS,
    tabPriority = TabStackerFragment.TabPriority.ALWAYS_FIRST,
    lifecycle = TabStackerFragment.TabLifecycle.HISTORICAL_OVERRIDE
)
@SegueFragment.Config(lifeCycle = SegueFragment.FragmentLifeCycle.NEW_INSTANCE)
@AnalyticsProcurer.AnalyticsMeta(screenName = "Dialogue")
@VoiceRelevance(context = ContextCue.DIALOG)
class DialogueFragment : BaseFragment(), ContactInteractionListener, ContactSelectorFragment {

    /**
     * Built by DialogueModule from this fragment and a ContactInteractor; reading it before
     * injection throws.
     */
    @Inject
    lateinit var contactDecision: ContactDecision

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base return value is ignored; the root view always comes from the binding.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentDialogBinding.inflate(inflater, container, false).apply {
            activity = mainActivity
        }
        // arguments is null when no bundle was set, and ContactDecision receives it as is.
        contactDecision.onCreate(arguments, binding.decisionList)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Paired with onDestroy, which switches back to the arrow button, so the cross stays while
        // this fragment exists and not just while it is resumed.
        mainActivity?.useCrossBackButton()

        contactDecision.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()

        mainActivity?.useArrowBackButton()
    }

    override fun isNewInstanceNeeded(newArgs: Bundle): Boolean {
        // The base result is ignored and newArgs is never looked at, so the answer is always true;
        // this matches the NEW_INSTANCE config on the class.
        super.isNewInstanceNeeded(Bundle()) // we always need a new instance here
        return true
    }

    /**
     * The segue starts from the top tab-stack fragment, not from this one; nothing happens when
     * there is no activity or no top fragment.
     */
    override fun onContactSelected(contact: Contact) {
        (mainActivity?.tabStacker?.getTopFragment() as BaseFragment?)?.let {
            val args = Bundle()
            // The contact travels as a Parcelable under "argument_contact".
            args.putParcelable("argument_contact", contact)
            it.segue(R.string.segue_fragment_contact_details_voice, args)
        }
    }

    override fun onShowContact(contact: Contact) {
        // Showing a contact takes the same path as selecting one.
        onContactSelected(contact)
    }

    override fun onCallContact(contact: Contact, cameFromVoice: Boolean) {
        (mainActivity?.tabStacker?.getTopFragment() as BaseFragment?)?.let {
            // Voice-started calls go through the top fragment's voice helper; other calls dial
            // directly and use mainActivity as the Context.
            if (cameFromVoice)
                it.callContactViaVoice(contact)
            else contact.call(mainActivity as Context)
        }
    }

    override fun onCallContact(contact: Contact, phoneNumber: PhoneNumber, cameFromVoice: Boolean) {
        (mainActivity?.tabStacker?.getTopFragment() as BaseFragment?)?.let {
            // Same split as the other overload, with the chosen phone number passed along.
            if (cameFromVoice)
                it.callContactViaVoice(contact, phoneNumber)
            else contact.call(mainActivity as Context, phoneNumber)
        }
    }

    override fun onNavigateToContact(searchEntry: SearchEntry) {
        (mainActivity?.tabStacker?.getTopFragment() as SegueFragment?)?.let {
            val args = Bundle()
            // The search entry is converted to a map item result and stored under "searchResult"
            // for the map screen.
            args.putParcelable("searchResult", searchEntry.convertToMapItemResult())
            it.segue(R.string.segue_widget_fragment_map, args)
        }
    }

    /**
     * Adds three sub-hierarchy segues anchored on R.id.activity_main to the inherited set,
     * including one back to DialogueFragment itself.
     */
    override fun getSegues(): MutableSet<Segue> {
        val segues = super.getSegues()

        segues.add(
            segueEngine.createSubHierarchySegue(
                R.string.segue_fragment_contact_details_voice, R.id.activity_main,
                ContactDetailVoiceFragment::class.java
            )
        )
        segues.add(
            segueEngine.createSubHierarchySegue(
                R.string.segue_fragment_calling_voice_child, R.id.activity_main,
                CallingFragment::class.java
            )
        )
        segues.add(
            segueEngine.createSubHierarchySegue(
                R.string.segue_fragment_dialog_voice, R.id.activity_main,
                DialogueFragment::class.java
            )
        )

        return segues
    }

    /**
     * Bundle keys for this fragment's arguments; this class never reads them itself.
     */
    companion object {
        const val ARGUMENT_ITEMS: String = "items"
        const val ARGUMENT_QUERY: String = "query"
        const val ARGUMENT_FULL_QUERY: String = "full_query"
        const val ARGUMENT_MODE: String = "mode"
    }


    //region Voice
    @VoiceCommand(contexts = [ContextCue.DIALOG], instructions = [InstructionCue.SHOW])
    fun selectItem(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        if (isDashBoardOpened() || !isVisible) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE
        }

        // True means the sentence matched an item in the decision list.
        if (contactDecision.selectItem(sentence))
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE

        return CommandResult.RESULT_ERROR_NO_MESSAGE
    }

    @VoiceCommand(contexts = [ContextCue.DIALOG], instructions = [InstructionCue.PREVIOUS])
    fun prevEntry(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        if (isDashBoardOpened() || !isVisible) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE
        }

        if (contactDecision.gotoPrevEntry())
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE
        else {
            // At the start of the list, the failure message goes back inside the result for the
            // caller to speak.
            return CommandResult(false, SpeakableString(getString(R.string.reached_start_of_list)))
        }
    }

    @VoiceCommand(contexts = [ContextCue.DIALOG], instructions = [InstructionCue.NEXT])
    fun nextEntry(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        if (isDashBoardOpened() || !isVisible) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE
        }

        if (contactDecision.gotoNextEntry())
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE
        else {
            // At the end of the list, this method speaks the message itself and restarts
            // recognition, then returns an error with no message.
            mGlados.speakAndStartVoiceRecognition(SpeakableString(getString(R.string.reached_end_of_list)))
            return CommandResult.RESULT_ERROR_NO_MESSAGE
        }
    }

    @VoiceCommand(contexts = [ContextCue.DIALOG], instructions = [InstructionCue.DETAILS])
    fun openContact(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        // The dashboard and visibility checks are separate here, but the outcome is the same as
        // the combined guard in the other commands.
        if (isDashBoardOpened()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE
        }

        if(isVisible) {
            contactDecision.openDetailsScreen()
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE
        }

        return CommandResult.RESULT_ERROR_NO_MESSAGE
    }


    @VoiceCommand(contexts = [ContextCue.DIALOG], instructions = [InstructionCue.CANCEL])
    fun cancel(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        if (isDashBoardOpened()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE
        }

        if(isVisible) {
            // Cancelling pops one entry off the back stack.
            popBack(1)
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE
        }

        return CommandResult.RESULT_ERROR_NO_MESSAGE
    }

    @VoiceCommand(contexts = [ContextCue.DIALOG], instructions = [InstructionCue.CALL], behaviour = VoiceBehaviour.NO_PARTIAL)
    fun call(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        if (isDashBoardOpened() || !isVisible) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE
        }

        // A call sentence that names a list item is treated as a selection first.
        if (contactDecision.selectItem(sentence))
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE

        // let the main activity try to handle the call command first
        // With no activity this is null, and control falls through to makeCall.
        val analysisResult = mainActivity?.callContact(sentence)

        if (analysisResult?.isSuccess == true) {
            return analysisResult
        }

        // Reached only when selection and the main activity both failed; success is reported no
        // matter what makeCall does.
        contactDecision.makeCall()

        return CommandResult.RESULT_SUCCESS_NO_MESSAGE
    }

    @VoiceCommand(contexts = [ContextCue.DIALOG], instructions = [InstructionCue.NAVIGATE])
    fun navigate(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        if (isDashBoardOpened() || !isVisible) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE
        }

        // makeNavigation returns no result, so success is always reported once the guard passes.
        contactDecision.makeNavigation()

        return CommandResult.RESULT_SUCCESS_NO_MESSAGE
    }

    /**
     * Intentionally empty: multiple matching contacts need no handling here.
     */
    override fun onMultipleContactsAvailable(contactList: ArrayList<Contact>, contactInteraction: ContactInteraction) {}

    override fun careAboutDashboardExpandedIfOpenedBefore() = true

    //endregion
}
