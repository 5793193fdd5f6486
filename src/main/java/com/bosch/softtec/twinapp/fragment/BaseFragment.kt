/*
 * Base fragment that ties injected voice, event bus and navigation services to tab-stacked
 * navigation, and manages the dashboard panel across screen changes. While resumed it registers
 * itself as a voice relation and records its class for voice help; pausing unregisters it.
 * Creation, segues and view updates consult one shared flag that remembers whether the dashboard
 * was open, so a screen that opts in via careAboutDashboardExpandedIfOpenedBefore collapses the
 * dashboard and a later screen that does not opt in toggles it back. Helper methods build argument
 * bundles and segue to the map, calling and messaging screens.
 */
package com.bosch.softtec.twinapp.fragment

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.StringRes

import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.api.VoiceRelation
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.pokedex.model.PhoneNumber
import com.bosch.softtec.pokedex.search.SearchEntry
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.application.AppContext
import com.bosch.softtec.twinapp.extension.convertToMapItemResult
import com.bosch.softtec.twinapp.feature.contacts.CallingFragment
import com.bosch.softtec.twinapp.feature.dashboard.DashboardSupport
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext
import com.bosch.softtec.twinapp.transition.Segue
import com.bosch.softtec.twinapp.transition.SegueEngine
import com.bosch.softtec.twinapp.transition.TabStackerFragment

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

abstract class BaseFragment : TabStackerFragment(), VoiceRelation, DashboardSupport {

    @Inject
    protected lateinit var mAppContext : AppContext
    @Inject
    protected lateinit var mGlados : GladosFacade
    @Inject
    protected lateinit var mVoiceHelpContext : VoiceHelpContext
    @Inject
    protected lateinit var mEventBus: EventBus
    @Inject
    protected lateinit var segueEngine: SegueEngine

    /**
     * Returns null when no activity is attached or it is already destroyed; otherwise the host is
     * cast to MainActivity.
     */
    val mainActivity: MainActivity?
        get() {
            val activity = activity
            if(activity != null) {
                if (activity.isDestroyed) {
                    return null
                }
                return activity as MainActivity
            }

            return null
        }
    val applicationContext: AppContext
        get() = mAppContext
    fun isDashBoardOpened(): Boolean{
        val mainActivity = mainActivity
        return mainActivity != null && mainActivity.isDashBoardOpened
    }
    fun isVoiceHelpOpened(): Boolean{
        val mainActivity = mainActivity
        return mainActivity != null && mainActivity.isVoiceHelpOpened
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreOrCollapseDashboard()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Voice help context is pointed at the concrete subclass of whichever screen is currently
        // in front.
        mVoiceHelpContext.clazz = javaClass
        mGlados.registerVoiceRelation(this)
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        mGlados.unregisterVoiceRelation(this)
    }

    override fun segue(@StringRes segueId: Int) {
        // A screen that does not opt in clears the shared flag before leaving, so the next screen
        // will not toggle the dashboard; an opting-in screen keeps the flag so the next screen can
        // restore it.
        if(!careAboutDashboardExpandedIfOpenedBefore()){
            dashboardOpenedBefore = false
        }
        super.segue(segueId)
    }

    override fun segue(@StringRes segueId: Int, args: Bundle?) {
        if(!careAboutDashboardExpandedIfOpenedBefore()){
            dashboardOpenedBefore = false
        }
        super.segue(segueId, args)
    }

    // Restores or collapses the dashboard depending on whether it was open before.
    private fun restoreOrCollapseDashboard(){
        // Example: screen A opts in while the dashboard is open, so the flag becomes true and A
        // collapses it; A segues on keeping the flag, and screen B, which does not opt in, toggles
        // the dashboard on creation and clears the flag.
        if( dashboardOpenedBefore) {
            if (!careAboutDashboardExpandedIfOpenedBefore()) {

                mainActivity?.toggleDashboard()
                dashboardOpenedBefore = false
            }
        }
        if(careAboutDashboardExpandedIfOpenedBefore()){
            if(!dashboardOpenedBefore){
                // State is captured only when the flag is not already set, so a chain of opting-in
                // screens keeps the open state seen by the first one.
                dashboardOpenedBefore = isDashBoardOpened()
            }
            mainActivity?.collapseDashboard()
        }
    }

    fun navigateToFromContacts(searchEntry: SearchEntry) {
        val arguments = Bundle()
        arguments.putParcelable("searchResult", searchEntry.convertToMapItemResult())
        segue(R.string.segue_widget_fragment_map, arguments)
    }

    @JvmOverloads
    fun callContactViaVoice(contact: Contact, number: PhoneNumber? = null) {
        CallingFragment.resetLastUsedNumber()
        val arguments = Bundle()
        arguments.putParcelable("argument_contact", contact)
        arguments.putParcelable("argument_number", number)
        // A positive historicalOverrideBackStackCount selects the child variant of the calling
        // segue; zero or less uses the top-level one.
        if (historicalOverrideBackStackCount > 0) {
            segue(R.string.segue_fragment_calling_voice_child, arguments)
        } else {
            segue(R.string.segue_fragment_calling_voice, arguments)
        }
    }

    override fun updateView(data: Bundle) {
         // Dashboard state is re-evaluated on every update before the bundle is forwarded to the
         // top child fragment, if there is one.
         restoreOrCollapseDashboard()
        val childFragment = topChildFragment
        childFragment?.updateView(data)
    }

    override fun getSegues(): MutableSet<Segue> = segueEngine.segues

    fun openMessagingView(sender: String, messenger: String, readMessage : Boolean){
        val arguments = Bundle()
        arguments.putString("Messenger", messenger)
        arguments.putString("Sender", sender)
        arguments.putBoolean("Read", readMessage)
        segue(R.string.segue_fragment_messaging, arguments)
    }

    override fun onDashboardSlide(slideOffset: Float): Boolean {
        // Pending fragment transactions are flushed while the dashboard moves, any exception is
        // swallowed, and the result reports whether this fragment is still added.
        try {
            val fragmentManager = mFragmentManager
            fragmentManager?.executePendingTransactions()
        }catch (ex: Exception){
            // nothing to do
        }
        return isAdded
    }

    override fun onDashboardOpened (){

    }

    override fun onDashboardClosed (){

    }

    /**
     * Subclasses return true to have the dashboard collapsed while they are shown and restored
     * once a non-opting screen follows.
     */
    open fun careAboutDashboardExpandedIfOpenedBefore(): Boolean{
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        /**
         * Kept in the companion so the value carries over from one fragment instance to the next
         * and is shared by every BaseFragment subclass.
         */
        private var dashboardOpenedBefore: Boolean =false
    }
}
