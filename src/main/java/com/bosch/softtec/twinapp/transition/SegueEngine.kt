/*
 * Builds and holds the app's catalogue of segues, each mapping a string-resource id to a fragment
 * class and a container, plus enter and exit transitions. As a lifecycle observer, it fills the
 * segues set from createDefaultSegues on ON_CREATE and empties it on ON_DESTROY, so the set is
 * populated only between those events. The three factory methods differ only in which transitions
 * they assign: fades, vertical slides for voice screens, or horizontal slides for sub-hierarchy
 * screens. Every transition they assign passes through Segue.enrichWithDefaults, so all of these
 * share the same duration and interpolator.
 */
package com.bosch.softtec.twinapp.transition

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.transition.Fade
import androidx.transition.Slide
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.demo.DemoFragment
import com.bosch.softtec.twinapp.demo.DemoVoiceFragment
import com.bosch.softtec.twinapp.feature.cda.CleanDrivingAssistantFragment
import com.bosch.softtec.twinapp.feature.cda.voice.CleanDrivingAssistantVoiceFragment
import com.bosch.softtec.twinapp.feature.contacts.CallingFragment
import com.bosch.softtec.twinapp.feature.contacts.ContactFragment
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueFragment
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactDetailVoiceFragment
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactVoiceFragment
import com.bosch.softtec.twinapp.feature.gps.GpsTurnedOffFragment
import com.bosch.softtec.twinapp.feature.map.MapFragment
import com.bosch.softtec.twinapp.feature.messaging.MessagingFragment
import com.bosch.softtec.twinapp.feature.music.MusicFragment
import com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceFragment
import com.bosch.softtec.twinapp.feature.notification.error.NotificationListenerCrashedFragment
import com.bosch.softtec.twinapp.feature.tep.TepFragment
import com.bosch.softtec.twinapp.feature.web.WebFragment
import com.bosch.softtec.twinapp.transition.Segue.Companion.enrichWithDefaults

class SegueEngine : LifecycleObserver {

    /**
     * This public mutable set is keyed by segueId through Segue.equals. A lookup with an equal
     * Segue finds the stored one, and two segues with the same id cannot coexist.
     */
    val segues = HashSet<Segue>()

    /**
     * Runs only once this object is added as an observer to a lifecycle. addAll leaves entries
     * that are already present untouched, so a second ON_CREATE without an ON_DESTROY keeps the
     * existing segues rather than replacing them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        segues.addAll(createDefaultSegues())
    }

    /**
     * Emptying the set releases the segues and their Class references, and callers that read
     * segues after this see an empty set until the next ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        segues.clear()
    }

    /**
     * Builds a fading segue. One Fade instance is enriched and assigned to three fields, so enter
     * portrait, enter landscape and exit landscape all refer to the same object.
     * exitTransitionPortrait keeps the constructor's Fade without the default duration or
     * interpolator.
     */
    @SuppressLint("RtlHardcoded")
    fun createSegue(
        @StringRes segueId: Int,
        @IdRes replacedContainerView: Int,
        destinationFragmentClass: Class<out SegueFragment>
    ): Segue {
        val segue = Segue(segueId, replacedContainerView, destinationFragmentClass)
        val transition = Fade()
        segue.enterTransitionPortrait = enrichWithDefaults(transition)
        segue.enterTransitionLandscape = enrichWithDefaults(transition)
        segue.exitTransitionLandscape = enrichWithDefaults(transition)
        return segue
    }

    /**
     * Builds a segue for voice screens: in portrait the screen enters from the bottom edge, and in
     * landscape it enters from the top and exits to the top. Each Slide is a separate instance,
     * and exitTransitionPortrait stays the plain Fade from the constructor.
     */
    @SuppressLint("RtlHardcoded")
    fun createSegueVoice(
        @StringRes segueId: Int,
        @IdRes replacedContainerView: Int,
        destinationFragmentClass: Class<out SegueFragment>
    ): Segue {
        val segue = Segue(segueId, replacedContainerView, destinationFragmentClass)
        val enterFromBottomTransition = Slide().apply { slideEdge = Gravity.BOTTOM }
        segue.enterTransitionPortrait = enrichWithDefaults(enterFromBottomTransition)
        val enterFromTopTransition = Slide().apply { slideEdge = Gravity.TOP }
        segue.enterTransitionLandscape = enrichWithDefaults(enterFromTopTransition)
        val exitToTopTransition = Slide().apply { slideEdge = Gravity.TOP }
        segue.exitTransitionLandscape = enrichWithDefaults(exitToTopTransition)
        return segue
    }

    /**
     * The only factory that sets all four transitions: in both orientations the new screen slides
     * in from the right and the old one slides out to the left. LEFT and RIGHT are absolute
     * gravities, which is why the RtlHardcoded lint warning is suppressed, and the direction does
     * not flip for right-to-left layouts.
     */
    @SuppressLint("RtlHardcoded")
    fun createSubHierarchySegue(
        @StringRes segueId: Int,
        @IdRes replacedContainerView: Int,
        destinationFragmentClass: Class<out SegueFragment>
    ): Segue {
        val segue = Segue(segueId, replacedContainerView, destinationFragmentClass)
        val enterFromRightTransition = Slide().apply { slideEdge = Gravity.RIGHT }
        segue.enterTransitionPortrait = enrichWithDefaults(enterFromRightTransition)
        val exitToLeftTransition = Slide().apply { slideEdge = Gravity.LEFT }
        segue.exitTransitionPortrait = enrichWithDefaults(exitToLeftTransition)
        val landscapeEnterFromRightTransition = Slide().apply { slideEdge = Gravity.RIGHT }
        segue.enterTransitionLandscape = enrichWithDefaults(landscapeEnterFromRightTransition)
        val landscapeExitToLeftTransition = Slide().apply { slideEdge = Gravity.LEFT }
        segue.exitTransitionLandscape = enrichWithDefaults(landscapeExitToLeftTransition)
        return segue
    }

    /**
     * Every default segue replaces R.id.activity_main. Entries are collected in a HashSet, so if
     * two calls used the same segueId, the later add would return false and that segue would be
     * dropped. Distinct ids that point at one fragment class, as with music and calling, are all
     * kept.
     */
    private fun createDefaultSegues(): Collection<Segue> {
        return HashSet<Segue>().apply {
            add(
                createSegue(
                    R.string.segue_widget_fragment_map,
                    R.id.activity_main,
                    MapFragment::class.java
                )
            )
            add(
                createSegue(
                    R.string.segue_widget_fragment_contacts,
                    R.id.activity_main,
                    ContactFragment::class.java
                )
            )
            add(
                createSegue(
                    R.string.segue_widget_fragment_clean_driving_assistant,
                    R.id.activity_main,
                    CleanDrivingAssistantFragment::class.java
                )
            )
            add(
                createSegue(
                    R.string.segue_widget_fragment_tep,
                    R.id.activity_main,
                    TepFragment::class.java
                )
            )
            add(
                createSegue(
                    R.string.segue_widget_fragment_notification_listener_crashed,
                    R.id.activity_main,
                    NotificationListenerCrashedFragment::class.java
                )
            )
            add(
                createSegue(
                    R.string.segue_widget_fragment_gps_turned_off,
                    R.id.activity_main,
                    GpsTurnedOffFragment::class.java
                )
            )
            add(
                createSegue(
                    R.string.segue_widget_fragment_music,
                    R.id.activity_main,
                    MusicFragment::class.java
                )
            )
            // Same destination as the previous entry but a different segueId, so both entries
            // survive in the set.
            add(
                createSegue(
                    R.string.segue_setup_widget_fragment_music,
                    R.id.activity_main,
                    MusicFragment::class.java
                )
            )
            add(
                createSegue(
                    R.string.segue_setup_widget_fragment_web,
                    R.id.activity_main,
                    WebFragment::class.java
                )
            )
            // From here on, most entries use vertical slides via createSegueVoice.
            add(
                createSegueVoice(
                    R.string.segue_fragment_dialog_voice,
                    R.id.activity_main,
                    DialogueFragment::class.java
                )
            )
            add(
                createSegueVoice(
                    R.string.segue_widget_fragment_music_voice,
                    R.id.activity_main,
                    MusicVoiceFragment::class.java
                )
            )
            add(
                createSegueVoice(
                    R.string.segue_widget_fragment_contacts_voice,
                    R.id.activity_main,
                    ContactVoiceFragment::class.java
                )
            )
            add(
                createSegueVoice(
                    R.string.segue_widget_fragment_clean_driving_assistant_voice,
                    R.id.activity_main,
                    CleanDrivingAssistantVoiceFragment::class.java
                )
            )
            add(
                createSegueVoice(
                    R.string.segue_fragment_contact_details_voice,
                    R.id.activity_main,
                    ContactDetailVoiceFragment::class.java
                )
            )
            // This entry and the next reach CallingFragment under two ids, both with voice
            // transitions.
            add(
                createSegueVoice(
                    R.string.segue_fragment_calling_voice_child,
                    R.id.activity_main,
                    CallingFragment::class.java
                )
            )
            add(
                createSegueVoice(
                    R.string.segue_fragment_calling_voice,
                    R.id.activity_main,
                    CallingFragment::class.java
                )
            )
            add(
                createSegueVoice(
                    R.string.segue_fragment_messaging,
                    R.id.activity_main,
                    MessagingFragment::class.java
                )
            )
            // DemoFragment alone gets the horizontal sub-hierarchy slides, while its voice
            // counterpart below uses createSegueVoice.
            add(
                createSubHierarchySegue(
                    R.string.segue_fragment_demo,
                    R.id.activity_main,
                    DemoFragment::class.java
                )
            )
            add(
                createSegueVoice(
                    R.string.segue_fragment_demo_voice,
                    R.id.activity_main,
                    DemoVoiceFragment::class.java
                )
            )
        }
    }

}
