/*
 * Keeps the dashboard's widget list by merging entries persisted in Realm with in-memory temporary
 * entries, building a Widget from each, dropping widgets whose type another widget overrides, and
 * ordering the result. The list is cached and rebuilt lazily by refreshWidgets on the next read
 * once widgetsCurrent is false; adds, removes, order writes, invalidate and onPause clear that
 * flag. Adds and removes log analytics events, and several of them also notify an optional change
 * listener. Async widgets still loading are tracked with a repeating 5-second timer each, until a
 * contact-added event finishes them or the timer reports a timeout. onCreate must run first,
 * because it opens the shared connection used by reads and order updates; onDestroy releases that
 * connection, the timers and the event bus registration.
 */
package com.bosch.softtec.twinapp.feature.dashboard.engine;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsEvent;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.persistence.facade.AbstractFacade;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.loader.ContactResolver;
import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.twinapp.bus.event.contacts.ContactAddedEvent;
import com.bosch.softtec.twinapp.cloud.analytics.WidgetAnalyticsEvent;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.BasicWidgetEntry;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.ExtendedWidgetEntry;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.WidgetEntry;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaDataHandler;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataObserver;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.notification.NotificationChatWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.AsyncWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;
import com.bosch.softtec.twinapp.feature.notification.model.NotificationChat;
import com.bosch.softtec.twinapp.persistence.facade.WidgetConnection;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.CheckReturnValue;
import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Manages the widgets and their validity.
 */
public class WidgetEngine implements WidgetSupplier {

    private static final String TAG = LogTag.of(WidgetEngine.class);

    /**
     * Opened in onCreate and closed in onDestroy; reads, order and slide updates and addWidget use
     * it, while the removeWidget overloads open and close a connection of their own.
     */
    private WidgetConnection connection;

    /**
     * Async widgets still loading, each mapped to its timeout timer. As a ConcurrentHashMap it can
     * be changed from timer threads and can lose keys while refreshAsyncWidgets iterates over
     * them.
     */
    private final Map<AsyncWidget, Timer> asyncWidgetTimers = new ConcurrentHashMap<>();
    /**
     * Keeps the widget list, rebuilt from persisted and temporary entries. widgetsCurrent set to
     * true means the cached list is current; every change sets it to false so the next read
     * rebuilds.
     */
    private final AtomicBoolean widgetsCurrent = new AtomicBoolean(false);

    /**
     * Entries held only in memory; each rebuild appends them after the persisted ones, and
     * duplicates and lookups are decided by equals.
     */
    private final List<ExtendedWidgetEntry> temporaryEntries = new ArrayList<>();
    /**
     * Filled by refreshWidgets; the public getters return new lists built from it, never this list
     * itself.
     */
    private final List<Widget> widgets = new ArrayList<>();

    @Inject Context context;
    @Inject Resources resources;
    @Inject AbstractFacade<WidgetEntry, WidgetConnection> connectionFacade;
    @Inject ContactEngine contactEngine;
    @Inject Executor executor;
    @Inject AnalyticsProcurer analyticsProcurer;
    @Inject EventBus eventBus;
    @Inject ContactResolver contactResolver;
    @Inject
    NewsWidgetMetaDataObserver newsWidgetMetaDataObserver;
    @Inject
    NewsWidgetMetaDataHandler newsWidgetMetaDataHandler;

    @Nullable private OnWidgetChangedListener widgetChangedListener;

    /**
     * Rebuilds only when the cache is stale, so a listener passed while the cache is current is
     * never attached. copyFromRealm detaches the persisted entries from the Realm before they are
     * merged with temporary ones, built, filtered for overrides and ordered.
     */
    private void refreshWidgets(AsyncWidget.WidgetInitListener listener) {
        if (widgetsCurrent.get()) return;
        Log.d(TAG, "Widgets need to be refreshed");

        final RealmResults<WidgetEntry> entries = connection.rootQuery.findAll();

        final List<WidgetEntry> widgetEntries = connection.getInstance().copyFromRealm(entries);
        final List<ExtendedWidgetEntry> allEntries = new ArrayList<>(widgetEntries);
        allEntries.addAll(temporaryEntries);

        final List<Widget> newWidgets = createWidgets(allEntries, listener);
        final List<Widget> noOverriddenWidgets = removeOverriddenWidgets(newWidgets);

        widgets.clear();
        widgets.addAll(noOverriddenWidgets);
        Widget.reorder(widgets);

        widgetsCurrent.set(true);
    }



    /**
     * Traverses the list of given widgets and removes overridden widgets from it
     *
     * @param items The list of widgets that might contain overriding and overridden widgets.
     * @return The list of widgets without overridden widgets.
     */
    @CheckReturnValue @NonNull
    private static List<Widget> removeOverriddenWidgets(@NonNull final List<Widget> items) {
        // Removals go to a copy while the loop walks the original list, so an overridden widget
        // still removes what it overrides: if A overrides B's type and B overrides C's, both B and
        // C are dropped.
        List<Widget> widgets = new ArrayList<>(items);

        // Remove overridden widgets
        for (Widget widget: items) {
            final Set<Widget.WidgetType> overriddenTypes = widget.getOverriddenTypes();
            final Map<Integer, Widget> overriddenWidgets = Widget.filterWidgets(items, overriddenTypes.toArray(new Widget.WidgetType[0]));
            widgets.removeAll(overriddenWidgets.values());
        }

        return widgets;
    }

    private void logWidgetAdded(BasicWidgetEntry widget) {
        final String widgetType = widget.getWidgetTypeIdentifier().name();
        final AnalyticsEvent analyticsEvent = WidgetAnalyticsEvent.createWidgetAdded()
                .name(widgetType);
        analyticsProcurer.logEvent(analyticsEvent);
    }

    private void logWidgetRemoved(Widget.WidgetType type) {
        final String widgetType = type.name();
        final AnalyticsEvent analyticsEvent = WidgetAnalyticsEvent.createWidgetRemoved()
                .name(widgetType);
        analyticsProcurer.logEvent(analyticsEvent);
    }

    /**
     * Add a new {@link WidgetEntry} to the existing ones.
     *
     * @param widgetEntry the {@link WidgetEntry} to add.
     */
    public void addWidget(@NonNull final WidgetEntry widgetEntry) {

        Log.d(TAG, "Adding widget: " + widgetEntry.getWidgetTypeIdentifier());

        // Stored through the shared connection, so onCreate must already have run.
        connection.insertOrUpdate(widgetEntry);

        widgetsCurrent.set(false);

        // The cast throws ClassCastException for an entry that is not a BasicWidgetEntry; by then
        // the entry is stored and the cache is already marked stale.
        logWidgetAdded((BasicWidgetEntry) widgetEntry);

        if (widgetChangedListener != null) {
            // The listener gets a new widget built from the entry, not the instance a later
            // rebuild caches, and gets null if building failed. An async widget built here is
            // tracked with no init listener, so its timeout only ends the tracking.
            widgetChangedListener.onWidgetAdded(createWidgetWithListener(widgetEntry, null));
        }

    }

    /**
     * Add a new temporary {@link WidgetEntry} to the existing ones.
     * Will not be persisted and lost after the application closed.
     *
     * @param widgetEntry the {@link WidgetEntry} to add.
     */
    public void addTemporaryWidget(@NonNull final ExtendedWidgetEntry widgetEntry) {

        Log.d(TAG, "Adding temporary widget: " + widgetEntry.getWidgetTypeIdentifier());

        // An entry equal to one already held is ignored, with no log event and no notification.
        if(temporaryEntries.contains(widgetEntry))
            return;

        temporaryEntries.add(widgetEntry);

        widgetsCurrent.set(false);

        logWidgetAdded((BasicWidgetEntry) widgetEntry);

        if (widgetChangedListener != null) {
            widgetChangedListener.onWidgetAdded(createWidgetWithListener(widgetEntry, null));
        }
    }

    public boolean containsTemporaryWidget(@NonNull final ExtendedWidgetEntry widgetEntry) {
        return temporaryEntries.contains(widgetEntry);
    }

    public void removeWidget(@NonNull final Widget widget) {
        WidgetConnection widgetConnection = connectionFacade.createConnection();
        widgetConnection.removeWidget(widget);
        widgetConnection.close();

        logWidgetRemoved(widget.getWidgetType());

        widgetsCurrent.set(false);

        if (widgetChangedListener != null) {
            widgetChangedListener.onWidgetRemoved(widget);
        }
    }

    /**
     * Unlike the overload that takes a widget, this one does not notify the change listener.
     */
    public void removeWidget(@NonNull final Widget.WidgetType type) {
        WidgetConnection widgetConnection = connectionFacade.createConnection();
        widgetConnection.removeWidget(type);
        widgetConnection.close();

        logWidgetRemoved(type);

        widgetsCurrent.set(false);
    }

    /**
     * Signals to remove the given temporary widget.
     * Only affects temporary widgets! Persistent widgets stay persistent.
     *
     * @param widgetEntry The temporary widget that will be removed
     */
    public void removeTemporaryWidget(@NonNull final ExtendedWidgetEntry widgetEntry) {
        // Does nothing, not even logging, when no equal entry is held; remove then drops only the
        // first equal entry.
        if (!temporaryEntries.contains(widgetEntry))
            return;

        temporaryEntries.remove(widgetEntry);

        widgetsCurrent.set(false);

        logWidgetRemoved(widgetEntry.getWidgetTypeIdentifier());

        if (widgetChangedListener != null) {
            widgetChangedListener.onWidgetRemoved(createWidgetWithListener(widgetEntry, null));
        }
    }

    /**
     * Passes logRemovedEntry so the connection can hand back removed entries for analytics; no
     * change listener is notified.
     */
    public void removeWidget(long id) {
        final WidgetConnection widgetConnection = connectionFacade.createConnection();
        widgetConnection.removeWidget(id, this::logRemovedEntry);
        widgetConnection.close();

        widgetsCurrent.set(false);
    }

    private Unit logRemovedEntry(WidgetEntry removedEntry) {
        logWidgetRemoved(removedEntry.getWidgetTypeIdentifier());
        return null;
    }

    public void updateTemporaryWidget(@NonNull final ExtendedWidgetEntry oldModel,
            @NonNull final ExtendedWidgetEntry newModel) {
        // If the old entry is missing, the update becomes an add, with its duplicate check and
        // analytics event. Otherwise the entry is replaced in place, which keeps its position
        // among the temporary entries, and no analytics event is logged.
        int index = temporaryEntries.indexOf(oldModel);

        if (index < 0) {
            addTemporaryWidget(newModel);
            return;
        }

        temporaryEntries.set(index, newModel);
        Widget widget = createWidgetWithListener(newModel, null);

        widgetsCurrent.set(false);

        Log.d(TAG, "Updating temp widget: " + newModel.getWidgetTypeIdentifier() + " temp index: " + index);
        if (widgetChangedListener != null) {
            widgetChangedListener.onWidgetUpdated(widget);
        }
    }

    public void clearTemporaryWidgets() {
        // widgetsCurrent is not touched here, so widgets built from these entries stay in the
        // cached list until something else marks it stale.
        temporaryEntries.clear();
    }

    public void updateWidgetOrder(@NonNull final List<Widget> widgets) {
        Log.d(TAG, "Updating widget order");

        // Position i maps to stored order (i + 1) * 10, and a widget is skipped only when
        // getWeightForOrder already returns that plus one; for example index 2 targets 30 and is
        // left alone when getWeightForOrder gives 31.
        for (int i = 0; i < widgets.size(); i++) {
            final Widget widget = widgets.get(i);
            boolean widgetIsOrdered = widget.getWeightForOrder() == ((i+1) * 10) + 1;
            if (widgetIsOrdered) {
                // do not store it, if order is in right order
                continue;
            }
            updateOrder(widget, ((i + 1) * 10));
            Log.v(TAG, "updateWidgetOrder: " + widget.toString());

            // The cache is marked stale only when at least one order was written, so an unchanged
            // list keeps it.
            widgetsCurrent.set(false);
        }
    }

    public void invalidate() {
        // Invalidate cached widgets
        widgetsCurrent.set(false);
    }

    private void updateOrder(Widget widget, int order) {
        connection.updateOrder(widget, order);
    }

    /**
     * Unlike order updates, this does not mark the cache stale.
     */
    public void updateWidgetSlidePosition(Widget widget, int position) {
        connection.updateSlidePosition(widget, position);
    }

    /**
     * Get all widgets of this engine that match the given widget type
     *
     * @param types The widget type
     * @return List of affected widgets
     */
    @NonNull
    public List<Widget> getWidgetsByType(@Nullable AsyncWidget.WidgetInitListener listener, Widget.WidgetType... types) {
        // Types are checked without a break, so a type passed twice adds each matching widget
        // twice; results keep the cached order.
        refreshWidgets(listener);
        final List<Widget> result = new ArrayList<>();
        for (Widget widget : this.widgets) {
            for (Widget.WidgetType type : types) {
                if (widget.getWidgetType() == type) {
                    result.add(widget);
                }
            }
        }
        return result;
    }

    /**
     * Get all widgets of this engine that match the given widget priority.
     *
     * @param listener : listener to invoke when async widget has been initialized
     * @param priorities : priorities to search
     * @return List of affected widgets
     */
    public List<Widget> getWidgets(@Nullable final AsyncWidget.WidgetInitListener listener,
            final DashboardEntryPriority... priorities) {
        // The break keeps each widget in the result at most once even when priorities repeat;
        // passing no priorities yields an empty list.
        refreshWidgets(listener);
        final List<Widget> result = new ArrayList<>();
        for (Widget widget : this.widgets) {
            for (DashboardEntryPriority priority : priorities) {
                if (widget.getDashboardEntryPriority() == priority) {
                    result.add(widget);
                    break;
                }
            }
        }

        return result;
    }

    public List<Widget> getWidgets(@Nullable final AsyncWidget.WidgetInitListener listener) {
        refreshWidgets(listener);
        return new ArrayList<>(this.widgets);
    }

    @Nullable
    public Widget getWidget(long id) {
        Log.d(TAG, "Get widget for id: " + id);
        // Returns the first cached widget with that id; createWidget sets ids only for entries
        // that are WidgetEntry instances.
        refreshWidgets(null);
        for (Widget widget : this.widgets) {
            if (widget.getWidgetId() == id) {
                return widget;
            }
        }

        return null;
    }

    public int getWidgetsSize() {
        // Counts persisted rows straight from Realm, so temporary entries are not counted and
        // widgets dropped as overridden still are.
        return connection.rootQuery.findAll().size();
    }

    public boolean hasWidget(Widget.WidgetType type) {
        return !getWidgetsByType(null, type).isEmpty();
    }

    public boolean hasMessageWidget(@NonNull final String packageName) {
        final List<Widget> messageWidgets = getWidgetsByType(null, Widget.WidgetType.TYPE_NOTIFICATION_CHAT);
        if (!messageWidgets.isEmpty()) {
            for (Widget widget : messageWidgets) {
                // Every TYPE_NOTIFICATION_CHAT widget is cast to NotificationChatWidget; a widget
                // whose chat was never loaded is skipped.
                NotificationChat chat = ((NotificationChatWidget) widget).getNotificationChat();
                if (chat == null) {
                    continue;
                }
                if (chat.getPackageName().equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void onCreate() {
        // Must run before any read or order update, since they use this connection; registering
        // lets onContactAddedEvent receive events.
        connection = connectionFacade.createConnection();
        eventBus.register(this);
    }

    public void onResume() {
    }

    public void onPause() {
        widgetsCurrent.set(false);
    }

    public void onDestroy() {

        Log.d(TAG, "Destroying WidgetEngine");

        for (Timer timer : asyncWidgetTimers.values()) {
            timer.cancel();
            timer.purge();
        }

        if (connection != null) {
            connection.close();
        }

        temporaryEntries.clear();

        eventBus.unregister(this);

        asyncWidgetTimers.clear();
        widgets.clear();
    }

    /**
     * ThreadMode.BACKGROUND makes EventBus deliver this off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onContactAddedEvent(ContactAddedEvent event) {
        refreshAsyncWidgets(event);
    }

    /**
     * Refreshes every async widget and removes every finished one from the
     * timer list
     *
     * @param asyncWidgetEvent the event to trigger the {@link AsyncWidget#refresh(AsyncWidget.AsyncWidgetEvent, Context)}
     *                         method.
     */
    private void refreshAsyncWidgets(@NonNull final AsyncWidget.AsyncWidgetEvent asyncWidgetEvent) {

        // While the cache is empty, the call is reposted through executor.postMainDelayed after
        // 200 ms. Because the retry runs the same check, it keeps retrying every 200 ms until some
        // widgets are cached.
        if (widgets.isEmpty()) {
            executor.postMainDelayed(() -> refreshAsyncWidgetsDeferred(asyncWidgetEvent), 200);
            return;
        }

        if (asyncWidgetTimers.isEmpty()) return;

        // A widget whose refresh returns true counts as finished, so its timer is cancelled and
        // dropped; the others keep waiting for later events or for their timeout.
        for (AsyncWidget widget : asyncWidgetTimers.keySet()) {
            final boolean refreshed = widget.refresh(asyncWidgetEvent, context);
            if (refreshed) {
               final Timer timerToRemove = asyncWidgetTimers.remove(widget);
               if (timerToRemove != null) {
                   timerToRemove.cancel();
                   timerToRemove.purge();
               }
            }
        }
    }

    private void refreshAsyncWidgetsDeferred(@NonNull final AsyncWidget.AsyncWidgetEvent asyncWidgetEvent) {
        refreshAsyncWidgets(asyncWidgetEvent);
    }

    /**
     * @param entry A bare representation of the widget
     * @return A ready to initiate widget.
     */
    private Widget createWidget(final ExtendedWidgetEntry entry) {
        Widget widget;
        try {
            widget = Widget.createInstance(
                    entry.getWidgetTypeIdentifier(),
                    entry.getWidgetWeight(),
                    this);
            widget.loadModel(entry, context);
            // Only WidgetEntry instances carry an id; for other entries the widget's id is not set
            // here.
            if (entry instanceof WidgetEntry) {
                widget.setWidgetId(((WidgetEntry) entry).getId());
            }
            widget.setInitialSlidePosition(entry.getSlidePosition());
        } catch (Exception e) {
            Log.w(TAG, "Could not create new widget out of a the given widget entry, because of the following reason: "
                    + e.getMessage());
            widget = null;
        }

        return widget;
    }

    private Widget createWidgetWithListener(final ExtendedWidgetEntry entry,
            final AsyncWidget.WidgetInitListener listener) {
        final Widget widget = createWidget(entry);
        if (widget instanceof AsyncWidget) {
            final AsyncWidget asyncWidget = (AsyncWidget) widget;

            asyncWidget.setWidgetInitListener(listener);

            if (asyncWidget.isFinishedLoading()) {
                return widget;
            }

            Log.d(TAG, "Async widget found. Adding for later callback: " + asyncWidget.getClass().getSimpleName());

            final Timer timer = new Timer(asyncWidget.getClass().getSimpleName());
            // java.util.Timer runs this task on its own thread, first after 5000 ms and then every
            // 5000 ms until cancelled.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // A timer missing from the map belongs to a widget that refreshAsyncWidgets
                    // already finished and whose timer it cancels.
                    if (!asyncWidgetTimers.containsValue(timer))
                        return;

                    // A widget that is not deletable yet is checked again on the next tick, so one
                    // that becomes deletable at 7 s is handled at the 10 s run.
                    if (!asyncWidget.isDeletable())
                        return;

                    timer.cancel();
                    timer.purge();
                    asyncWidgetTimers.remove(asyncWidget);

                    // The tracking has ended at this point; only a widget still loading reports
                    // TIME_OUT, and with a null listener nothing is reported.
                    if (asyncWidget.isFinishedLoading())
                        return;

                    // The listener decides whether the timed out widget is removed.
                    if (listener != null) {
                        listener.onError(AsyncWidget.WidgetInitListener.WidgetInitError.TIME_OUT, entry, widget);
                    }
                }
            }, 5000, 5000);
            asyncWidgetTimers.put(asyncWidget, timer);
        }

        return widget;
    }


    /**
     * Create all {@link Widget}s out of the given objects..
     *
     * @param modelList The list of objects, exactly one for each widget, that can be used as a model.
     * @return The list of created widgets.
     */
    private <T extends Widget> List<T> createWidgets(List<ExtendedWidgetEntry> modelList, AsyncWidget.WidgetInitListener listener) {
        final List<T> widgets = new ArrayList<>();

        for (ExtendedWidgetEntry item : modelList) {
            T widget = (T) createWidgetWithListener(item, listener);
            if (widget != null) {
                widgets.add(widget);
            }
        }

        // Ordered here, and again in refreshWidgets after overridden widgets are removed.
        Widget.reorder(widgets);

        return Collections.synchronizedList(widgets);
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public NewsWidgetMetaDataObserver getNewsWidgetMetaDataObserver() {
        return newsWidgetMetaDataObserver;
    }

    @Override
    public NewsWidgetMetaDataHandler getNewsWidgetMetaDataHandler() {
        return newsWidgetMetaDataHandler;
    }

    @Override
    public List<Contact> getContacts() {
        return contactEngine.getContacts();
    }

    @Override
    public Contact getContactById(int id) {
        return contactResolver.resolveContactById(id);
    }

    /**
     * Only one listener is held; setting another replaces it, and null stops notifications.
     */
    public void setOnWidgetChangedListener(@Nullable OnWidgetChangedListener listener) {
        this.widgetChangedListener = listener;
    }

    /**
     * onWidgetAdded and onWidgetUpdated, and onWidgetRemoved for a temporary entry, receive
     * widgets newly built from entries rather than cached instances; onWidgetUpdated comes only
     * from updateTemporaryWidget.
     */
    public interface OnWidgetChangedListener {
        void onWidgetAdded(Widget widgetToAdd);
        void onWidgetUpdated(Widget widget);
        void onWidgetRemoved(Widget widget);
    }

}
