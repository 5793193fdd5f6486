/*
 * Drives one assistant-state icon and one notification-hint icon from three inputs: voice
 * interaction state changes from mGlados, searching events from the event bus, and hints pushed by
 * the NotificationEngine through the NotificationSupporter callbacks (add, restore, update,
 * remove, clear). Every input ends in transitionToState, which may rewrite the requested state
 * (IDLE becomes SEARCHING while a search is active, or NOTIFICATION while hints are pending),
 * stores it in assistantState and posts the drawable swap to the main thread. Hints are held per
 * priority in hintsByPriority, and the hint on display is the newest entry of the most important
 * non-empty priority. onViewCreated must fill that map before it registers with the engine, and
 * each listener is added and removed in paired lifecycle callbacks (attach/detach, resume/pause,
 * start/stop).
 */
package com.bosch.softtec.twinapp.feature.notification.hint;

import static com.bosch.softtec.twinapp.feature.notification.hint.AssistantInteractionState.FREE_FORM;
import static com.bosch.softtec.twinapp.feature.notification.hint.AssistantInteractionState.FREE_FORM_GREY;
import static com.bosch.softtec.twinapp.feature.notification.hint.AssistantInteractionState.IDLE;
import static com.bosch.softtec.twinapp.feature.notification.hint.AssistantInteractionState.LISTENING;
import static com.bosch.softtec.twinapp.feature.notification.hint.AssistantInteractionState.LISTENING_GREY;
import static com.bosch.softtec.twinapp.feature.notification.hint.AssistantInteractionState.NOTIFICATION;
import static com.bosch.softtec.twinapp.feature.notification.hint.AssistantInteractionState.SEARCHING;
import static com.bosch.softtec.twinapp.feature.notification.hint.AssistantInteractionState.SPEAKING;
import static com.bosch.softtec.twinapp.feature.notification.hint.AssistantInteractionState.SPEAKING_GREY;

import android.Manifest;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.interaction.VoiceInteraction;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.bus.event.notification.ChangeSearchingStateEvent;
import com.bosch.softtec.twinapp.databinding.FragmentNotificationHintBinding;
import com.bosch.softtec.twinapp.extension.ActivityExtensionKt;
import com.bosch.softtec.twinapp.feature.notification.Notification;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.fragment.BaseFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Shows the assistant's interaction state and the icon of the most important notification hint.
 *
 * <p>This Hint handles the voice interaction states of GLaDOS, the notifications and the searching mode.</p>
 */
public class NotificationHintFragment extends BaseFragment implements GladosFacade.VoiceInteractionStateListener, NotificationEngine.NotificationSupporter<NotificationHint> {
    private static final String tag = LogTag.of(NotificationHintFragment.class);

    // Dependency injection
    @Inject
    NotificationEngine notificationEngine;
    @Inject
    TelephonyManager telephonyManager;
    @Inject
    Executor executor;

    // Views
    private FragmentNotificationHintBinding binding;
    /**
     * Drawable currently set on ivAssistantState. It is null before the first state is drawn and
     * again after onDestroyView, and switchStateWithAnimation uses that null to choose between a
     * direct swap and a fade-out followed by a fade-in.
     */
    private AnimatedVectorDrawableCompat stateDrawable;
    /**
     * Kept so onDestroyView can unregister exactly the callback that showStateDrawable registered
     * last.
     */
    private NormalStateAnimationCallback normalStateCallback;     // Used to repeat the animation

    /** map priorities to hints, newest at the end of the stack */
    @NonNull
    private Map<Notification.Priority, List<NotificationHint>> hintsByPriority = new HashMap<>();

    /** the state currently shown. */
    private AssistantInteractionState assistantState;

    /**
     * Holds the incoming number while the phone rings, and is reset to null when the call is
     * picked up or ends.
     */
    @Nullable
    private String callingNumber;

    /**
     * Latest searching event, or null before any has arrived; while it is null, neither the
     * SEARCHING nor the IDLE redirect in transitionToState applies.
     */
    private ChangeSearchingStateEvent searchingStateEvent;

    // Listeners
    @NonNull
    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {

            // Picking up a call (OFFHOOK) or ending it (IDLE) both request IDLE, which
            // transitionToState may still turn into SEARCHING or NOTIFICATION. RINGING only
            // records the number and leaves the icon as it is.
            switch (state) {
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    callingNumber = null;
                    transitionToState(IDLE);
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    callingNumber = incomingNumber;
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    callingNumber = null;
                    transitionToState(IDLE);
                    break;
                default:
                    Log.w(tag, "onCallStateChanged, unhandled state " + state);
            }
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Added here and removed in onDetach, so voice state changes reach this fragment during
        // its whole attached lifetime, including before onViewCreated has filled hintsByPriority
        // (hasPendingHints then sees an empty map and returns false).
        mGlados.addVoiceInteractionStateListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentNotificationHintBinding.inflate(inflater, container, false);
        // The layout binds its click handlers to this fragment through setFragment; that is how
        // onClick and onLongClick are reached.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // clear hints
        hintsByPriority.clear();
        // Each priority needs an empty stack before the engine calls add, restore, update or
        // remove, because those methods use get(priority) without a null check. Clearing first
        // drops hints left over from an earlier view.
        for (Notification.Priority priority : Notification.Priority.values()) {
            hintsByPriority.put(priority, new Stack<>());
        }

        // Registration comes before restoreNotifications so that restore can fill the stacks.
        // transitionToState(IDLE) runs last, so any restored hints turn IDLE into NOTIFICATION.
        notificationEngine.addNotificationSupporter(this, NotificationHint.class);
        notificationEngine.restoreNotifications(this);
        transitionToState(IDLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Searching events are received only between onResume and onPause.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping the drawable and dropping its callback ends the restart loop in
        // NormalStateAnimationCallback. Setting the field to null makes the next
        // switchStateWithAnimation take the direct-swap path.
        if (stateDrawable != null) {
            stateDrawable.unregisterAnimationCallback(normalStateCallback);
            stateDrawable.stop();
        }
        stateDrawable = null;
        notificationEngine.removeNotificationSupporter(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mGlados.removeVoiceInteractionStateListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeSearchingStateEvent(ChangeSearchingStateEvent searchingStateEvent) {
        // The event is stored even when the icon does not change, so that transitionToState and
        // onClick always read its latest activation flag.
        this.searchingStateEvent = searchingStateEvent;

        // The icon switches only while the current state's priority is at most SEARCHING's; any
        // state whose priority is higher stays on screen. If the event reports a deactivated
        // search, transitionToState moves from SEARCHING back to IDLE.
        if (assistantState == null || assistantState.getPriority() <= SEARCHING.getPriority()) {
            transitionToState(SEARCHING);
        }
    }

    /**
     * Handle clicks on the NotificationHintFragment by the user. This is set per layout-xml with onClick...
     *
     * @param v The View that has been clicked by the user.
     */
    public void onClick(View v) {
        MainActivity activity = getMainActivity();

        // assistantState is already set when a click arrives, because onViewCreated ends with
        // transitionToState(IDLE). SEARCHING runs the event's search listener only when the latest
        // event is active and has one, and otherwise toggles the dashboard like IDLE does.
        // FREE_FORM_GREY reaches the default branch, which only logs.
        switch (assistantState) {
            case LISTENING_GREY:
            case LISTENING:
            case FREE_FORM:
                mGlados.stopInputAndOutput();
                break;
            case SPEAKING_GREY:
            case SPEAKING:
                mGlados.stopSpeaking();
                break;
            case IDLE:
            case NOTIFICATION:
                if (activity != null) {
                    activity.toggleDashboard();
                }
                break;
            case SEARCHING:
                if (searchingStateEvent != null && searchingStateEvent.isActivated()
                        && searchingStateEvent.getClickedSearchListener() != null) {
                    searchingStateEvent.getClickedSearchListener().onClickedSearching();
                } else {
                    if (activity != null) {
                        activity.toggleDashboard();
                    }
                }
                break;
            default:
                Log.w(tag, "onClick, unhandled state " + assistantState);
        }
    }

    /**
     * Handle long clicks on the NotificationHintFragment by the user. This is set per layout-xml with onLongClick...
     *
     * @param v The View that has been clicked by the user.
     * @return True if the click was handled
     */
    public boolean onLongClick(View v) {
        // Voice recognition can start only from IDLE or NOTIFICATION; the music state is updated
        // and the keyboard hidden first. In any other state false is returned, so the long click
        // is not consumed.
        switch (assistantState) {
            case IDLE:
            case NOTIFICATION:
                mVoiceHelpContext.updateCurrentMusicState();
                ActivityExtensionKt.hideSoftwareKeyboard(requireActivity());
                mGlados.startVoiceRecognition();
                return true;
            default:
                Log.w(tag, "onLongClick, unhandled state: " + assistantState);
                return false;
        }
    }

    @Override
    public void onVoiceInteractionStateChange(@NonNull VoiceInteraction.VoiceInteractionState oldState, @NonNull VoiceInteraction.VoiceInteractionState newState) {
        // Each voice state maps to one icon state, and each *_WAIT state maps to its greyed-out
        // variant. INACTIVE requests IDLE, which may still be shown as SEARCHING or NOTIFICATION.
        switch (newState) {
            case INACTIVE:
                transitionToState(IDLE);
                break;
            case RECOGNITION:
                transitionToState(LISTENING);
                break;
            case RECOGNITION_WAIT:
                transitionToState(LISTENING_GREY);
                break;
            case SPEAKING:
                transitionToState(SPEAKING);
                break;
            case SPEAKING_WAIT:
                transitionToState(SPEAKING_GREY);
                break;
            case FREE_FORM:
                transitionToState(FREE_FORM);
                break;
            case FREE_FORM_WAIT:
                transitionToState(FREE_FORM_GREY);
                break;
            default:
                Log.w(tag, "onStateBegin, unhandled state " + newState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The phone-state listener is active only between onStart and onStop.
        registerListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterListener();
    }

    public void registerListener() {
        MainActivity activity = getMainActivity();
        if (activity == null) {
            return;
        }
        // Call-state updates need READ_PHONE_STATE. Without that permission, or without a
        // MainActivity, nothing is registered and call changes never reach the icon.
        if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)
            == PermissionChecker.PERMISSION_GRANTED) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    public void unregisterListener() {
        // LISTEN_NONE stops all updates for this listener. onStop calls this whether or not
        // registerListener registered anything.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }

    // Private Methods

    /** Cycles to the new state.
     * @param newState the new state to transition to. The transition is animated.
     */
    private void transitionToState(@NonNull AssistantInteractionState newState) {

        // always show IDLE state if the search event has deactivated
        if (newState == SEARCHING && searchingStateEvent != null && !searchingStateEvent.isActivated()) {
            // A deactivated search never shows SEARCHING. If SEARCHING is on screen, fall back to
            // IDLE, which may become NOTIFICATION; otherwise keep the current state.
            if (assistantState == SEARCHING) {
                transitionToState(IDLE);
            }
            return;
        }

        // While a search is active, IDLE becomes SEARCHING, so an active search wins over pending
        // hints. These redirects cannot loop, because each pair depends on opposite values of the
        // same condition (search active or not, hints pending or not).
        if (newState == IDLE && searchingStateEvent != null && searchingStateEvent.isActivated()) {
            transitionToState(SEARCHING);
            return;
        }

        if (newState == IDLE && hasPendingHints()) {
            // pending hints are shown instead of the idle state
            transitionToState(NOTIFICATION);
            return;

        } else if (newState == NOTIFICATION && !hasPendingHints()) {
            // no hints left to show
            transitionToState(IDLE);
            return;
        }

        // Read before assistantState is overwritten. It is true only when leaving NOTIFICATION:
        // NOTIFICATION to LISTENING first plays the notification-out drawable, while NOTIFICATION
        // to NOTIFICATION (a new top hint) does not.
        final boolean animateNotificationOut = assistantState == NOTIFICATION && newState != NOTIFICATION;
        assistantState = newState;
        // assistantState changes at once on the calling thread, but drawing is posted to the main
        // thread, so each call queues its own animation.
        executor.postMain(() -> switchStateWithAnimation(animateNotificationOut, newState));
    }

    /** Animates the change to the state given. The change may be faded out first (on the main thread). */
    private void switchStateWithAnimation(boolean animateNotificationOut, @NonNull AssistantInteractionState newState) {
        // A posted switch that runs after the fragment has left its activity does nothing.
        if (getActivity() == null) {
            return;
        }

        // Start the animation or switch state
        Animation outAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.state_out);
        final Animation inAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.state_in);
        // A non-null drawable means a state is on screen. Its callbacks are cleared so it cannot
        // restart itself, the view fades out, and only when the fade ends is the new drawable set
        // and faded in.
        if (stateDrawable != null) {
            stateDrawable.clearAnimationCallbacks();
            stateDrawable.stop();
            outAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // empty void
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animateStateChange(animateNotificationOut, newState);
                    binding.ivAssistantState.startAnimation(inAnimation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // empty void
                }
            });
            binding.ivAssistantState.startAnimation(outAnimation);

        } else {
            // Handle first state change
            animateStateChange(animateNotificationOut, newState);
            binding.ivAssistantState.startAnimation(inAnimation);
        }
    }

    /** Animates the state with or without a notification out-animation. */
    private void animateStateChange(boolean animateNotificationOut, AssistantInteractionState newState) {
        // Only a change that leaves NOTIFICATION gets the extra out-animation; every other change
        // shows the new state's drawable directly.
        if (!animateNotificationOut) {
            // Easy -> no animation
            showStateDrawable(newState);
            return;
        }

        // hint out animation
        stateDrawable = createStateDrawable(R.drawable.assistant_notification_out, false);
        // If the drawable cannot be created, the transition ends here and the previous image stays
        // in place.
        if (stateDrawable == null) {
            return;
        }
        binding.ivAssistantState.setImageDrawable(stateDrawable);
        stateDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationStart(Drawable drawable) {
                binding.ivAssistantState.post(() -> hideIcon());
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                binding.ivAssistantState.post(() -> showNextState(newState));
            }

            private void showNextState(AssistantInteractionState s) {
                showStateDrawable(s);
            }

            private void hideIcon() {
                NotificationHintFragment.this.hideNotificationIcon();
            }
        });
        stateDrawable.start();
    }

    /** Creates, loads, applies and returns the vector drawable, greyed out if desired. */
    @Nullable
    private AnimatedVectorDrawableCompat createStateDrawable(int drawableId, boolean greyedOut) {
        AnimatedVectorDrawableCompat drawable = AnimatedVectorDrawableCompat.create(getActivity(), drawableId);
        // Grey states tint the whole drawable with assistant_greyed_out in SRC_ATOP mode, which
        // keeps the drawable's shape and replaces its colours.
        if (greyedOut && drawable != null) {
            drawable.setColorFilter(getResources().getColor(R.color.assistant_greyed_out), PorterDuff.Mode.SRC_ATOP);
        }
        return drawable;
    }

    // Presentation Methods

    /** Shows a state Drawable and starts a continuous animation for it. */
    private void showStateDrawable(AssistantInteractionState newState) {
        // States differ only in their drawable resource and grey flag, both read from
        // AssistantInteractionState.
        stateDrawable = createStateDrawable(newState.getStateDrawable(), newState.isGreyedOut());
        if (stateDrawable == null) {
            return;
        }
        binding.ivAssistantState.setImageDrawable(stateDrawable);
        // A new callback per state fixes which state it belongs to: its start shows or hides the
        // hint icon, and its end decides whether the animation loops.
        normalStateCallback = new NormalStateAnimationCallback(newState);
        stateDrawable.registerAnimationCallback(normalStateCallback);
        stateDrawable.start();
    }

    // Proxy methods

    /**
     * @return true if any hint of any priority is pending.
     */
    private boolean hasPendingHints() {
        // An empty map, as before onViewCreated, yields false.
        for (Notification.Priority priority : hintsByPriority.keySet()) {
            if (!hintsByPriority.get(priority).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private void showNotificationIcon() {
        // With no hint pending, the icon is left unchanged.
        NotificationHint notification = getTopNotification();
        if (notification == null) {
            return;
        }
        setNotificationIcon(notification.getIcon(getActivity()));
        binding.ivNotification.setVisibility(View.VISIBLE);
    }

    private void hideNotificationIcon() {
        // Passing null runs only the remove animation when an icon is present; if none is set, it
        // sets null and plays the add animation.
        setNotificationIcon(null);
        binding.ivNotification.setVisibility(View.INVISIBLE);
    }

    private void setNotificationIcon(@Nullable Drawable icon) {
        MainActivity mainActivity = getMainActivity();
        // The animations need a live MainActivity; a detached fragment changes nothing.
        if(!isAdded() || mainActivity == null) {
            return;
        }

        final Animation remove = AnimationUtils.loadAnimation(mainActivity, R.anim.hint_remove);
        final Animation add = AnimationUtils.loadAnimation(mainActivity, R.anim.hint_add);

        // With no current icon, the new one is set and animated in at once. Otherwise the old icon
        // animates out first, the new one replaces it when that ends, and it animates in only if
        // it is not null.
        if (binding.ivNotification.getDrawable() == null) {
            // hint in animation

            binding.ivNotification.setImageDrawable(icon);
            binding.ivNotification.startAnimation(add);
            return;
        }

        // hint out animation
        remove.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // empty void method
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.ivNotification.setImageDrawable(icon);
                if (icon != null) {
                    // hint in animation
                    binding.ivNotification.startAnimation(add);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // empty void method
            }
        });
        binding.ivNotification.startAnimation(remove);
    }

    @Override
    public void add(@NonNull NotificationHint notification) {
        // A hint counts as top-level unless some non-empty priority is more important than its
        // own. A hint of equal priority is top-level because it goes to the end of its stack, and
        // getTopNotification takes the last entry. Example: while a more important stack is
        // non-empty, a new less important hint is stored without any state change.
        boolean topLevelNotification = true;
        for (Notification.Priority priority : hintsByPriority.keySet()) {
            if (!hintsByPriority.get(priority).isEmpty() && priority.isMoreImportantThan(notification.getPriority())) {
                topLevelNotification = false;
            }
        }

        // The hint is stored whether or not it becomes the one on display.
        hintsByPriority.get(notification.getPriority()).add(notification);

        // update setNotificationIcon
        if (!topLevelNotification) {
            return;
        }
        showNotificationState();
    }

    @Override
    public void restore(@NotNull List<? extends NotificationHint> notifications) {
        // Stacks are filled without any state change; onViewCreated calls transitionToState(IDLE)
        // right after restoreNotifications, and that shows the restored hints.
        for (NotificationHint notification : notifications) {
            Notification.Priority priority = notification.getPriority();
            hintsByPriority.get(priority).add(notification);
        }
    }

    @Override
    public void remove(@NonNull NotificationHint notification) {
        // The top hint is read before removal so the state is refreshed only when the removed hint
        // was the one on display. Removing an older hint lower in a stack changes nothing visible.
        // A refresh with no hints left ends in IDLE or SEARCHING.
        NotificationHint topLevel = getTopNotification();
        hintsByPriority.get(notification.getPriority()).remove(notification);

        if (topLevel == null || !topLevel.equals(notification)) {
            return;
        }

        // update setNotificationIcon
        showNotificationState();
    }

    /** Shows the notification state unless a state of higher priority than searching is active. */
    private void showNotificationState() {
        // Same priority gate as searching events: states ranked above SEARCHING keep the icon, and
        // the hint appears once transitionToState later requests IDLE.
        if (assistantState == null || assistantState.getPriority() <= SEARCHING.getPriority()) {
            transitionToState(NOTIFICATION);
        }
    }

    @Nullable
    private NotificationHint getTopNotification() {
        NotificationHint topNotification = null;
        // Only the last element of each non-empty stack is a candidate, and a candidate replaces
        // the current pick only when its priority isMoreImportantThan the pick's. The result is
        // the newest hint of the most important non-empty priority, or null when every stack is
        // empty.
        for (Notification.Priority priority : hintsByPriority.keySet()) {
            if (!hintsByPriority.get(priority).isEmpty()) {
                NotificationHint notification = hintsByPriority.get(priority).get(hintsByPriority.get(priority).size() - 1);
                if (topNotification == null || notification.getPriority().isMoreImportantThan(topNotification.getPriority())) {
                    topNotification = notification;
                }
            }
        }
        return topNotification;
    }

    @Override
    public void update(@NonNull NotificationHint originalNotification, @NonNull NotificationHint updatedNotification) {
        // indexOf compares with equals; a hint that is not in its priority's stack is logged and
        // ignored.
        int originalIndex = hintsByPriority.get(originalNotification.getPriority()).indexOf(originalNotification);
        if (originalIndex < 0) {
            Log.w(tag, "Could not update hint, no match found.");
            return;
        }

        boolean topLevelNotification = true;
        for (Notification.Priority priority : hintsByPriority.keySet()) {
            if (!hintsByPriority.get(priority).isEmpty() && priority.isMoreImportantThan(originalNotification.getPriority())) {
                topLevelNotification = false;
            }
        }

        // if no more important notification is waiting and this one is not the newest,
        // remove it and re-add the updated notification at the end
        if (topLevelNotification && originalIndex != hintsByPriority.get(originalNotification.getPriority()).size() - 1) {
            // When no more important stack is non-empty and the original is not the newest entry,
            // the updated hint moves to the end so it becomes the top, and the state is refreshed.
            // Example: updating a in [a, b, c] gives [b, c, a']. Otherwise the updated hint
            // replaces the original in place.
            hintsByPriority.get(originalNotification.getPriority()).remove(originalIndex);
            hintsByPriority.get(originalNotification.getPriority()).add(updatedNotification);
            showNotificationState();

            return;
        }

        // simply update the notification at this position
        hintsByPriority.get(originalNotification.getPriority()).set(originalIndex, updatedNotification);
    }

    @Override
    public void onClicked(@NonNull NotificationHint notification) {
        // A clicked hint is removed exactly as if the engine had called remove.
        this.remove(notification);
    }

    @Override
    public void clear() {
        // Records whether any hint was pending before the stacks are emptied. In that case
        // showNotificationState asks for NOTIFICATION, which transitionToState turns into IDLE (or
        // SEARCHING) because no hints remain.
        boolean notificationsShown = hasPendingHints();

        for (Notification.Priority priority : hintsByPriority.keySet()) {
            hintsByPriority.get(priority).clear();
        }

        if (notificationsShown) {
            showNotificationState();
        }
    }

    /**
     * Handles the Animation Callback of the normal state to switch to the proper
     * NotificationHintIcon or remove it on engine state change.
     */
    private class NormalStateAnimationCallback extends Animatable2Compat.AnimationCallback {
        /**
         * The state whose drawable this callback was registered on.
         */
        private final AssistantInteractionState state;

        public NormalStateAnimationCallback(AssistantInteractionState state) {
            this.state = state;
        }

        @Override
        public void onAnimationStart(Drawable drawable) {
            // Runs at each start, including every restart of a looping state, and posts an update
            // that shows the hint icon for NOTIFICATION and hides it for every other state.
            binding.ivAssistantState.post(() -> updateNotificationIcon());
        }

        private void updateNotificationIcon() {
            if (state == NOTIFICATION) {
                showNotificationIcon();
            } else {
                NotificationHintFragment.this.hideNotificationIcon();
            }
        }

        @Override
        public void onAnimationEnd(Drawable drawable) {
            // IDLE and NOTIFICATION play their drawable once; every other state restarts it at
            // each end, so the loop lasts until the callbacks are cleared or unregistered.
            if (state != NOTIFICATION && state != IDLE) {
                binding.ivAssistantState.post(() -> restartAnimation());
            }
        }

        private void restartAnimation() {
            // The field is null after onDestroyView, which stops the loop. Otherwise whatever
            // drawable is current is restarted.
            if (stateDrawable == null) {
                return;
            }
            stateDrawable.start();
        }
    }
}
