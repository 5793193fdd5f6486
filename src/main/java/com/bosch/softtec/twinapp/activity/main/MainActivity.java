/*
 * Runs the app's single main screen: a tab stack of feature fragments with a dashboard in a bottom
 * sheet that slides over it, plus voice commands, hardware key handling and background observers.
 * Lifecycle callbacks drive almost everything, starting and stopping injected observers and
 * services in matching pairs (onCreate/onDestroy, onStart/onStop, onResume/onPause). The bottom
 * sheet callback is the one place where the expanded or collapsed state reaches the nav bar, the
 * top fragment, the map widget and the event bus, and `dashboardState` caches the last stable
 * state for the voice and back-button logic. Voice command methods return a `CommandResult` whose
 * spoken text, if any, comes from string resources.
 */
package com.bosch.softtec.twinapp.activity.main;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_PHONE_STATE;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.VoiceAvailability;
import com.bosch.softtec.glados.api.VoiceBehaviour;
import com.bosch.softtec.glados.api.VoiceCommand;
import com.bosch.softtec.glados.audio.volume.MediaVolumeControl;
import com.bosch.softtec.glados.command.CommandResult;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.glados.speak.model.SpeakableString;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.interactor.ContactInteraction;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.pokedex.loader.ContactLoader;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.BaseActivity;
import com.bosch.softtec.twinapp.activity.settings.SettingsActivity;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.bus.event.data.DashboardStateChangeEvent;
import com.bosch.softtec.twinapp.bus.event.data.PermissionEvent;
import com.bosch.softtec.twinapp.bus.event.map.StopRoutingEvent;
import com.bosch.softtec.twinapp.bus.event.messages.MessageIncomingEvent;
import com.bosch.softtec.twinapp.bus.event.transition.BackEvent;
import com.bosch.softtec.twinapp.controller.SignalStrengthViewController;
import com.bosch.softtec.twinapp.databinding.ActivityMainBinding;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemMapBinding;
import com.bosch.softtec.twinapp.extension.ActivityExtensionKt;
import com.bosch.softtec.twinapp.feature.cda.CleanDrivingAssistantSimulationTask;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandler;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.map.MapWidgetController;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.dashboard.navbar.NavBarStyle;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
import com.bosch.softtec.twinapp.feature.map.navigation.NavigationState;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserver;
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService;
import com.bosch.softtec.twinapp.feature.messaging.sms.SmsObserver;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment;
import com.bosch.softtec.twinapp.feature.notification.layer.adapter.NotificationLayer;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationWidgetEngine;
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractSettingsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsInformationFragment;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.bosch.softtec.twinapp.hardware.keys.KeyEventEvaluator;
import com.bosch.softtec.twinapp.hardware.keys.KeyEventListener;
import com.bosch.softtec.twinapp.hardware.keys.KeyEventObserver;
import com.bosch.softtec.twinapp.hardware.keys.model.ButtonPurpose;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandler;
import com.bosch.softtec.twinapp.help.VoiceHelp;
import com.bosch.softtec.twinapp.help.VoiceHelpCallback;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctor;
import com.bosch.softtec.twinapp.system.language.LanguageChangeObserver;
import com.bosch.softtec.twinapp.system.navigationbar.AndroidNavigationBarObserver;
import com.bosch.softtec.twinapp.task.contact.ContactImportService;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;
import com.bosch.softtec.twinapp.util.Version;
import com.bosch.softtec.twinapp.util.color.ColorUtil;
import com.bosch.softtec.twinapp.util.service.ServiceStarterEngine;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;
import com.bosch.softtec.wwdw.WrongWayDriverClientService;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.android.core.location.LocationEngine;

import dagger.Lazy;

import fr.arnaudguyon.tabstacker.TabStacker;

import io.fabric.sdk.android.Fabric;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Hosts the dashboard bottom sheet over a `TabStacker` of fragments, and also serves as the
 * back-to-app overlay host and the voice help listener. Injected fields are populated before use
 * by `BaseActivity`'s setup, which is not visible here.
 */
public class MainActivity extends BaseActivity implements BackToAppOverlayFragment.BackToAppOverlayInteraction, VoiceHelpCallback {

    private static final String TAG = LogTag.of(MainActivity.class);
    @Inject
    TabStacker tabStacker;
    @Inject
    Handler handler;
    @Inject
    Lazy<SignalStrengthViewController> signalStrengthViewController;
    @Inject
    WrongWayDriverClientService wrongWayDriverClientService;
    @Inject
    PermissionStatusListener permissionStatusListener;
    @Inject
    LanguageChangeObserver languageChangeObserver;
    @Inject
    ContactLoader contactLoader;
    @Inject
    ProximitySensorVoiceHandler proximitySensorVoiceHandler;
    @Inject
    NotificationListenerDoctor notificationListenerDoctor;
    @Inject
    ContactChangeHandler contactChangeHandler;
    @Inject
    Lazy<VoiceHelp> voiceHelpProvider;
    @Inject
    VoiceHelpContext voiceHelpContext;
    @Inject
    NavigationStateObserver navigationStateObserver;
    @Inject
    DashboardStateObserver dashboardStateObserver;
    @Inject
    GpsStatusObserver gpsStatusObserver;
    @Inject
    MusicControllerObserver musicControllerObserver;
    @Inject
    ContactInteractor contactInteractor;
    @Inject
    ContactEngine contactEngine;
    @Inject
    SmsObserver smsObserver;
    @Inject
    ServiceStarterEngine serviceStarterEngine;
    @Inject
    LocationEngine locationEngine;
    @Inject
    KeyEventObserver keyEventObserver;
    @Inject
    KeyEventEvaluator keyEventEvaluator;
    @Inject
    WidgetEngine widgetEngine;
    @Inject
    SegueEngine segueEngine;
    @Inject
    NotificationWidgetEngine notificationWidgetEngine;
    private ActivityMainBinding binding;
    private MapWidgetController mapWidgetController;
    private DashboardFragment dashboardFragment;
    /**
     * Holds only `STATE_COLLAPSED` or `STATE_EXPANDED`, or 0 before the first restore, because
     * `setDashboardState` and the notify methods only store those two values. Showing, collapsing,
     * toggling and contact commands all decide from this cached value, not from the live sheet
     * state.
     */
    private int dashboardState;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Added to `keyEventObserver` in `onResume` and removed in `onPause`, so the voice key only
     * works while this screen is in the foreground.
     */
    private KeyEventListener voiceToggleKeyEventListener = new VoiceToggleKeyEventListener();
    /**
     * Started in `onResume` and cancelled in `onPause`; it animates simulated states on the bottom
     * sheet bar.
     */
    private CleanDrivingAssistantSimulationTask cleanDrivingAssistantSimulationTask = new CleanDrivingAssistantSimulationTask();
    /**
     * Fans sheet changes out to the rest of the screen. Only the collapsed and expanded states
     * update `dashboardState` and notify the top fragment. Every state, intermediate ones
     * included, is still posted as a `DashboardStateChangeEvent` and passed to the dashboard
     * fragment and map widget controller.
     */
    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View view, int newState) {

            // The top fragment may be null, for example with an empty tab stack; the notify
            // methods check for that.
            BaseFragment topFragment = (BaseFragment) MainActivity.this.tabStacker.getTopFragment();
            switch (newState){
                case BottomSheetBehavior.STATE_DRAGGING:
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    notifyDashboardClosed(topFragment);
                    break;
                case BottomSheetBehavior.STATE_SETTLING:
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    notifyDashboardOpened(topFragment);
                    break;
                case BottomSheetBehavior.STATE_HIDDEN:
                    break;
            }
            MainActivity.this.eventBus.post(new DashboardStateChangeEvent(newState));

            dashboardFragment.onStateChanged(view, newState);
            mapWidgetController.onStateChanged(newState);
        }

        @Override
        public void onSlide(@NonNull View view, float v) {
            BaseFragment topFragment = (BaseFragment) MainActivity.this.tabStacker.getTopFragment();
            if (topFragment != null) {
                topFragment.onDashboardSlide(v);
            }
            final View upperBar = view.findViewById(R.id.upperBar);
            final ViewGroup.LayoutParams upperBarParams = upperBar.getLayoutParams();
            final View lowerBar = view.findViewById(R.id.lowerBar);
            final ViewGroup.LayoutParams lowerBarParams = lowerBar.getLayoutParams();
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // The navBarSize dimension is split between the two bars in proportion to `v`.
                // With a 56 px size and v = 0.25 the upper bar gets 42 px and the lower bar 14 px,
                // so together they always cover the full size. In landscape the bars lie sideways,
                // so the width changes instead of the height.
                upperBarParams.height = (int) (getResources().getDimension(R.dimen.navBarSize) * (1.0f - v));
                lowerBarParams.height = (int) (getResources().getDimension(R.dimen.navBarSize) * v);
            } else {
                upperBarParams.width = (int) (getResources().getDimension(R.dimen.navBarSize) * (1.0f - v));
                lowerBarParams.width = (int) (getResources().getDimension(R.dimen.navBarSize) * v);
            }
            upperBar.setLayoutParams(upperBarParams);
            lowerBar.setLayoutParams(lowerBarParams);
            // The transparency layer blends the theme's translucent overlay colour with fully
            // transparent, weighted by the slide offset, so the content behind the sheet fades as
            // the dashboard opens.
            MainActivity.this.findViewById(R.id.transparency_layer).setBackgroundColor(
                    AppInfoUtil.blendColors(ColorUtil.fetchColorFromAttr(MainActivity.this, R.attr.translucent_overlay),
                            getResources().getColor(android.R.color.transparent), v));
            mapWidgetController.onSlide(v);
            signalStrengthViewController.get().onSlideDashboard(v);
        }
    };
    /**
     * Mirrors navigation bar visibility onto the bottom sheet bar. `scheduleNavigationBarHide`
     * also calls it directly to show the bar for a while.
     */
    private final AndroidNavigationBarObserver androidNavigationBarObserver = new AndroidNavigationBarObserver() {
        @Override
        public void onAndroidNavigationBarHidden() {
            Log.v(TAG, "onAndroidNavigationBarHidden, navbar is hidden");

            MainActivity.this.binding.bottomSheetBar.onAndroidNavigationBarHidden();
        }

        @Override
        public void onAndroidNavigationBarShown() {
            Log.v(TAG, "onAndroidNavigationBarShown, navbar is shown");

            MainActivity.this.binding.bottomSheetBar.onAndroidNavigationBarShown();

            // One second after the bar is shown, immersive mode is turned back on so the system
            // bars go away again; the delay gives the user a moment to see them.
            MainActivity.this.binding.getRoot().postDelayed(() -> {
                this.enableImmersiveModeNow();
            }, 1000);
        }

        private void enableImmersiveModeNow() {
            ActivityExtensionKt.enableImmersiveMode(MainActivity.this);
        }
    };

    /**
     * Kept in a field so `scheduleNavigationBarHide` can remove the pending instance from the
     * handler before posting it again.
     */
    private final Runnable hideNavigationBarRunnable = () -> this.hideNavigationBarCallback();

    /**
     * Called only from the sheet callback on `STATE_COLLAPSED`; it records the state first so
     * later `showDashboard` and `toggleDashboard` calls see it.
     */
    private void notifyDashboardClosed(BaseFragment fragment) {
        dashboardState = BottomSheetBehavior.STATE_COLLAPSED;

        binding.bottomSheetBar.onDashboardClosed();

        if (fragment != null) {
            fragment.onDashboardClosed();
        }
    }
    /**
     * The soft keyboard is hidden before the dashboard covers the screen, so no input field keeps
     * it open underneath.
     */
    private void notifyDashboardOpened(BaseFragment fragment) {
        dashboardState = BottomSheetBehavior.STATE_EXPANDED;

        ActivityExtensionKt.hideSoftwareKeyboard(this);

        binding.bottomSheetBar.onDashboardOpened();

        if (fragment != null) {
            fragment.onDashboardOpened();
        }
    }

    //Lifecycle methods
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // `super.onCreate` must still run before returning, because Android rejects an activity
        // that skips it. Passing null stops saved fragment state from being restored into an
        // activity that is about to finish.
        if (finishIfNoPermissions()) {
            super.onCreate(null);
            return;
        }
        super.onCreate(savedInstanceState);

        //check if terms are already declined
        if (finishIfTermsDeclined()) {
            return;
        }

        Crashlytics crashlyticsKit = new Crashlytics.Builder()
                .core(new CrashlyticsCore.Builder().disabled(false).build())
                .build();
        Fabric.with(new Fabric.Builder(this).kits(crashlyticsKit).debuggable(false).build());

        // Registered early so `@Subscribe` methods such as `onMessageIncomingEvent` can receive
        // events sent while the rest of setup runs.
        eventBus.register(this);

        musicControllerObserver.register();
        getLifecycle().addObserver(segueEngine);

        widgetEngine.onCreate();
        notificationWidgetEngine.onCreate();

        glados.onCreate();

        startServices();

        // load language
        applySavedLanguage();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);
        binding.setVoiceExplainerModel(new VoiceExplainer() {
            @NotNull
            @Override
            public String getFirstExplainer() {
                return MainActivity.this.getString(R.string.widget_name_map);
            }

            @NotNull
            @Override
            public String getSecondExplainer() {
                return MainActivity.this.getString(R.string.widget_name_search);
            }
        });
        // The clock on the bar is formatted in English whatever locale `applySavedLanguage` set.
        binding.bottomSheetBar.setTextClockLocale(Locale.ENGLISH);
        //creates the dashboard and attaches it to a bottom sheet
        dashboardFragment = (DashboardFragment) getSupportFragmentManager().findFragmentById(R.id.main_menu);
        final View bottomSheet = findViewById(R.id.main_menu);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Turned on by default; a restored bundle overrides it a few lines below with the flag
        // saved in `onSaveInstanceState`.
        proximitySensorVoiceHandler.setActive(true);

        // A fresh start loads contacts and opens the map tab. On recreation the tab stacks are
        // restored from the bundle instead, which avoids stacking a second `MapFragment`.
        if (savedInstanceState == null) {
            contactLoader.onCreate();
            contactLoader.loadContactsIfPermissionGranted(ContactImportService.class);
            tabStacker.switchToTab(TabStackerFragment.TabFeature.MAP.name(), null, null, new MapFragment());
        } else {
            tabStacker.restoreInstance(getSupportFragmentManager(), savedInstanceState);
            //restore proximitySensor
            boolean proximitySensor = savedInstanceState.getBoolean("proximity_sensor");
            proximitySensorVoiceHandler.setActive(proximitySensor);
        }

        // Delayed by 20 ms so the sheet state is applied after layout has begun. The callbacks it
        // fires use `mapWidgetController`, which is only assigned a few lines below.
        handler.postDelayed( () ->  restoreDashboardState(savedInstanceState, bottomSheet), 20);

        mapWidgetController = new MapWidgetController(binding.mapWidget, this, this.eventBus);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(MainActivity.this::onSystemUiVisibilityChange);

        // An empty or null version string hides the engineering info label instead of showing an
        // empty field.
        String appVersion = this.getAppVersion();
        TextView tvInfoEngineering = binding.bottomSheetBar.getBinding().tvInfoEngineering;
        if (appVersion != null && !appVersion.isEmpty()) {
            tvInfoEngineering.setText(appVersion);
        } else {
            tvInfoEngineering.setVisibility(View.GONE);
        }

        // Switching tabs clears the notification layer. The lambda captures this activity, which
        // is why `onDestroy` resets the listener to null.
        TabStackerFragment.setTabSwitchListener(() -> {
            clearNotifications();
        });

        this.notificationListenerDoctor.onCreate();

        locationEngine.activate();
        androidNavigationBarObserver.register(this);

        voiceHelpContext.register();
        smsObserver.register();
        registerLanguageObserver();
        registerContactChangeHandler();
    }

    /**
     * Restores the dashboard in three steps. First it sets the sheet's state. Then it invokes the
     * callback directly, so `dashboardState`, the nav bar, the fragments and the event bus match
     * that state even if the behavior does not report a change. Finally it fires `onSlide` with 1
     * for expanded or 0 otherwise, so bar sizes and overlay colour sit at their end positions. The
     * peek height equals navBarSize, so a collapsed sheet still shows the bar.
     */
    private void restoreDashboardState(Bundle savedInstanceState, View bottomSheet) {
        int state = resolveDashboardState(savedInstanceState);
        setDashboardState(state);
        bottomSheetCallback.onStateChanged(bottomSheet, state);
        bottomSheetBehavior.setPeekHeight((int) getResources().getDimension(R.dimen.navBarSize));
        bottomSheetCallback.onSlide(bottomSheet, state == BottomSheetBehavior.STATE_EXPANDED ? 1 : 0);
    }

    /**
     * Any change to system UI visibility, such as bars appearing after a swipe, re-applies
     * immersive mode; the flag values are not inspected.
     */
    private void onSystemUiVisibilityChange(int visibility) {
        ActivityExtensionKt.enableImmersiveMode(MainActivity.this);
    }

    private void clearNotifications() {
        this.notificationEngine.get().clear(NotificationLayer.class);

    }

    @NonNull
    private String getAppVersion() {
        return Version.getVersionName();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // The key observer gets the first chance at every key press; only keys it does not consume
        // fall through to the default handling, such as volume or back.
        if (!keyEventObserver.notifyKeyEvent(keyCode, event)) {
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }
    }

    @Override
    public boolean onKeyUp(final int keyCode, final KeyEvent event) {
        if (!keyEventObserver.notifyKeyEvent(keyCode, event)) {
            return super.onKeyUp(keyCode, event);
        } else {
            return true;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Voice help is wired to this activity's view only while it is started; `onStop` removes
        // the callback again.
        VoiceHelp voiceHelp = voiceHelpProvider.get();
        voiceHelp.setVoiceHelpView(binding.voiceHelpView);
        voiceHelp.addVoiceHelpCallback(this);

        navigationStateObserver.addListener(voiceHelpContext);
        navigationStateObserver.register();
        // Starting the warner only succeeds with fine location permission; otherwise it logs and
        // returns, and `onRequestPermissionsResult` retries once the permission is granted.
        startWrongWayDriverWarner();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // These checks run on each resume, so returning from system settings without the needed
        // permissions or terms ends the activity before any listener below is registered.
        if (finishIfNoSpecialPermissions()) {
            return;
        }

        if (finishIfTermsDeclined()) {
            return;
        }
        signalStrengthViewController.get().registerListeners(this);
        cleanDrivingAssistantSimulationTask.simulateCleanDrivingAssistantStates(this, binding.bottomSheetBar);
        glados.onResume();
        proximitySensorVoiceHandler.register();

        widgetEngine.onResume();

        permissionStatusListener.updatePermissionStates();

        updateChatWidgetsIfNeeded();

        dashboardStateObserver.register();
        dashboardStateObserver.addListener(voiceHelpContext);
        gpsStatusObserver.register();

        // Contact changes collected while paused are applied here, after the contact observer
        // registered in `onCreate` has queued them.
        contactChangeHandler.processPendingContactChanges();

        keyEventObserver.addListener(voiceToggleKeyEventListener);
        keyEventObserver.register();

        notificationListenerDoctor.healService();
        // Returning to the foreground removes any back-to-app overlay added by `showOverlay`.
        removeOverlay();
        resumeServices();
    }

    /**
     * `AppContext` holds a process-wide flag for new messages; it is reset after the refresh so
     * the chat widgets update once per batch of messages.
     */
    private void updateChatWidgetsIfNeeded() {
        if(!AppContext.isHasNewMessages()) {
            return;
        }
        dashboardFragment.updateNotificationChatWidgets();
        AppContext.setHasNewMessages(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (tabStacker != null) {
            tabStacker.saveInstance(outState);
        }

        // The live sheet state is stored, so it may be an intermediate state;
        // `resolveDashboardState` maps it back to expanded or collapsed when the activity is
        // recreated.
        outState.putInt("dashboard_state", bottomSheetBehavior.getState());
        outState.putBoolean("proximity_sensor", proximitySensorVoiceHandler.isActive());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each registration made in `onResume` is undone here, in roughly the reverse order.
        if (cleanDrivingAssistantSimulationTask != null) {
            cleanDrivingAssistantSimulationTask.cancel();
        }
        proximitySensorVoiceHandler.unregister();

        signalStrengthViewController.get().unregisterListeners(this);
        dashboardStateObserver.removeListener(voiceHelpContext);
        dashboardStateObserver.unregister();
        widgetEngine.onPause();

        glados.onPause();

        gpsStatusObserver.unregister();

        keyEventObserver.unregister();
        keyEventObserver.removeListener(voiceToggleKeyEventListener);

        pauseServices();
    }

    @Override
    protected void onStop() {
        super.onStop();
        voiceHelpProvider.get().removeVoiceHelpCallback(this);
        navigationStateObserver.removeListener(voiceHelpContext);
        navigationStateObserver.unregister();
        stopWrongWayDriverWarner();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "Destroying main activity");
        super.onDestroy();
        // Voice help is closed before any of its collaborators are torn down below.
        closeVoiceHelp();

        getLifecycle().removeObserver(segueEngine);

        locationEngine.deactivate();

        notificationWidgetEngine.onDestroy();

        widgetEngine.onDestroy();

        stopServices();

        wrongWayDriverClientService.onDestroy();
        contactLoader.onDestroy();
        if (this.mapWidgetController != null) {
            this.mapWidgetController.onDestroy();
        }
        this.androidNavigationBarObserver.unregister(this);

        unregisterLanguageObserver();
        unregisterContactChangeHandler();
        // Drops the listener set in `onCreate`, so the static setter no longer references this
        // destroyed activity.
        TabStackerFragment.setTabSwitchListener(null);

        this.notificationListenerDoctor.onDestroy();
        eventBus.unregister(this);

        voiceHelpContext.unregister();

        musicControllerObserver.unregister();

        smsObserver.unregister();

        glados.onDestroy();

        // Destroyed last, after every observer that might still query the tab stack has been
        // unregistered.
        tabStacker.onDestroy();
    }
    
    /**
     * These four wrappers forward the activity lifecycle to `serviceStarterEngine`: start in
     * `onCreate`, resume in `onResume`, pause in `onPause`, stop in `onDestroy`.
     */
    private void startServices() {
        serviceStarterEngine.startServices();
    }


    private void stopServices() {
        serviceStarterEngine.stopServices();
    }

    private void resumeServices() {
        serviceStarterEngine.resumeServices();
    }

    private void pauseServices() {
        serviceStarterEngine.pauseServices();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Focus changes, such as a dialog or notification shade closing, can bring the system bars
        // back, so immersive mode is re-applied each time.
        ActivityExtensionKt.enableImmersiveMode(MainActivity.this);
    }

    /**
     * Decides which stable state the dashboard restores to. A fresh start (null bundle) opens the
     * dashboard. A saved drag, settle or expanded state counts as expanded, since the sheet was
     * open or on its way. Collapsed, hidden, or a missing key (which `getInt` reads as 0) fall to
     * collapsed.
     */
    private int resolveDashboardState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return BottomSheetBehavior.STATE_EXPANDED;
        }

        int storedState = savedInstanceState.getInt("dashboard_state");
        switch (storedState) {
            case BottomSheetBehavior.STATE_DRAGGING:
            case BottomSheetBehavior.STATE_SETTLING:
            case BottomSheetBehavior.STATE_EXPANDED: {
                return BottomSheetBehavior.STATE_EXPANDED;
            }
            default: {
                return BottomSheetBehavior.STATE_COLLAPSED;
            }
        }
    }

    /**
     * Returns the display cutout's top inset in pixels on API 28 and later, and 0 on older devices
     * or when there is no cutout.
     */
    @Override
    public float getSafeInsetTop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final DisplayCutout cutout = binding.getRoot().getRootWindowInsets().getDisplayCutout();
            return cutout == null ? 0 : cutout.getSafeInsetTop();
        }
        return 0;
    }

    public void useCrossBackButton() {
        this.binding.bottomSheetBar.useCrossBackButton(true);
    }

    public void useArrowBackButton() {
        this.binding.bottomSheetBar.useCrossBackButton(false);
    }

    /**
     * The "lang" preference holds a language code, with "default" meaning keep the system locale.
     * A code such as "de" replaces both the JVM default locale and this activity's resource
     * configuration.
     */
    private void applySavedLanguage() {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        final String langCode = sharedPreferences.getString("lang", "default");
        if (!langCode.equals("default")) {
            final Locale locale = new Locale(langCode);
            Locale.setDefault(locale);
            final Configuration config = new Configuration();
            config.locale = locale;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }
    }

    /**
     * Delivered on the main thread because `onNotificationAdded` changes views and posts to the
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageIncomingEvent(MessageIncomingEvent event) {
        onNotificationAdded();
    }

    @VoiceCommand(behaviour = VoiceBehaviour.NO_PARTIAL, contexts = ContextCue.NO_CONTEXT, instructions = InstructionCue.DARK_THEME)
    public CommandResult switchToDarkTheme(GrammarParts<ContextCue, InstructionCue> parts) {
        // The choice is written to the "settings" preferences first; `wasThemeChanged` then
        // decides whether a `recreate` is needed to apply it, so repeating the current theme does
        // nothing visible.
        getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putBoolean("theme_dark", true).apply();
        if (wasThemeChanged()) {
            recreate();
        }
        return CommandResult.RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
    }

    @VoiceCommand(behaviour = VoiceBehaviour.NO_PARTIAL, contexts = ContextCue.NO_CONTEXT, instructions = InstructionCue.LIGHT_THEME)
    CommandResult switchToLightTheme(GrammarParts<ContextCue, InstructionCue> parts) {
        getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putBoolean("theme_dark", false).apply();
        if (wasThemeChanged()) {
            recreate();
        }
        return CommandResult.RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
    }

    /**
     * Both branches return success with a spoken answer; only an active navigation gets a
     * `StopRoutingEvent`.
     */
    @VoiceCommand(behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY, contexts = ContextCue.NO_CONTEXT, instructions = { InstructionCue.STOP, InstructionCue.NAVIGATE })
    CommandResult stopNavigation(GrammarParts<ContextCue, InstructionCue> parts) {
        if (RoutingService.getNavigationState() == NavigationState.ACTIVE) {
            this.eventBus.post(new StopRoutingEvent());
            final String output = MainActivity.this.getString(R.string.navigation_gets_canceled);
            return new CommandResult(true, new SpeakableString(output), true);
        }
        final String output = MainActivity.this.getString(R.string.no_navigation_active);
        return new CommandResult(true, new SpeakableString(output), true);
    }

    @VoiceCommand(behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY, contexts = ContextCue.NO_CONTEXT, instructions = { InstructionCue.BACK })
    CommandResult goBack(GrammarParts<ContextCue, InstructionCue> parts) {
        // Back by voice first collapses an open dashboard, matching `onBackPressed`. Otherwise it
        // closes voice help and then runs the regular back chain.
        if (collapseDashboard()) {
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        }
        closeVoiceHelp();
        this.onBackPressed();
        return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY, contexts = ContextCue.NO_CONTEXT, instructions = { InstructionCue.LOUDER })
    CommandResult louder(GrammarParts<ContextCue, InstructionCue> parts) {
        MediaVolumeControl mediaVolumeControl = this.glados.getMediaVolumeControl();
        String output;
        // A null volume control or a refused increase both produce the maximum-volume answer.
        if (mediaVolumeControl != null && mediaVolumeControl.increaseVolume()) {
            output = MainActivity.this.getString(R.string.dialog_management_answer_louder);
        } else {
            output = MainActivity.this.getString(R.string.dialog_management_answer_maximum_volume_reached);
        }
        return new CommandResult(true, new SpeakableString(output), true);
    }

    @VoiceCommand(behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY, contexts = ContextCue.NO_CONTEXT, instructions = { InstructionCue.QUIETER })
    CommandResult quieter(GrammarParts<ContextCue, InstructionCue> parts) {
        MediaVolumeControl mediaVolumeControl = this.glados.getMediaVolumeControl();
        // With no volume control or no decrease possible, the command still succeeds but speaks
        // nothing (null speakable).
        if (mediaVolumeControl == null || !mediaVolumeControl.decreaseVolume()) {
            return new CommandResult(true, null, true);
        }
        final String output = MainActivity.this.getString(R.string.dialog_management_answer_quieter);
        return new CommandResult(true, new SpeakableString(output), true);
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE, behaviour = VoiceBehaviour.NO_PARTIAL, contexts = ContextCue.CONTACTS, instructions = InstructionCue.SHOW)
    CommandResult showContact(GrammarParts<ContextCue, InstructionCue> parts) {
        // Contact commands are refused while the dashboard is expanded.
        if (isDashBoardOpened()) return CommandResult.RESULT_ERROR_NO_MESSAGE;
        String targetQuery = parts.getFilteredTargetQuery(InstructionCue.SHOW);
        List<String> contexts = ContextCue.CONTACTS.getTranslation(this.getApplicationContext());
        // An empty target, or a target equal to one of the translated contacts context words,
        // means no contact name was spoken. The uppercased query can only match entries that are
        // themselves stored in upper case.
        if (targetQuery.isEmpty() || contexts.contains(targetQuery.toUpperCase())) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }
        // The interaction gets both the raw target query and the filtered name; the engine decides
        // from the loaded contacts whether a match exists.
        final ContactInteraction interaction = new ContactInteraction(ContactInteraction.Mode.SHOW, parts.getTargetQuery(), targetQuery);
        final ContactInteraction.Result result = contactEngine.filterPossibleInteraction(interaction, contactEngine.getContacts());
        if (result.getInteracted()) {
            // The dashboard is collapsed only on a match, so the interaction shown by
            // `contactInteractor` is not hidden behind it.
            collapseDashboard();
            contactInteractor.initiateInteraction(result, true, dashboardFragment);
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        }
        return CommandResult.RESULT_ERROR_NO_MESSAGE;
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE, behaviour = VoiceBehaviour.NO_PARTIAL, contexts = ContextCue.CONTACTS, instructions = InstructionCue.CALL)
    public CommandResult callContact(GrammarParts<ContextCue, InstructionCue> parts) {
        if (isDashBoardOpened()) return CommandResult.RESULT_ERROR_NO_MESSAGE;
        String targetToCall = parts.getFilteredTargetQuery(InstructionCue.CALL);
        if (targetToCall.isEmpty()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }
        ContactInteraction contactInteraction = new ContactInteraction(ContactInteraction.Mode.CALL, parts.getTargetQuery(), targetToCall);
        ContactInteraction.Result result = contactEngine.filterPossibleInteraction(contactInteraction, contactEngine.getContacts());

        if (result.getInteracted()) {
            collapseDashboard();
            contactInteractor.initiateInteraction(result, true, dashboardFragment);
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        } else {
            String output;
            // A failed call has two spoken reasons: the contact exists but has no number, or no
            // contact matched the name.
            if (result.isNoPhoneNumber()) {
                output = this.getString(R.string.contacts_no_numbers, targetToCall);
            } else {
                output = this.getString(R.string.could_not_find_any_contact_named_x, targetToCall);
            }

            return new CommandResult(false, new SpeakableString(output), false);
        }
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE, behaviour = VoiceBehaviour.NO_PARTIAL, contexts = ContextCue.CONTACTS, instructions = InstructionCue.NAVIGATE)
    CommandResult navigateContact(GrammarParts<ContextCue, InstructionCue> parts) {
        // A new destination is refused while navigation is already active, and the user hears why.
        if (RoutingService.getNavigationState() == NavigationState.ACTIVE) {
            final String output = MainActivity.this.getString(R.string.already_in_navigation);
            return new CommandResult(true, new SpeakableString(output), true);
        }
        String navigationTarget = parts.getFilteredTargetQuery(InstructionCue.NAVIGATE);
        if (navigationTarget.isEmpty()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }
        ContactInteraction contactInteraction = new ContactInteraction(ContactInteraction.Mode.NAVIGATE, parts.getTargetQuery(), navigationTarget);
        ContactInteraction.Result result = contactEngine.filterPossibleInteraction(contactInteraction, contactEngine.getContacts());
        // Unlike the show and call commands, the dashboard is collapsed whether or not a contact
        // matched, because both outcomes show something on the map.
        this.collapseDashboard();

        if (result.getInteracted()) {
            contactInteractor.initiateInteraction(result, true, dashboardFragment);
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        }
        // If no contact matches, the unfiltered navigate query goes to the map search, so a spoken
        // place name still works.
        return (showQueryOnMap(parts.getTargetQuery(InstructionCue.NAVIGATE))) ? CommandResult.RESULT_SUCCESS_NO_MESSAGE : CommandResult.RESULT_ERROR_NO_MESSAGE;
    }

    @VoiceCommand(availability = VoiceAvailability.ONLINE, behaviour = VoiceBehaviour.NO_PARTIAL, contexts = ContextCue.NO_CONTEXT, instructions = InstructionCue.SEARCH)
    CommandResult searchOnMap(GrammarParts<ContextCue, InstructionCue> parts) {
        // The dashboard is collapsed only after the search has been handed to the map segue; an
        // empty query leaves it as it is.
        if (showQueryOnMap(parts.getTargetQuery(InstructionCue.SEARCH))) {
            collapseDashboard();
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        } else {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }
    }

    @VoiceCommand(behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY, contexts = ContextCue.DASHBOARD, instructions = { InstructionCue.INTERACT_DASHBOARD, InstructionCue.SHOW })
    CommandResult showDashboard(GrammarParts<ContextCue, InstructionCue> parts) {
        // `showDashboard()` returns false when the dashboard is not collapsed, which is reported
        // as already showing.
        if (showDashboard()) {
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        } else {
            final String output = MainActivity.this.getString(R.string.dashboard_already_showing);
            return new CommandResult(false, new SpeakableString(output));
        }
    }

    @VoiceCommand(behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY, contexts = ContextCue.DASHBOARD, instructions = { InstructionCue.INTERACT_DASHBOARD, InstructionCue.HIDE })
    CommandResult hideDashboard(GrammarParts<ContextCue, InstructionCue> parts) {
        if (collapseDashboard()) {
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        } else {
            final String output = MainActivity.this.getString(R.string.dashboard_cant_hide);
            return new CommandResult(false, new SpeakableString(output));
        }
    }

    /**
     * "Close" is treated exactly like "hide".
     */
    @VoiceCommand(behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY, contexts = ContextCue.DASHBOARD, instructions = { InstructionCue.INTERACT_DASHBOARD, InstructionCue.CLOSE })
    CommandResult closeDashboard(GrammarParts<ContextCue, InstructionCue> parts) {
        return this.hideDashboard(parts);
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE, contexts = ContextCue.NO_CONTEXT, instructions = { InstructionCue.HELP })
    CommandResult showVoiceHelp(GrammarParts<ContextCue, InstructionCue> parts) {
        // Help is opened for the voice contexts currently available, so it only lists commands
        // that can be used now.
        Collection contexts = glados.getAvailableVoiceContexts();
        Log.i(TAG, "Open VoiceHelp for Contexts " + contexts);
        // A false result from `open` is reported to the user as help already being open.
        if (voiceHelpProvider.get().open(contexts)) {
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        } else {
            final String output = MainActivity.this.getString(R.string.help_is_already_open);
            return new CommandResult(false, new SpeakableString(output));
        }
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE, contexts = ContextCue.NO_CONTEXT, instructions = { InstructionCue.MORE })
    CommandResult showMore(GrammarParts<ContextCue, InstructionCue> parts) {

        VoiceHelp help = voiceHelpProvider.get();
        // "More" only means something while help is open; otherwise it fails silently.
        if (!help.isOpen()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }
        if (help.nextPage()) {
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        } else {
            final String output = MainActivity.this.getString(R.string.there_are_no_more_pages);
            return new CommandResult(false, new SpeakableString(output));
        }
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE, contexts = ContextCue.NO_CONTEXT, instructions = { InstructionCue.CANCEL })
    CommandResult closeHelp(GrammarParts<ContextCue, InstructionCue> parts) {
        // A successful close returns the LAST_COMMAND result, like the theme commands.
        if (voiceHelpProvider.get().close()) {
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
        } else {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

    }

    /**
     * Hands a search query to the map via a segue from the dashboard fragment under the
     * "searchQuery" key. An empty query returns false without navigating.
     */
    public boolean showQueryOnMap(String query) {
        if (query.isEmpty()) {
            return false;
        }
        Bundle searchQueryBundle = new Bundle();
        searchQueryBundle.putString("searchQuery", query);

        dashboardFragment.segue(R.string.segue_widget_fragment_map, searchQueryBundle);

        return true;
    }

    /**
     * Expands only from the cached collapsed state and reports whether it did so. With a
     * `dashboardState` of 0 before the first restore, it does nothing.
     */
    public boolean showDashboard() {
        if (dashboardState == BottomSheetBehavior.STATE_COLLAPSED) {
            setDashboardState(BottomSheetBehavior.STATE_EXPANDED);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Collapses only from the cached expanded state and returns false otherwise. Callers such as
     * `onBackPressed` and `goBack` rely on that result to stop the back handling once the
     * dashboard has consumed it.
     */
    public boolean collapseDashboard() {
        if (dashboardState == BottomSheetBehavior.STATE_EXPANDED) {
            // Close an open voice help before collapsing the dashboard
            VoiceHelp help = voiceHelpProvider.get();
            if (help.isOpen()) {
                help.close();
            }
            setDashboardState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        } else {
            return false;
        }
    }

    /**
     * While voice help is open the dashboard is left alone, and the method just reports whether it
     * is collapsed. Otherwise any non-collapsed state, including the initial 0, flips to collapsed
     * and collapsed flips to expanded. The return value is true when the dashboard ends up
     * collapsed.
     */
    public boolean toggleDashboard() {
        if (voiceHelpProvider.get().isOpen()) {
            return dashboardState == BottomSheetBehavior.STATE_COLLAPSED;
        } else {
            int newState = (dashboardState != BottomSheetBehavior.STATE_COLLAPSED)
                    ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;

            setDashboardState(newState);
            return newState == BottomSheetBehavior.STATE_COLLAPSED;
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // `permissions` and `grantResults` are parallel arrays, so index i describes one
        // permission and its outcome.
        for (int i = 0, len = permissions.length; i < len; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];
            if (permission.equals(READ_CONTACTS) && grantResult == PackageManager.PERMISSION_GRANTED) {
                contactLoader.loadContactsIfPermissionGranted(ContactImportService.class);
            }
            // Fine location starts both the wrong-way driver monitoring and the signal strength
            // listeners, which `onStart` and `onResume` might have skipped without the permission.
            if (permission.equals(ACCESS_FINE_LOCATION) && grantResult == PackageManager.PERMISSION_GRANTED) {
                startWrongWayDriverWarner();
                signalStrengthViewController.get().registerListeners(this);
            }

            if (permission.equals(READ_PHONE_STATE) && grantResult == PackageManager.PERMISSION_GRANTED) {
                NotificationHintFragment notificationHintFragment = (NotificationHintFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_notification_hint);
                notificationHintFragment.registerListener();
            }
            Log.d(TAG, "onRequestPermissionsResult, sending event for permission " + permission);
            // A `PermissionEvent` is posted 100 ms later for every permission, granted or not, so
            // subscribers get the result after the direct reactions above have run.
            handler.postDelayed(
                    () -> this.postPermissionEvent(permission, grantResult),
                    100);
        }
    }

    private void postPermissionEvent(String permission, int grantResult) {
        this.eventBus.post(new PermissionEvent(permission, grantResult));
    }


    @Override
    public void onVoiceHelpOpened(@NonNull View voiceHelp) {
        binding.bottomSheetBar.onVoiceHelpOpen();
    }

    @Override
    public void onVoiceHelpClosed(@NonNull View voiceHelp) {
        binding.bottomSheetBar.onVoiceHelpClose();
    }

    /**
     * Back is consumed by the first step that applies: close voice help, then collapse the
     * dashboard, then let the top segue fragment go back. At the root of the current tab it
     * reopens the dashboard instead of leaving. Only after all of these does the default back run.
     * A `BackEvent` is posted whenever the first two steps did not consume the press.
     */
    @Override
    public void onBackPressed() {
        if (voiceHelpProvider.get().closeAndStopInAndOutput()) {
            return;
        }
        if (collapseDashboard()) {
            return;
        }
        eventBus.post(new BackEvent());
        SegueFragment fragment = (SegueFragment) tabStacker.getTopFragment();
        if (fragment != null ? fragment.goBack() : false) {
            return;
        }
        if (tabStacker.getTabSize(tabStacker.getCurrentTabName()) == 1) {
            showDashboard();
            return;
        }


        onDefaultBackPressed();
    }

    /**
     * Runs the platform back behaviour and skips the dashboard and voice help chain above.
     */
    public void onDefaultBackPressed() {
        super.onBackPressed();
    }

    /**
     * Called from the layout's click binding, so no Java code references it directly.
     */
    @SuppressLint("unused")
    public void onClickBack(final View view) {
        ActivityExtensionKt.hideSoftwareKeyboard(this);
        onBackPressed();
    }

    public void onClickSettings(final View view) {
        openSettings(null);
    }

    public void onClickInfo(final View view) {
        openSettings(SettingsInformationFragment.class);
    }

    /**
     * With no starting fragment the settings screen opens on its default page. Otherwise the class
     * name is passed under "startingFragment" and opened with a right-in, left-out animation.
     */
    private void openSettings(@Nullable Class<? extends AbstractSettingsFragment> startingFragment) {
        final Intent settingsIntent = new Intent(this, SettingsActivity.class);
        if (startingFragment != null) {
            settingsIntent.putExtra("startingFragment", startingFragment.getName());
        }
        startActivity(settingsIntent, ActivityOptions.makeCustomAnimation(this, R.anim.right_in, R.anim.left_out).toBundle());
    }

    /**
     * A new message shows the navigation bar for a while. Setting `hasNewMessages` to false here
     * means `updateChatWidgetsIfNeeded` skips its refresh on the next resume.
     */
    public void onNotificationAdded() {
        this.scheduleNavigationBarHide();
        AppContext.setHasNewMessages(false);
    }

    private void hideNavigationBarCallback() {
        this.androidNavigationBarObserver.onAndroidNavigationBarHidden();
    }

    /**
     * Pending hides are removed before the new one is posted, so each call restarts the 8 second
     * window. Messages at 0 s and 5 s hide the bar at 13 s, not at 8 s.
     */
    private void scheduleNavigationBarHide() {
        this.androidNavigationBarObserver.onAndroidNavigationBarShown();

        handler.removeCallbacks(hideNavigationBarRunnable);
        handler.postDelayed(hideNavigationBarRunnable, 8_000);
    }

    public void startWrongWayDriverWarner() {
        // Monitoring needs fine location; without it the call only logs and returns.
        if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "Can not start WDW as no GPS is available.");
            return;
        }
        wrongWayDriverClientService.startMonitoring();
    }

    public void stopWrongWayDriverWarner() {
        wrongWayDriverClientService.stopMonitoring();
    }

    /**
     * Ignored until `onCreate` has created the sheet behavior. Only the two stable states are
     * cached in `dashboardState`, but any state is passed on to the behavior.
     */
    private void setDashboardState(int state) {
        if(bottomSheetBehavior == null) return;
        if (state == BottomSheetBehavior.STATE_COLLAPSED
                || state == BottomSheetBehavior.STATE_EXPANDED) {
            dashboardState = state;
        }
        bottomSheetBehavior.setState(state);
    }

    public void setDashboardMapWidget(LayoutWidgetItemMapBinding mapWidgetBinding) {
        mapWidgetController.bind(mapWidgetBinding);
    }

    public boolean isMapWidgetVisible() {
        // True when the dashboard fragment's first item, the map widget, is visible.
        return dashboardFragment.isFirstItemVisible();
    }

    public TabStacker getTabStacker() {
        return tabStacker;
    }

    public boolean isDashBoardOpened() {
        return this.dashboardState == BottomSheetBehavior.STATE_EXPANDED;
    }

    private class VoiceToggleKeyEventListener implements KeyEventListener {
        @Override
        public boolean onKeyEvent(int keyCode, @NotNull KeyEvent keyEvent) {
            // Events with no source device are not consumed and fall through to the default key
            // handling.
            if (keyEvent.getDevice() == null) {
                return false;
            }
            boolean isDown = keyEvent.getAction() == KeyEvent.ACTION_DOWN;
            // The registered voice key is consumed on both press and release, but only the press
            // toggles recognition. One physical press therefore toggles once and the release never
            // reaches other handlers.
            if (MainActivity.this.keyEventEvaluator.isRegisteredKey(keyEvent, ButtonPurpose.VOICE)) {
                if (isDown) {
                    // The music state is captured before recognition starts, so voice help
                    // reflects what was playing at that moment.
                    voiceHelpContext.updateCurrentMusicState();
                    ActivityExtensionKt.hideSoftwareKeyboard(MainActivity.this);
                    glados.toggleVoiceRecognition();
                }
                return true;
            }

            return false;
        }
    }
    public void changeNavBarStyle(NavBarStyle style) {
        binding.bottomSheetBar.setNavBarStyle(style);
    }

    private void registerLanguageObserver() {
        languageChangeObserver.register();
    }

    private void unregisterLanguageObserver() {
        // An `IllegalArgumentException` from unregistering is swallowed, so `onDestroy` carries on
        // with the remaining teardown.
        try {
            languageChangeObserver.unregister();
        } catch (IllegalArgumentException iae) {

        }

    }

    private void registerContactChangeHandler() {
        contactChangeHandler.register();
    }

    private void unregisterContactChangeHandler() {
        contactChangeHandler.unregister();
    }

    public boolean isVoiceHelpOpened() {
        final VoiceHelp voiceHelp = voiceHelpProvider.get();
        return voiceHelp != null
                && voiceHelp.isOpen();
    }

    public boolean closeVoiceHelp() {
        final VoiceHelp voiceHelp = voiceHelpProvider.get();

        if (voiceHelp == null) {
            return false;
        }

        return voiceHelp.close();
    }

    @Override
    public void showOverlay(@NotNull String packageName) {
        // Without the system alert window permission no overlay is added.
        if (!AppInfoUtil.isSystemAlertPermissionEnabled(this)) {
            return;
        }
        // Adds a fragment with no container, tagged with its class name so `removeOverlay` can
        // find it. `commitAllowingStateLoss` lets this run after the activity state was saved
        // without throwing.
        Fragment fragment = new BackToAppOverlayFragment();
        Bundle bundle = new Bundle(1);
        bundle.putString("BackToAppPackageName", packageName);
        fragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().add(fragment, BackToAppOverlayFragment.class.getName()).commitAllowingStateLoss();
    }

    @Override
    public void removeOverlay() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(BackToAppOverlayFragment.class.getName());
        // Nothing happens if no overlay is attached, so `onResume` can call this unconditionally.
        if (fragment == null) return;
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }
}
