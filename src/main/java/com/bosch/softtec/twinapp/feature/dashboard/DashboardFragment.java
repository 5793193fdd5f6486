/*
 * Runs the dashboard screen: a snapping vertical RecyclerView of widgets fed by the widget engine,
 * plus voice commands that open widgets, show or call favourite contacts, read messenger
 * notifications and control music. onCreate seeds the engine with a default layout when it holds
 * no widgets and attaches the music and news listeners. onCreateView builds the adapter from the
 * engine's widgets. onResume attaches the engine change listener, event bus and GPS listener and
 * refreshes the list; onPause detaches them again. Widgets that load asynchronously report back
 * through the shared init listener, and a global layout listener resizes a padding view near the
 * end of the list.
 */
package com.bosch.softtec.twinapp.feature.dashboard;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.VoiceAvailability;
import com.bosch.softtec.glados.api.VoiceBehaviour;
import com.bosch.softtec.glados.api.VoiceCommand;
import com.bosch.softtec.glados.api.VoiceRelevance;
import com.bosch.softtec.glados.command.CommandResult;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.glados.speak.model.SpeakableString;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.permission.Permissions;
import com.bosch.softtec.icarus.strategy.LevenshteinStrategy;
import com.bosch.softtec.icarus.strategy.SimilarityStrategy;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.interactor.ContactInteraction;
import com.bosch.softtec.pokedex.interactor.ContactInteractionListener;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.pokedex.model.PhoneNumber;
import com.bosch.softtec.pokedex.search.SearchEntry;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.activity.settings.SettingsActivity;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.bus.event.music.MediaControllerEvent;
import com.bosch.softtec.twinapp.bus.event.music.MusicPlayerNotFoundEvent;
import com.bosch.softtec.twinapp.databinding.FragmentDashboardOverlayBinding;
import com.bosch.softtec.twinapp.extension.SearchEntryExtensionsKt;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts.FavouriteContactSlideWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.ExtendedWidgetEntry;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.WidgetEntry;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.manager.SmoothScrollingLinearLayoutManager;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.WidgetMoveMusicSupporter;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaData;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaDataHandler;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataListener;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataObserver;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.notification.NotificationChatWidget;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine.OnWidgetChangedListener;
import com.bosch.softtec.twinapp.feature.dashboard.widget.AsyncWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityListener;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.map.location.GpsTurnedOffNotification;
import com.bosch.softtec.twinapp.feature.music.control.MusicController;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControls;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerListener;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.music.util.MusicUtil;
import com.bosch.softtec.twinapp.feature.news.model.NewsType;
import com.bosch.softtec.twinapp.feature.news.observer.NewsObserver;
import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.model.NotificationChat;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationOpenListener;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetAddFragment;
import com.bosch.softtec.twinapp.feature.tep.connector.TepDeviceEngine;
import com.bosch.softtec.twinapp.feature.tep.connector.observer.TepDeviceObserver;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.bosch.softtec.twinapp.notification.NotificationListenerCrashNotification;
import com.bosch.softtec.twinapp.transition.SegueFragment;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;
import com.github.rubensousa.gravitysnaphelper.GravityPagerSnapHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import static com.bosch.softtec.glados.api.VoiceAvailability.OFFLINE;
import static com.bosch.softtec.glados.api.VoiceBehaviour.INSTRUCTION_MONOPOLY;
import static com.bosch.softtec.glados.api.VoiceBehaviour.NO_PARTIAL;
import static com.bosch.softtec.glados.command.CommandResult.RESULT_ERROR_NO_MESSAGE;
import static com.bosch.softtec.glados.command.CommandResult.RESULT_SUCCESS_NO_MESSAGE;
import static com.bosch.softtec.glados.command.CommandResult.RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
import static com.bosch.softtec.glados.command.ContextCue.DASHBOARD;
import static com.bosch.softtec.glados.command.ContextCue.MUSIC;
import static com.bosch.softtec.glados.command.InstructionCue.DEFAULT;
import static com.bosch.softtec.twinapp.feature.dashboard.widget.Widget.WidgetType.TYPE_FAVOURITE_MUSIC_BOUND;
import static com.bosch.softtec.twinapp.feature.dashboard.widget.Widget.WidgetType.TYPE_FAVOURITE_MUSIC_UNBOUND;
import static com.bosch.softtec.twinapp.feature.dashboard.widget.Widget.WidgetType.TYPE_MUSIC;
import static com.bosch.softtec.twinapp.feature.dashboard.widget.Widget.WidgetType.TYPE_NOTIFICATION_CHAT;
import static com.bosch.softtec.twinapp.feature.dashboard.widget.Widget.filterWidgets;

/**
 * This fragment displays the dashboard.
 */
@VoiceRelevance(context = DASHBOARD)
@SegueFragment.Config(lifeCycle = SegueFragment.FragmentLifeCycle.SAVE_STATE)
@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.CURRENT)
public class DashboardFragment extends BaseFragment implements ContactInteractionListener, GpsAvailabilityListener {

    /**
     * Tag for the debug log lines written by the listeners and callbacks below.
     */
    private static final String logTag = LogTag.of(DashboardFragment.class);

    /**
     * The default state of the dashboard.
     */
    public static final int DEFAULT_STATE_DASHBOARD = BottomSheetBehavior.STATE_EXPANDED;

    // Initial injections
    @Inject
    WidgetEngine widgetEngine;
    /**
     * Decides, inside the adapter's moveToTop, how music widgets are reordered, and supplies the
     * focused music player controls that the pause, next, previous and fallback play commands act
     * on.
     */
    @Inject
    WidgetMoveMusicSupporter moveMusicSupporter;
    /**
     * Scores how close a spoken keyword is to a music widget title or synonym;
     * findFavouriteMusicWidget accepts a widget only when the score is strictly above the medium
     * similarity constant.
     */
    @Inject
    SimilarityStrategy similarityStrategy;
    /**
     * Holds dashboard notifications; this fragment only adds or removes the GPS-off notice and
     * removes the crash notice.
     */
    @Inject
    NotificationEngine notificationEngine;
    /**
     * Removed from the notification engine in onResume when no MainActivity is attached or
     * notification access is not enabled.
     */
    @Inject
    NotificationListenerCrashNotification crashNotification;
    /**
     * Added when GPS goes off while location permission is granted, and removed when GPS comes
     * back on.
     */
    @Inject
    GpsTurnedOffNotification gpsTurnedOffNotification;
    /**
     * Asked for the location permission before the GPS notice is added, and for the contacts
     * permission before a timed-out contacts widget is dropped.
     */
    @Inject
    PermissionStatusListener permissionStatusListener;
    /**
     * Reports GPS state changes; this fragment listens only between onResume and onPause and also
     * reads the current state on each resume.
     */
    @Inject
    GpsAvailabilityObserver gpsAvailabilityObserver;

    /**
     * Carries out a resolved contact interaction and calls back into this fragment's
     * ContactInteractionListener methods.
     */
    @Inject
    ContactInteractor contactInteractor;
    /**
     * Matches a spoken contact query against the contacts held by the favourite-contact widgets.
     */
    @Inject
    ContactEngine contactEngine;

    /**
     * Handed out through getTepDeviceEngine; this class makes no other use of it.
     */
    @Inject
    TepDeviceEngine tepDeviceEngine;
    /**
     * Handed out through getTepDeviceObserver; this class makes no other use of it.
     */
    @Inject
    TepDeviceObserver tepDeviceObserver;

    /**
     * Handed out through getNewsEngine for other components.
     */
    @Inject
    NewsEngine newsEngine;

    /**
     * Turns a MediaController into MusicPlayerControls when playMusicFromPair starts playback.
     */
    @Inject
    public MusicPlayerControlsManager mMusicPlayerControlsManager;

    /**
     * Notifies newsWidgetMetaDataListener when the metadata of a news type changes; the listener
     * is added in onCreate and removed in onDestroy.
     */
    @Inject
    NewsWidgetMetaDataObserver newsWidgetMetaDataObserver;
    /**
     * Registered on each resume and unregistered on each pause, so it is active only while the
     * dashboard is in the foreground.
     */
    @Inject
    NewsWidgetMetaDataHandler newsWidgetMetaDataHandler;

    /**
     * Handed out through getNewsObserver.
     */
    @Inject
    NewsObserver newsObserver;

    /**
     * Handed out through getAudioManager.
     */
    @Inject
    AudioManager audioManager;

    /**
     * Reports music controller removal and active-controller changes to musicControllerListener
     * from onCreate until onDestroy, not just while resumed.
     */
    @Inject
    MusicControllerObserver musicControllerObserver;

    // Rest of permanent attributes
    private WidgetAdapter widgetAdapter;
    /**
     * Set in onCreateView; the scroll helpers, isFirstItemVisible and updateBottomPadding all work
     * on it.
     */
    private RecyclerView recyclerView;

    /**
     * Kept as a field so onDestroy can remove the same instance that onCreate added.
     */
    private final MusicControllerListener musicControllerListener = new MusicControllerListener() {

        @Override
        public void onMusicControllerRemoved(@NotNull MusicController musicController) {
            // Asks the adapter to re-type favourite music widgets between the unbound and bound
            // types, with the same arguments as onMediaControllerEvent.
            widgetAdapter.updateWidgetType(
                    TYPE_FAVOURITE_MUSIC_UNBOUND, TYPE_FAVOURITE_MUSIC_BOUND
            );
        }

        @Override
        public void onActiveMusicControllerChanged(@NotNull MusicController musicController) {
            Log.d(logTag, "Active music controller changed");
            // A new active controller may call for a different music widget order;
            // moveWidgetsToTop decides and scrolls up if anything moved.
            moveWidgetsToTop();
        }

    };

    /**
     * Rebinds every news widget of the changed type; the metadata object passed in is not used
     * here.
     */
    private final NewsWidgetMetaDataListener newsWidgetMetaDataListener = new NewsWidgetMetaDataListener() {
        @Override
        public void onNewsWidgetMetaDataChanged(@NotNull NewsType type,
                                                @NotNull NewsWidgetMetaData metaData) {
            // filterWidgets with a class gives the adapter items of that class, so several widgets
            // of one news type are each updated.
            for (NewsWidget widget : filterWidgets(widgetAdapter.getItems(), NewsWidget.class)) {
                if (widget.getNewsType() == type) {
                    widgetAdapter.update(widget);
                }
            }
        }
    };
    /**
     * Kept so onDestroy can remove the exact listener that onCreateView added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Last height given to the padding view; it starts at -1 so the first computed padding, even
     * 0, is always applied, since padding is never negative.
     */
    private int lastBottomPadding = -1;

    /**
     * One shared instance is passed to every widgetEngine.getWidgets call in the refresh paths, so
     * asynchronously loaded widgets report back here.
     */
    private DashboardWidgetInitListener widgetInitListener = new DashboardWidgetInitListener();
    /**
     * Installed on the engine in onResume and cleared in onPause.
     */
    private OnWidgetChangedListener widgetChangedListener = new OnDashboardWidgetChangedListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restore the initial state of the dashboard.
        if (widgetEngine.getWidgetsSize() == 0) {
            // Seeded only when the engine holds no widgets, so an existing layout is never
            // overwritten.
            addDefaultWidgets();
        }

        // Music and news listeners
        musicControllerObserver.addListener(musicControllerListener);
        // Both listeners stay attached until onDestroy, outside the resume and pause window used
        // for the other listeners.
        newsWidgetMetaDataObserver.addListener(newsWidgetMetaDataListener);
    }

    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The binding's fragment and activity variables give the layout access to the click
        // handlers and getters of this fragment.
        FragmentDashboardOverlayBinding binding = FragmentDashboardOverlayBinding.inflate(inflater);

        binding.setFragment(this);
        binding.setActivity(getMainActivity());

        this.recyclerView = binding.rvDashboardWidgets;
        // isFirstItemVisible and updateBottomPadding cast this layout manager to
        // LinearLayoutManager.
        SmoothScrollingLinearLayoutManager layoutManager = new SmoothScrollingLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Clears any fling listener so the snap helper below can install its own fling handling.
        recyclerView.setOnFlingListener(null);

        // Snap helper
        GravityPagerSnapHelper snapHelper = new GravityPagerSnapHelper(Gravity.TOP);
        // Snaps so that a widget's top lines up with the top of the list after a fling or scroll.
        snapHelper.attachToRecyclerView(recyclerView);

        // Adapter
        List<Widget> widgets = widgetEngine.getWidgets(widgetInitListener);
        // Widgets still loading are shown as returned now; widgetInitListener rebinds each one in
        // the adapter once it is ready.
        this.widgetAdapter = new WidgetAdapter(widgets, this);
        // Widgets added through widgetAdapter.add slide in from the left.
        recyclerView.setItemAnimator(new SlideInLeftAnimator());
        recyclerView.setAdapter(widgetAdapter);

        // Runs after every layout pass so the padding view follows the list contents;
        // lastBottomPadding keeps repeated passes from setting the same height.
        layoutListener = () -> updateBottomPadding();
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // GPS callbacks arrive only while resumed; the current state is applied further down in
        // this method.
        gpsAvailabilityObserver.addListener(this);
        // Each registration here has a matching removal in onPause; registering the same
        // subscriber twice on the event bus fails, so the pairing must be kept.
        mEventBus.register(this);
        // Widget change callbacks are only received while the fragment is resumed. Changes made
        // while it is paused are picked up by the refresh in refreshWidgets below.
        widgetEngine.setOnWidgetChangedListener(widgetChangedListener);
        MainActivity mainActivity = getMainActivity();
        // A null activity short-circuits before the permission check, which needs a Context.
        if (mainActivity == null || !AppInfoUtil.isNotificationPermissionEnabled(mainActivity)) {
            notificationEngine.remove(crashNotification);
        }

        // Handle media controller status
        refreshWidgets();

        // Handle gps status
        if (gpsAvailabilityObserver.isGpsEnabled()) {
            // Called directly with the current state so the GPS notice is right even if GPS
            // changed while the fragment was paused.
            onGpsTurnedOn();
        } else {
            onGpsTurnedOff();
        }

        // Register the news widget meta data handler
        newsWidgetMetaDataHandler.register();
    }

    @Override
    public void onPause() {
        super.onPause();

        gpsAvailabilityObserver.removeListener(this);
        mEventBus.unregister(this);
        // Forwards the pause to the adapter for its widgets.
        widgetAdapter.onPause();
        widgetEngine.setOnWidgetChangedListener(null);
        newsWidgetMetaDataHandler.unregister();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        musicControllerObserver.removeListener(musicControllerListener);
        newsWidgetMetaDataObserver.removeListener(newsWidgetMetaDataListener);
        // Removes the listener that onCreateView added; it relies on recyclerView still being set
        // from that call.
        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // VIEW LAYER
    // ////////////////////////////////////////////////////////////////////////////////////////////

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Getters and Setters
    // ////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns the {@link AudioManager} instance.
     *
     * @return the {@link AudioManager} instance.
     */
    public AudioManager getAudioManager() {
        return audioManager;
    }

    /**
     * Returns the {@link GladosFacade} instance.
     *
     * @return the {@link GladosFacade} instance.
     */
    public GladosFacade getGlados() {
        return mGlados;
    }

    /**
     * Returns the {@link NewsEngine} instance.
     *
     * @return the {@link NewsEngine} instance.
     */
    public NewsEngine getNewsEngine() {
        return newsEngine;
    }

    /**
     * Returns the {@link NewsWidgetMetaDataObserver} instance.
     *
     * @return the {@link NewsWidgetMetaDataObserver} instance.
     */
    public NewsWidgetMetaDataObserver getNewsWidgetMetaDataObserver() {
        return newsWidgetMetaDataObserver;
    }

    /**
     * Returns the {@link NewsWidgetMetaDataHandler} instance.
     *
     * @return the {@link NewsWidgetMetaDataHandler} instance.
     */
    public NewsWidgetMetaDataHandler getNewsWidgetMetaDataHandler() {
        return newsWidgetMetaDataHandler;
    }

    /**
     * Returns the {@link NewsObserver} instance.
     *
     * @return the {@link NewsObserver} instance.
     */
    public NewsObserver getNewsObserver() {
        return newsObserver;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Layer Actions
    // ////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Adds the default widgets to the dashboard.
     */
    private void addDefaultWidgets() {
        // Positions 0 to 4 give the default order: map, music and contacts, then the two bottom
        // views that updateBottomPadding counts on being the last two items.
        widgetEngine.addWidget(new WidgetEntry(Widget.WidgetType.TYPE_MAP, 0));
        widgetEngine.addWidget(new WidgetEntry(Widget.WidgetType.TYPE_MUSIC, 1));
        widgetEngine.addWidget(new WidgetEntry(Widget.WidgetType.TYPE_CONTACTS, 2));

        // In this default layout the expander sits at item count minus two, the position
        // updateBottomPadding resizes as its padding view, and TYPE_BOTTOM stays last.
        widgetEngine.addWidget(new WidgetEntry(Widget.WidgetType.TYPE_BOTTOM_EXPANDER, 3));
        widgetEngine.addWidget(new WidgetEntry(Widget.WidgetType.TYPE_BOTTOM, 4));
    }

    /**
     * Refreshes every notification chat widget: each chat rereads its data using the application
     * context, then the adapter rebinds that widget.
     */
    public void updateNotificationChatWidgets() {
        // Filtering by type gives a map from Integer keys to widgets; only the values are used
        // here.
        Map<Integer, Widget> notificationWidgets = filterWidgets(
                widgetAdapter.getItems(),
                TYPE_NOTIFICATION_CHAT
        );

        for (Integer key : notificationWidgets.keySet()) {
            Widget widget = notificationWidgets.get(key);
            // Null entries are skipped rather than cast.
            if (widget == null) {
                continue;
            }
            // The cast holds only as long as every widget carrying TYPE_NOTIFICATION_CHAT is a
            // NotificationChatWidget.
            NotificationChatWidget notificationChatWidget = (NotificationChatWidget) widget;
            NotificationChat notificationChat = notificationChatWidget.getNotificationChat();

            notificationChat.updateData(getApplicationContext());
            widgetAdapter.update(widget);
        }
    }

    /**
     * Moves the widgets to the top if needed, otherwise refreshes the displayed widgets.
     */
    private void refreshWidgets() {
        // When moveWidgetsToTop reports a move, the adapter has already been handed the engine
        // list through moveToTop; otherwise the full list is pushed with update.
        if (!moveWidgetsToTop()) {
            List<Widget> widgets = widgetEngine.getWidgets(widgetInitListener);
            widgetAdapter.update(widgets);
        }
    }

    /**
     * Retrieves the contacts for which a widget is currently being displayed in the dashboard.
     *
     * @return the current dashboard contacts.
     */
    @NonNull
    public List<Contact> getContactsFromFavoriteContactsWidgets() {
        // Reads from the engine rather than the adapter and passes null as the init listener,
        // unlike the refresh paths that pass widgetInitListener.
        List<Widget> contactWidgets = widgetEngine.getWidgetsByType(
                null,
                Widget.WidgetType.TYPE_FAVOURITE_CONTACT
        );
        List<Contact> contacts = new ArrayList<>();
        for (Widget contactWidget : contactWidgets) {
            // The cast assumes every TYPE_FAVOURITE_CONTACT widget is a
            // FavouriteContactSlideWidget; order follows the engine list and duplicate contacts
            // are kept.
            Contact contact = ((FavouriteContactSlideWidget) contactWidget).getContact();
            contacts.add(contact);
        }
        return contacts;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // ContactInteraction listener callbacks
    // ////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onShowContact(@NonNull Contact contact) {
        // Segues from whichever fragment is on top of the current tab stack, not from the
        // dashboard itself; with no top fragment nothing happens.
        BaseFragment topFragment = (BaseFragment) getMainActivity().getTabStacker().getTopFragment();
        if (topFragment == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // The key must match what the contact details screen reads its contact from.
        bundle.putParcelable("argument_contact", contact);
        topFragment.segue(R.string.segue_fragment_contact_details_voice, bundle);
    }

    @Override
    public void onCallContact(@NonNull Contact contact,
                              @NonNull PhoneNumber phoneNumber,
                              boolean isClickFeedbackNecessary) {
        // With click feedback requested, the top fragment runs the voice call flow; otherwise the
        // contact dials the given number straight from the activity.
        BaseFragment topFragment = (BaseFragment) getMainActivity().getTabStacker().getTopFragment();
        if (topFragment == null) {
            return;
        }

        if (isClickFeedbackNecessary) {
            topFragment.callContactViaVoice(contact, phoneNumber);
        } else {
            contact.call(getMainActivity(), phoneNumber);
        }
    }

    @Override
    public void onCallContact(@NonNull Contact contact, boolean isClickFeedbackNecessary) {
        // Same as the overload above, but with no chosen number, so the number is left to
        // callContactViaVoice or Contact.call.
        BaseFragment topFragment = (BaseFragment) getMainActivity().getTabStacker().getTopFragment();
        if (topFragment == null) {
            return;
        }

        if (isClickFeedbackNecessary) {
            topFragment.callContactViaVoice(contact);
        } else {
            contact.call(getMainActivity());
        }
    }

    @Override
    public void onNavigateToContact(@NonNull SearchEntry entry) {
        // Cast only to SegueFragment, which is all that segue needs here.
        SegueFragment topFragment = (SegueFragment) getMainActivity().getTabStacker().getTopFragment();
        if (topFragment == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // The search entry is converted to a map item result and passed to the map screen under
        // the searchResult key.
        bundle.putParcelable(
                "searchResult",
                SearchEntryExtensionsKt.convertToMapItemResult(entry)
        );
        topFragment.segue(R.string.segue_widget_fragment_map, bundle);
    }

    @Override
    public void onMultipleContactsAvailable(@NonNull ArrayList<Contact> contacts,
                                            @NonNull ContactInteraction contactInteraction) {
        SegueFragment topFragment = (SegueFragment) getMainActivity().getTabStacker().getTopFragment();
        if (topFragment == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // Hands the candidate list and the interaction's full query, query and mode to a voice
        // dialog where the user picks among several matching contacts.
        bundle.putParcelableArrayList("items", contacts);
        bundle.putString("full_query", contactInteraction.getFullQuery());
        bundle.putString("query", contactInteraction.getQuery());
        bundle.putSerializable("mode", contactInteraction.getMode());
        topFragment.segue(R.string.segue_fragment_dialog_voice, bundle);
    }

    /**
     * True when position 0 is the first visible item, even if only partly shown; an empty list
     * gives NO_POSITION (-1) and so false.
     */
    public boolean isFirstItemVisible(){
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        return linearLayoutManager.findFirstVisibleItemPosition() == 0;
    }

    public WidgetEngine getWidgetEngine(){
        return widgetEngine;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // View Event Callbacks
    // ////////////////////////////////////////////////////////////////////////////////////////////

    public TepDeviceEngine getTepDeviceEngine() {
        return tepDeviceEngine;
    }

    public TepDeviceObserver getTepDeviceObserver() {
        return tepDeviceObserver;
    }

    /**
     * Handles a state change of the dashboard drawer and scrolls back to the top once the new
     * state is {@link BottomSheetBehavior#STATE_COLLAPSED}.
     *
     * @param bottomSheet the view whose state changed.
     * @param newState the new state.
     */
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // Collapsing the drawer returns the list to the first widget for the next time it
            // opens.
            scrollToTop();
        }
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC API
    // ////////////////////////////////////////////////////////////////////////////////////////////

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Getters and Setters
    // ////////////////////////////////////////////////////////////////////////////////////////////

    public NotificationEngine getNotificationEngine() {
        return notificationEngine;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Actions
    // ////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onGpsTurnedOn() {
        // Called from onResume as well as from the GPS observer.
        notificationEngine.remove(gpsTurnedOffNotification);
    }

    @Override
    public void onGpsTurnedOff() {
        // Add notification only if location permission is enabled
        if (permissionStatusListener.isPermissionEnabled(Permissions.LOCATION)) {
            // Without location permission no notice is added, but a notice already shown stays
            // until GPS turns on again.
            notificationEngine.add(gpsTurnedOffNotification);
        }
    }

    /**
     * Moves the widgets to the top with the help of the music supporter and scrolls to the top
     * if they were moved.
     *
     * @return true if the widgets were moved, false otherwise.
     */
    @UiThread
    private boolean moveWidgetsToTop() {
        // When detached, this reports that nothing was moved, so refreshWidgets falls back to
        // a plain adapter refresh.
        if (getActivity() == null) {
            //  Do nothing if the fragment is not attached to the activity
            return false;
        }

        // Retrieve current widgets
        List<Widget> widgets = widgetEngine.getWidgets(widgetInitListener);
        // The adapter decides, with the music supporter, whether the engine list calls for a new
        // order; it returns true only if widgets moved.
        boolean widgetsMoved = widgetAdapter.moveToTop(widgets, moveMusicSupporter);

        if (widgetsMoved) {
            // Scrolled up so the widgets just moved to the top come into view.
            scrollToTop();
        }

        return widgetsMoved;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Callbacks
    // ////////////////////////////////////////////////////////////////////////////////////////////

    private class DashboardWidgetInitListener implements AsyncWidget.WidgetInitListener {

        /**
         * Called once an asynchronously loaded widget is ready; the adapter rebinds that widget in
         * place.
         */
        @Override
        public void onInit(Widget widget) {
            if (getActivity() == null) {
                // If the fragment is not attached to an activity, do nothing.
                return;
            }

            Log.d(logTag, "New widget is ready: " + widget.getTitle());
            widgetAdapter.update(widget);
        }

        @Override
        public void onError(WidgetInitError error, ExtendedWidgetEntry extendedWidgetEntry, Widget widget) {
            Log.d(logTag, "An " + error + " occurred while loading a widget: " + widget.getTitle());

            // Only TIME_OUT is acted on; any other error leaves the widget on the dashboard as it
            // is.
            switch (error) {
                case TIME_OUT:
                    // Keep a contacts widget whose contacts permission is disabled,
                    // remove every other timed out widget.
                    if (widget instanceof FavouriteContactSlideWidget
                            && !permissionStatusListener.isPermissionEnabled(Permissions.CONTACTS)) {
                        break;
                    }
                    // The engine deletes the entry and tells the change listener, which removes
                    // the widget from the adapter.
                    widgetEngine.removeWidget(widget);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Relays engine changes to the adapter while the fragment is resumed; additions also scroll
     * the list to the top.
     */
    private class OnDashboardWidgetChangedListener implements OnWidgetChangedListener {

        @Override
        public void onWidgetAdded(Widget widget) {
            handleWidgetAdded(widget);
        }

        @Override
        public void onWidgetRemoved(Widget widget) {
            handleWidgetRemoved(widget);
        }

        @Override
        public void onWidgetUpdated(Widget widget) {
            // Updates go straight to the adapter without the attachment check that
            // handleWidgetAdded makes.
            widgetAdapter.update(widget);
        }

    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Internal Actions
    // ////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Displays all newly added widgets.
     *
     * @param widget the newly added dashboard widget.
     */
    private void handleWidgetAdded(@NonNull Widget widget) {
        if (getActivity() == null) {
            // If the fragment is not attached to an activity, do nothing.
            return;
        }

        Log.d(logTag, "Widget was added: " + widget.getTitle());

        scrollToTop();

        widgetAdapter.add(widget);
    }

    /**
     * Handles the widget removal event.
     *
     * @param widget the removed widget.
     */
    private void handleWidgetRemoved(@NonNull Widget widget) {
        Log.d(logTag, "Widget was removed: " + widget.getTitle());
        // There is no attachment check here, unlike handleWidgetAdded; removeMusicWidgetForPackage
        // also calls this directly after removing the widget from the engine.
        widgetAdapter.remove(widget);
    }

    @UiThread
    private void scrollToTop() {
        // The smooth scroll is carried out by the custom layout manager set in onCreateView.
        recyclerView.smoothScrollToPosition(0);
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Event Callbacks
    // ////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Starts the {@link SettingsActivity} with the {@link SettingsWidgetAddFragment}.
     *
     * @param view the view which was clicked.
     */
    @UiThread
    public void onClickAddWidget(View view) {
        // The extra names the settings page to open first, and the activity starts with custom
        // enter and exit animations.
        Intent intent = new Intent(view.getContext(), SettingsActivity.class);
        intent.putExtra("startingFragment", SettingsWidgetAddFragment.class.getName());
        ActivityOptions options = ActivityOptions.makeCustomAnimation(getActivity(),
                R.anim.right_in, R.anim.left_out);
        startActivity(intent, options.toBundle());
    }

    /**
     * Finishes the activity and removes its task.
     *
     * @param view the view which was clicked.
     */
    public void onClickExitApp(View view) {
        // Ends the hosting activity and removes its task from the recent tasks list.
        getActivity().finishAndRemoveTask();
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Music Events
    // ////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * This function is invoked whenever {@link MediaControllerEvent} is posted on the bus. It
     * updates the dashboard's unbound music player widgets to bound ones.
     *
     * @param event that was posted on the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaControllerEvent(MediaControllerEvent event) {
        // The MAIN thread mode delivers this on the main thread, so the adapter is touched on the
        // UI thread.
        widgetAdapter.updateWidgetType(
                TYPE_FAVOURITE_MUSIC_UNBOUND, TYPE_FAVOURITE_MUSIC_BOUND
        );
    }

    /**
     * This function is invoked whenever {@link MusicPlayerNotFoundEvent} is posted on the bus. It
     * removes the dashboard's music player widget, which is related with the package name given on
     * the event.
     *
     * @param event the event instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicPlayerNotFoundEvent(MusicPlayerNotFoundEvent event) {
        removeMusicWidgetForPackage(event.getPackageName());
    }

    /**
     * Removes the music player widget corresponding to the given package name.
     *
     * @param packageName of the music player which should be removed from the dashboard.
     */
    private void removeMusicWidgetForPackage(String packageName) {
        // Only the first widget whose package equals the event's package is removed; the loop
        // stops there.
        for (FavouriteMusicWidget widget : filterWidgets(widgetAdapter.getItems(), FavouriteMusicWidget.class)) {
            if (widget.getPackageName().equals(packageName)) {
                widgetEngine.removeWidget(widget);
                handleWidgetRemoved(widget);
                break;
            }
        }
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Internal Actions
    // ////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Sizes the bottom padding view at the end of the recycler view if the first item is
     * completely visible and the last regular widget is visible.
     */
    private void updateBottomPadding() {
        // Early returns cover layout passes that run before the view or its adapter exist.
        if (recyclerView == null) return;

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) return;

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // The last widget before the two bottom views
        int displayedViewPosition = adapter.getItemCount() - 3;

        // Computed in one of two branches, then applied only if it differs from the last applied
        // value.
        final int padding;

        // Example: with 7 items the last regular widget is position 4; padding is computed only if
        // the last visible position is 4 or more and item 0 is fully visible, meaning both ends of
        // the regular widgets are on screen at once.
        if (displayedViewPosition <= layoutManager.findLastVisibleItemPosition()
                && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            // The last widget has been attached to the window, and the first view is completely
            // visible on the screen
            View view = layoutManager.findViewByPosition(displayedViewPosition);
            // If the layout manager has no view for that position, nothing changes on this pass.
            if (view == null) return;

            int bottom = view.getBottom();

            // Starts from the system resources' display height, which may leave out system bars;
            // it is replaced below by the real full display height when the window service is
            // available.
            int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
            WindowManager windowManager =
                    (WindowManager) mAppContext.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getRealMetrics(metrics);
                screenHeight = metrics.heightPixels;
            }
            // The gap between the bottom of the last regular widget and the bottom of the display,
            // less twice the navigation bar size, is clamped at zero. For
            // example, with a display height of 2000 px, a widget bottom of 1500 px and a
            // navBarSize of 48 px, the padding is 500 - 96 = 404 px.
            padding = Math.max(0, screenHeight - bottom
                    - AppInfoUtil.pxFromDp(mAppContext, R.dimen.navBarSize) * 2);
        } else {
            // Any other state, such as a list scrolled away from the top, gives no padding.
            padding = 0;
        }

        // The bottom padding view
        View view = layoutManager.findViewByPosition(widgetAdapter.getItemCount() - 2);
        // With 7 items the padding view is position 5, the second to last; if it is not laid out,
        // lastBottomPadding stays unchanged so a later pass retries.
        if (view == null) return;

        // Skipping an unchanged height avoids a new layout request, which would fire this global
        // layout listener again.
        if (lastBottomPadding == padding) return;
        lastBottomPadding = padding;

        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = padding;
        view.setLayoutParams(layoutParams);
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // VOICE COMMANDS
    // ////////////////////////////////////////////////////////////////////////////////////////////

    @VoiceCommand(behaviour = NO_PARTIAL, contexts = DASHBOARD,
            instructions = {InstructionCue.SHOW})
    CommandResult openWidgetOrContact(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Context cues named in the utterance narrow which widgets count as a match.
        final Collection<ContextCue> appropriateContexts = grammarParts.getContexts().values();
        Log.d(logTag, "Opening widget: " + appropriateContexts);

        // Display the widget with a suitable context hint
        final String targetQuery = grammarParts.getTargetQuery(InstructionCue.SHOW);
        // Stays null when no widget matches, which hands the utterance to the contact search.
        Widget targetWidget = null;
        for (Widget widget : widgetAdapter.getItems()) {
            // Keep the last matching widget
            if (widget.hasVoiceMatch(targetQuery, appropriateContexts)) {
                targetWidget = widget;
            }
        }

        if (targetWidget == null) {
            // Forward the query to the contact handling function.
            return handleContactCommand(grammarParts);
        } else if (targetWidget.getSegueVoiceId() == 0) {
            // A segue id of 0 is treated as having no voice target; for a music widget the user
            // hears that the player is not configured, and the command may be repeated.
            if (targetWidget.getWidgetType() == TYPE_MUSIC) {
                String message = getString(R.string.music_player_not_configured);
                return new CommandResult(/* success= */false, new SpeakableString(message),
                        /* repeatCommand=*/ true);
            } else {
                return RESULT_ERROR_NO_MESSAGE;
            }
        } else {
            // Opens the widget's screen with its arguments, then collapses the dashboard drawer if
            // a MainActivity is attached.
            segue(targetWidget.getSegueVoiceId(), targetWidget.getArguments());
            final MainActivity mainActivity = getMainActivity();
            if (mainActivity != null) {
                mainActivity.collapseDashboard();
            }
        }

        // Opening an unbound favourite music widget returns the last-command success; every other
        // opened widget returns plain success.
        final List<Widget> musicWidgets =
                widgetEngine.getWidgetsByType(null, TYPE_FAVOURITE_MUSIC_UNBOUND);
        if (musicWidgets.contains(targetWidget)) {
            return RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
        }

        return RESULT_SUCCESS_NO_MESSAGE;
    }

    /**
     * Handles a contact command, ie searches within the contacts of the favourite contact widgets
     * to see if any of them matches the query and if so, initiates the desired interaction.
     *
     * @param grammarParts containing the target query against which the contacts will be matched.
     * @return the outcome of the contact command.
     */
    private CommandResult handleContactCommand(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        final MainActivity mainActivity = getMainActivity();
        // Contact commands work only while the dashboard is open and a MainActivity is attached.
        if (!isDashBoardOpened() || mainActivity == null) {
            return RESULT_ERROR_NO_MESSAGE;
        }

        String rawTargetQuery = grammarParts.getFilteredTargetQuery(InstructionCue.SHOW);
        // The query is upper-cased and checked as a substring of the localized contacts keyword,
        // so a query that is that keyword or any part of it is refused; an empty query is a
        // substring of any string and also gives true.
        boolean rawTargetIsContactsKeyword = ContextCue.CONTACTS.getTranslation(
                getApplicationContext()).contains(rawTargetQuery.toUpperCase());
        if (rawTargetQuery.isEmpty() || rawTargetIsContactsKeyword) {
            // Refuse to continue with a too vague query
            return RESULT_ERROR_NO_MESSAGE;
        }

        // Only contacts shown in favourite-contact widgets are searched.
        final List<Contact> contacts = getContactsFromFavoriteContactsWidgets();
        // The interaction carries both the full target query and the filtered one.
        ContactInteraction currentInteraction = new ContactInteraction(
                ContactInteraction.Mode.SHOW, grammarParts.getTargetQuery(), rawTargetQuery
        );
        ContactInteraction.Result result =
                contactEngine.filterPossibleInteraction(currentInteraction, contacts);
        // No usable match leaves the dashboard open and returns a silent error.
        if (!result.getInteracted()) {
            return RESULT_ERROR_NO_MESSAGE;
        }
        // The drawer is collapsed before the interaction starts; the interactor then calls back
        // into this fragment's listener methods with click feedback on.
        mainActivity.collapseDashboard();
        contactInteractor.initiateInteraction(result, /* isClickFeedbackNecessary= */true, this);

        return RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = DASHBOARD,
            availability = OFFLINE, instructions = {InstructionCue.READ, InstructionCue.WHATSAPP})
    CommandResult readWhatsApp(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // The package name is turned into the app's display name, because openMessengerChat
        // matches notification chats by messenger name.
        String realAppName = AppInfoUtil.getRealAppName(getApplicationContext(), "com.whatsapp");
        boolean success = openMessengerChat(realAppName);
        if (!success) {
            String message = getString(R.string.notification_chat_no_whatsapp_messages);
            // A failure speaks a messenger-specific no-messages line, with repeatCommand false,
            // unlike the repeatable failure in openWidgetOrContact.
            return new CommandResult(false, new SpeakableString(message), false);
        }

        return RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = DASHBOARD,
            availability = OFFLINE, instructions = {InstructionCue.READ, InstructionCue.THREEMA})
    CommandResult readThreema(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Same flow as the command above, with this messenger's package and no-messages line.
        String realAppName = AppInfoUtil.getRealAppName(getApplicationContext(), "ch.threema.app");
        boolean success = openMessengerChat(realAppName);
        if (!success) {
            String message = getString(R.string.notification_chat_no_threema_messages);
            return new CommandResult(false, new SpeakableString(message), false);
        }

        return RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = DASHBOARD,
            availability = OFFLINE, instructions = {InstructionCue.READ, InstructionCue.SIGNAL})
    CommandResult readSignal(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Same flow as the command above, with this messenger's package and no-messages line.
        String realAppName = AppInfoUtil.getRealAppName(getApplicationContext(), "org.thoughtcrime.securesms");
        boolean success = openMessengerChat(realAppName);
        if (!success) {
            String message = getString(R.string.notification_chat_no_signal_messages);
            return new CommandResult(false, new SpeakableString(message), false);
        }

        return RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = DASHBOARD,
            availability = OFFLINE, instructions = {InstructionCue.READ, InstructionCue.TELEGRAM})
    CommandResult readTelegram(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Same flow as the command above, with this messenger's package and no-messages line.
        String realAppName = AppInfoUtil.getRealAppName(getApplicationContext(), "org.telegram.messenger");
        boolean success = openMessengerChat(realAppName);
        if (!success) {
            String message = getString(R.string.notification_chat_no_telegram_messages);
            return new CommandResult(false, new SpeakableString(message), false);
        }

        return RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = DASHBOARD,
            availability = OFFLINE, instructions = {InstructionCue.READ, InstructionCue.FACEBOOK_MESSENGER})
    CommandResult readFacebookMessenger(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Same flow as the command above, with this messenger's package and no-messages line.
        String realAppName = AppInfoUtil.getRealAppName(getApplicationContext(), "com.facebook.orca");
        boolean success = openMessengerChat(realAppName);
        if (!success) {
            String message = getString(R.string.notification_chat_no_facebook_messenger_messages);
            return new CommandResult(false, new SpeakableString(message), false);
        }

        return RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = DASHBOARD,
            availability = OFFLINE, instructions = {InstructionCue.READ, InstructionCue.SMS})
    CommandResult readSMS(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // SMS chats are matched by the fixed name SMS rather than a looked-up app name.
        boolean success = openMessengerChat("SMS");
        if (!success) {
            String message = getString(R.string.notification_chat_no_sms_messages);
            return new CommandResult(false, new SpeakableString(message), false);
        }

        return RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = DASHBOARD,
            availability = OFFLINE, instructions = {InstructionCue.SHOW, InstructionCue.SONG})
    CommandResult openMusic(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Opens the first favourite music widget in adapter order, bound or unbound, whatever the
        // user named.
        for (Widget widget : widgetAdapter.getItems()) {
            if (widget.getWidgetType() != TYPE_FAVOURITE_MUSIC_BOUND
                    && widget.getWidgetType() != TYPE_FAVOURITE_MUSIC_UNBOUND) {
                // The widget is not a suitable match
                continue;
            }

            final MainActivity mainActivity = getMainActivity();
            if (mainActivity != null) {
                mainActivity.collapseDashboard();
            }
            // Here the drawer is collapsed before the segue, the reverse of the order in
            // openWidgetOrContact.
            segue(widget.getSegueVoiceId(), widget.getArguments());
            return RESULT_SUCCESS_NO_MESSAGE;
        }

        // A dashboard without any favourite music widget gives a silent error.
        return RESULT_ERROR_NO_MESSAGE;
    }

    @VoiceCommand(behaviour = NO_PARTIAL, contexts = DASHBOARD,
            availability = OFFLINE, instructions = {InstructionCue.PLAY, InstructionCue.SONG})
    CommandResult playMusic(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // The words after the play cue are matched against music widget titles and synonyms;
        // findBoundMusicPlayer falls back to the focused or first player when nothing matches.
        String appropriateKeywordRaw = grammarParts.getTargetQuery(InstructionCue.PLAY);
        return playMusicFromPair(findBoundMusicPlayer(appropriateKeywordRaw));
    }

    @NonNull
    private CommandResult playMusicFromPair(Pair<FavouriteMusicWidget, MediaController> pair) {
        FavouriteMusicWidget widget = pair.first;
        MediaController mediaController = pair.second;

        // Both halves null means no player could be chosen at all.
        if (widget == null && mediaController == null) {
            return RESULT_ERROR_NO_MESSAGE;
        }

        if (mediaController == null) {
            // The music player appears in the dashboard, but is not bound yet. Segue to its
            // favourite screen immediately.
            Log.d(logTag, "Found available player but is not bound yet");

            // widget is non-null here, because a null controller together with a null widget
            // already returned above.
            segue(widget.getSegueVoiceId(), widget.getArguments());
            MainActivity mainActivity = getMainActivity();
            if (mainActivity != null) {
                mainActivity.collapseDashboard();
            }
            return RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
        }

        // With a controller the track starts in place, and the result is success with no spoken
        // message and repeatCommand true.
        MusicPlayerControls musicPlayerControls =
                mMusicPlayerControlsManager.getMusicPlayerControls(mediaController);
        musicPlayerControls.playTrack();
        return new CommandResult(true, null, true);
    }

    @VoiceCommand(behaviour = NO_PARTIAL, contexts = DASHBOARD,
            availability = OFFLINE, instructions = {InstructionCue.START, InstructionCue.SONG})
    CommandResult playMusic2(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Start-and-song phrasing, handled exactly like playMusic.
        return playMusic(grammarParts);
    }

    @VoiceCommand(behaviour = NO_PARTIAL, contexts = DASHBOARD,
            availability = OFFLINE, instructions = InstructionCue.PLAY)
    CommandResult playMusic3(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // The play cue alone, without the song cue, handled exactly like playMusic.
        return playMusic(grammarParts);
    }

    @VoiceCommand(behaviour = NO_PARTIAL, contexts = DASHBOARD,
            availability = OFFLINE, instructions = DEFAULT)
    CommandResult playMusic4(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Handles utterances under the default instruction through findMusicPlayer, which has no
        // fallback, so an unmatched phrase yields a silent error instead of playing something.
        String appropriateKeywordRaw = grammarParts.getTargetQuery(InstructionCue.PLAY);
        return playMusicFromPair(findMusicPlayer(appropriateKeywordRaw));
    }

    /**
     * Finds the music player widget or media controller that best matches the query given by the
     * user. If a widget is found, but it is not bound to a media controller, the method returns
     * a null media controller.
     *
     * @param appropriateKeywordRaw the keyword for which the method tries to find a match.
     * @return a pair made up of the media controller and music player widget of the best match.
     */
    private Pair<FavouriteMusicWidget, MediaController> findBoundMusicPlayer(String appropriateKeywordRaw) {
        // Find the most suitable music player in the dashboard which matches the command given by
        // the user
        FavouriteMusicWidget bestMatchingWidget = findFavouriteMusicWidget(appropriateKeywordRaw);
        if (bestMatchingWidget != null) {
            // A dashboard widget matching the command was found. Try to find the corresponding
            // media controller for it.
            MediaController bestMatchingController =
                    MusicUtil.getMediaControllerForBoundPlayer(bestMatchingWidget.getResolveInfo());
            return new Pair<>(bestMatchingWidget, bestMatchingController);
        }

        // If no such music player widget can be found, fall back to the focused music player
        // controls or the first music player widget.
        List<Widget> musicWidgets =
                widgetEngine.getWidgetsByType(null, TYPE_FAVOURITE_MUSIC_BOUND, TYPE_FAVOURITE_MUSIC_UNBOUND);

        MediaController mediaController = null;
        MusicPlayerControls activeMusicPlayerControls =
                moveMusicSupporter.getFocusedMusicPlayerControls();

        // The focused controls are used only if their app also has a music widget on the
        // dashboard; the widget half of the pair is then null.
        if (activeMusicPlayerControls != null) {
            final String activeMusicApp = activeMusicPlayerControls.getMediaController().getPackageName();
            for (Widget musicWidget : musicWidgets) {
                String musicWidgetPackage = ((FavouriteMusicWidget) musicWidget).getPackageName();
                if (musicWidgetPackage.equals(activeMusicApp)) {
                    // The music player app matches with the focused one.
                    mediaController = activeMusicPlayerControls.getMediaController();
                    // A null widget with a controller goes straight to playback in
                    // playMusicFromPair.
                    return new Pair<>(null, mediaController);
                }
            }
        }

        // If none of the above, default to the first available music player
        if (!musicWidgets.isEmpty()) {
            // The first engine widget of either music type; its controller may be null, which
            // leads to the open-widget path.
            FavouriteMusicWidget widget = (FavouriteMusicWidget) musicWidgets.get(0);
            mediaController = MusicUtil.getMediaControllerForBoundPlayer(widget.getResolveInfo());
            return new Pair<>(widget, mediaController);
        }

        // No music widget available
        return new Pair<>(null, mediaController);
    }

    /**
     * Finds the music player widget or media controller that best matches the query given by the
     * user. In contrast to {@link #findBoundMusicPlayer(String)}, this method does not fall back
     * to the focused or first available music player.
     *
     * @param appropriateKeywordRaw the keyword for which the method tries to find a match.
     * @return a pair made up of the media controller and music player widget of the best match.
     */
    private Pair<FavouriteMusicWidget, MediaController> findMusicPlayer(String appropriateKeywordRaw) {
        // Find the most suitable music player in the dashboard which matches the command given by
        // the user
        final FavouriteMusicWidget bestMatchingWidget = findFavouriteMusicWidget(appropriateKeywordRaw);

        MediaController bestMatchingController = null;
        if (bestMatchingWidget != null) {
            // A dashboard widget matching the command was found. Try to find the corresponding
            // media controller for it.
            bestMatchingController = MusicUtil.getMediaControllerForBoundPlayer(bestMatchingWidget.getResolveInfo());
        }

        // Either both halves are null, or a widget is paired with a possibly null controller.
        return new Pair<>(bestMatchingWidget, bestMatchingController);
    }

    @Nullable
    private FavouriteMusicWidget findFavouriteMusicWidget(String appropriateKeywordRaw) {
        // Returns the first widget in engine order whose title or any synonym scores above medium
        // similarity; later and possibly closer matches are not considered.
        final List<Widget> musicWidgets = widgetEngine.getWidgetsByType(null, TYPE_FAVOURITE_MUSIC_BOUND, TYPE_FAVOURITE_MUSIC_UNBOUND);
        for (Widget widget : musicWidgets) {
            FavouriteMusicWidget favouriteMusicWidget = (FavouriteMusicWidget) widget;
            // A synonym array resource replaces the title as the match source; the title is used
            // only when no resource is set.
            Integer synonymResource = favouriteMusicWidget.getSynonymResourceId();
            if (synonymResource == null) {
                String widgetTitle = favouriteMusicWidget.getTitle();
                if (widgetTitle != null) {
                    // Strictly greater: a score exactly equal to the medium threshold does not
                    // match.
                    if (similarityStrategy.rateSimilarity(widgetTitle, appropriateKeywordRaw) > LevenshteinStrategy.MEDIUM_SIMILARITY) {
                        return favouriteMusicWidget;
                    }
                }
            } else {
                // Synonyms are read from resources, so they follow the current locale.
                String[] synonyms = getResources().getStringArray(synonymResource);
                for (String synonym : synonyms) {
                    if (similarityStrategy.rateSimilarity(synonym, appropriateKeywordRaw) > LevenshteinStrategy.MEDIUM_SIMILARITY) {
                        return favouriteMusicWidget;
                    }
                }
            }
        }
        return null;
    }

    @VoiceCommand(behaviour = NO_PARTIAL, contexts = MUSIC,
            availability = OFFLINE, instructions = {InstructionCue.STOP, InstructionCue.SONG})
    CommandResult stopCurrentMusic(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Stop in the music context pauses the player rather than stopping it.
        return pauseCurrentMusic(grammarParts);
    }

    @VoiceCommand(behaviour = NO_PARTIAL, contexts = MUSIC,
            availability = OFFLINE, instructions = {InstructionCue.PAUSE, InstructionCue.SONG})
    CommandResult pauseCurrentMusic(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Acts on the focused player's controls; with none focused the command fails silently.
        MusicPlayerControls musicPlayerControls = moveMusicSupporter.getFocusedMusicPlayerControls();
        if (musicPlayerControls == null) {
            return RESULT_ERROR_NO_MESSAGE;
        } else {
            musicPlayerControls.pauseTrack();
            return RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
        }
    }

    @VoiceCommand(behaviour = NO_PARTIAL, contexts = MUSIC,
            availability = OFFLINE, instructions = InstructionCue.PAUSE)
    CommandResult pauseCurrentMusic2(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // The pause cue alone, handled exactly like pauseCurrentMusic.
        return pauseCurrentMusic(grammarParts);
    }

    @VoiceCommand(behaviour = NO_PARTIAL, contexts = MUSIC,
            availability = OFFLINE, instructions = InstructionCue.STOP)
    CommandResult pauseCurrentMusic3(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // The stop cue alone, handled as a pause.
        return pauseCurrentMusic(grammarParts);
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = MUSIC,
            instructions = {InstructionCue.NEXT, InstructionCue.SONG})
    CommandResult nextTrackCurrentPlayer(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        MusicPlayerControls musicPlayerControls = moveMusicSupporter.getFocusedMusicPlayerControls();
        if (musicPlayerControls == null) {
            return RESULT_ERROR_NO_MESSAGE;
        } else {
            // Skips forward on the focused player and returns the same last-command success as
            // pause.
            musicPlayerControls.nextTrack();
            return RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
        }
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = MUSIC,
            instructions = {InstructionCue.PREVIOUS, InstructionCue.SONG})
    CommandResult previousTrackCurrentPlayer(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        MusicPlayerControls musicPlayerControls = moveMusicSupporter.getFocusedMusicPlayerControls();
        if (musicPlayerControls == null) {
            return RESULT_ERROR_NO_MESSAGE;
        } else {
            // Skips back on the focused player, with the same results as nextTrackCurrentPlayer.
            musicPlayerControls.previousTrack();
            return RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
        }
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = DASHBOARD,
            availability = OFFLINE, instructions = {InstructionCue.PLAY, InstructionCue.SONG})
    CommandResult playMusic5(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Dashboard-context variant of the music commands; it delegates to playMusic.
        return playMusic(grammarParts);
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = DASHBOARD,
            availability = OFFLINE, instructions = {InstructionCue.STOP, InstructionCue.SONG})
    CommandResult stopCurrentMusic2(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Dashboard-context variant that delegates to the music-context pause handler.
        return pauseCurrentMusic(grammarParts);
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = DASHBOARD,
            availability = OFFLINE, instructions = {InstructionCue.PAUSE, InstructionCue.SONG})
    CommandResult pauseCurrentMusic4(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Dashboard-context variant that delegates to the music-context pause handler.
        return pauseCurrentMusic(grammarParts);
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = DASHBOARD,
            instructions = {InstructionCue.NEXT, InstructionCue.SONG})
    CommandResult nextTrackCurrentPlayer2(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Dashboard-context variant that delegates to the music-context next-track handler.
        return nextTrackCurrentPlayer(grammarParts);
    }

    @VoiceCommand(behaviour = INSTRUCTION_MONOPOLY, contexts = DASHBOARD,
            instructions = {InstructionCue.PREVIOUS, InstructionCue.SONG})
    CommandResult previousTrackCurrentPlayer2(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Dashboard-context variant that delegates to the music-context previous-track handler.
        return previousTrackCurrentPlayer(grammarParts);
    }

    /**
     * Invokes the appropriate messenger's notification intent (triggered when clicking on a
     * notification in the dashboard) in order to automatically open the corresponding messenger
     * conversation.
     *
     * @param messengerName appearing in the source notification.
     * @return true if the messaging view was displayed, false otherwise.
     */
    private boolean openMessengerChat(String messengerName) {
        // Scans the notification chat widgets and acts on the first one met whose messenger name
        // equals the given name.
        Map<Integer, Widget> notifications =
                filterWidgets(widgetAdapter.getItems(), Widget.WidgetType.TYPE_NOTIFICATION_CHAT);
        for (Widget notificationWidget : notifications.values()) {
            NotificationChat notification = ((NotificationChatWidget) notificationWidget).getNotificationChat();
            if (notification.getMessengerName().equals(messengerName)) {
                NotificationOpenListener onClickNotificationListener =
                        notification.getOnClickNotificationListener();
                if (onClickNotificationListener != null) {
                    // The chat's own open listener runs first, if one is set, then the messaging
                    // view is shown.
                    onClickNotificationListener.onNotificationOpened();
                }
                openMessagingView(notification.getSender(), notification.getMessengerName(),
                        true);
                return true;
            }
        }

        // No chat for that messenger is on the dashboard, so the caller speaks its no-messages
        // reply.
        return false;
    }

    @VoiceCommand(behaviour = NO_PARTIAL, contexts = DASHBOARD,
            availability = OFFLINE, instructions = InstructionCue.CALL)
    CommandResult callContact(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        final MainActivity mainActivity = getMainActivity();
        // As in handleContactCommand, the dashboard must be open and a MainActivity attached.
        if (!isDashBoardOpened() || mainActivity == null) {
            return RESULT_ERROR_NO_MESSAGE;
        }

        String rawTargetQuery = grammarParts.getFilteredTargetQuery(InstructionCue.CALL);
        // Only emptiness is checked here; the contacts keyword filter of handleContactCommand is
        // not applied.
        if (rawTargetQuery.isEmpty()) {
            // Nothing to search for
            return RESULT_ERROR_NO_MESSAGE;
        }

        final List<Contact> contacts = getContactsFromFavoriteContactsWidgets();
        ContactInteraction currentInteraction = new ContactInteraction(
                ContactInteraction.Mode.CALL, grammarParts.getTargetQuery(), rawTargetQuery
        );
        ContactInteraction.Result result =
                contactEngine.filterPossibleInteraction(currentInteraction, contacts);
        if (!result.getInteracted()) {
            // A matched contact without phone numbers is told apart from no match at all, and both
            // messages include the spoken name.
            String message = result.isNoPhoneNumber() ?
                    getString(R.string.contacts_no_numbers, rawTargetQuery) :
                    getString(R.string.could_not_find_any_contact_named_x, rawTargetQuery);
            return new CommandResult(false, new SpeakableString(message));
        }
        // Here the dashboard is not collapsed before the interaction starts, unlike in
        // handleContactCommand.
        contactInteractor.initiateInteraction(result, /* isClickFeedbackNecessary= */true, this);

        return RESULT_SUCCESS_NO_MESSAGE;
    }

}
