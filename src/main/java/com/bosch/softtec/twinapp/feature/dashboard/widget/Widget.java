package com.bosch.softtec.twinapp.feature.dashboard.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.cda.CleanDrivingAssistantWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts.ContactsWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts.FavouriteContactSlideWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.ExtendedWidgetEntry;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.gps.GpsTurnedOffWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.map.MapWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.misc.BottomExpanderWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.misc.BottomWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.MusicWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.notification.NotificationChatWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.notification.NotificationListenerCrashedWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.partner.DemoWidget;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.tep.TepWidget;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverWidget;
import com.bosch.softtec.twinapp.feature.web.WebWidget;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;
import com.google.common.base.Objects;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * This is the abstract base class for all widgets which can be attached to an adapter. The widget
 * is provided with a {@link WidgetSupplier}. The {@link #getTitle()}, {@link #getSubtitle()} and
 * {@link #getImage()} are static widget data, while {@link #loadModel(ExtendedWidgetEntry, Context)}
 * loads the data model.
 * <p>
 * When adding a widget it is necessary to provide at least:
 * <ul>
 * <li>A Constructor in compliance with {@link #createInstance(WidgetType, int, WidgetSupplier)}</li>
 * <li>A value inside {@link WidgetType}.</li>
 * </ul>
 */
public abstract class Widget extends WeightableElement implements VoiceExplainer {

    private static final String TAG = LogTag.of(Widget.class);

    /**
     * Associate each Widget with an unique identifier.
     */
    private long mWidgetId;
    protected final WidgetSupplier mWidgetSupplier;
    private int mInitialSlidePosition;

    /**
     * The ID is random until setWidgetId sets an explicit one. It plays no part in equals or
     * hashCode.
     */
    protected Widget(@NonNull WidgetSupplier widgetSupplier, DashboardEntryPriority dashboardEntryPriority, int valueForSlideOrder) {
        super(dashboardEntryPriority, valueForSlideOrder);
        mWidgetSupplier = widgetSupplier;
        mWidgetId = UUID.randomUUID().getMostSignificantBits();
    }

    /**
     * Maps each type to its widget class and row layout. Identifiers are the keys of the reverse
     * lookup, so they must stay unique; 14 is not used.
     */
    public enum WidgetType {
        TYPE_SLIDE(0, DashboardSlideWidget.class, R.layout.layout_widget_item_slide),
        TYPE_MAP(1, MapWidget.class, R.layout.layout_widget_item_map),
        TYPE_MUSIC(2, MusicWidget.class, R.layout.layout_widget_item),
        TYPE_CONTACTS(3, ContactsWidget.class, R.layout.layout_widget_item),
        TYPE_BOTTOM(4, BottomWidget.class, R.layout.layout_widget_item_bottom),
        TYPE_FAVOURITE_CONTACT(5, FavouriteContactSlideWidget.class, R.layout.layout_widget_pager),
        TYPE_DEMO(6, DemoWidget.class, R.layout.layout_widget_item_demo),
        TYPE_FAVOURITE_MUSIC_UNBOUND(7, FavouriteMusicWidget.class, R.layout.layout_widget_item),
        /**
         * Both favourite-music types build the same class and differ only in layout.
         */
        TYPE_FAVOURITE_MUSIC_BOUND(8, FavouriteMusicWidget.class, R.layout.layout_widget_recycler),
        TYPE_NOTIFICATION_CHAT(9, NotificationChatWidget.class, R.layout.layout_widget_recycler),
        TYPE_CLEAN_DRIVING_ASSISTANT(10, CleanDrivingAssistantWidget.class, R.layout.layout_widget_item),
        TYPE_NOTIFICATION_WDW(11, WrongWayDriverWidget.class, R.layout.item_notification_widget_wdw),
        TYPE_BOTTOM_EXPANDER(12, BottomExpanderWidget.class, R.layout.layout_widget_item_bottom_expander),
        TYPE_NOTIFICATION_LISTENER_CRASHED(13, NotificationListenerCrashedWidget.class, R.layout.layout_error_widget_item_with_progress),
        TYPE_GPS_TURNED_OFF(15, GpsTurnedOffWidget.class, R.layout.layout_error_widget_item),
        TYPE_WEB_WIDGET(16, WebWidget.class, R.layout.layout_widget_item),
        TYPE_TEP(17, TepWidget.class, R.layout.layout_widget_item),
        /**
         * The three news types likewise share NewsWidget and differ only in layout.
         */
        TYPE_NEWS_INITIAL(18, NewsWidget.class, R.layout.layout_widget_item_news_initial),
        TYPE_NEWS_LOADING(19, NewsWidget.class, R.layout.layout_widget_item_news_loading),
        TYPE_NEWS_STREAMING(20, NewsWidget.class, R.layout.layout_widget_item_news_streaming);

        private final int mIdentifier;
        private final Class<? extends Widget> mWidgetClass;
        @LayoutRes
        private final int mLayout;

        // Reverse-lookup map for getting a WidgetType from an identifier
        private static final Map<Integer, WidgetType> WIDGET_TYPE_MAP = new HashMap<>();

        static {
            // A duplicate identifier would replace the earlier map entry and make that type
            // unreachable through valueOf(int).
            for (WidgetType widgetType : WidgetType.values()) {
                WIDGET_TYPE_MAP.put(widgetType.getIdentifier(), widgetType);
            }
        }

        /**
         * Returns null for an identifier that no type uses. This overload takes an int, unlike the
         * enum's built-in valueOf(String).
         */
        public static WidgetType valueOf(int identifier) {
            return WIDGET_TYPE_MAP.get(identifier);
        }

        // identifier needs to be unique, it is the key of the reverse lookup
        private WidgetType(int identifier, Class<? extends Widget> widgetClass, @LayoutRes int layout) {
            mIdentifier = identifier;
            mWidgetClass = widgetClass;
            mLayout = layout;
        }

        public int getIdentifier() {
            return mIdentifier;
        }

        @LayoutRes
        public int getLayout() {
            return mLayout;
        }
    }

    /**
     * Returns an identifier for this widget
     *
     * @return An identifier for this widget
     */
    @NonNull
    public abstract WidgetType getWidgetType();

    /**
     * Returns whether this widget should be handled like an experimental feature
     *
     * @return Whether this widget should be handled like an experimental feature
     */
    public boolean isExperimental() {
        return false;
    }

    /**
     * Returns the voice context or {@link ContextCue#NO_CONTEXT} if there is no special voice context
     * used for activating the widget.
     *
     * @return The voice context that activates the widget or {@link ContextCue#NO_CONTEXT}
     * @see Widget#hasVoiceMatch(String, Collection)
     */
    public ContextCue getVoiceContext() {
        return ContextCue.NO_CONTEXT;
    }

    /**
     * Returns the title for this widget
     *
     * @return The title for this widget.
     */
    @Nullable
    public String getTitle() {
        return null;
    }

    /**
     * Returns the subtitle for this widget.
     *
     * @return The subtitle for this widget. If there is no subtitle, null is returned.
     */
    @Nullable
    public String getSubtitle() {
        return null;
    }

    /**
     * Returns an image for this widget.
     *
     * @return An image for this widget. If there is no image, null is returned.
     */
    @Nullable
    public Drawable getImage() {
        return null;
    }

    /**
     * Supplies the content of this widget.
     *
     * @return the content, or null if there is none.
     */
    @Nullable
    public String supplyContent() {
        return null;
    }

    /**
     * Loads the current data model of this widget.
     *
     * @param entry   the entry this widget will read from
     * @param context the context
     */
    public void loadModel(ExtendedWidgetEntry entry, Context context) {
        // Do nothing.
    }

    /**
     * Sets an explicit widget ID, which overrides the random ID chosen by
     * {@link #Widget(WidgetSupplier, DashboardEntryPriority, int)}
     *
     * @param widgetId The explicit widget ID
     *
     **/
    public final void setWidgetId(long widgetId) {
        // -1 keeps the current ID
        if (widgetId == -1) {
            return;
        }

        mWidgetId = widgetId;
    }

    /**
     * Returns the widget-specific ID.
     *
     * @return Widget's widget-specific ID
     */
    public final long getWidgetId() {
        return mWidgetId;
    }

    /**
     * Returns the segue id of the widget, which is used to perform a segue on click.
     *
     * @return The segue id of the widget. If there is no segue to perform -1 is returned.
     */
    public int getSegueId() {

        return -1;
    }

    /**
     * Returns the segue voice id of the widget, which is used to perform a segue on click.
     *
     * @return The segue voice id of the widget. If there is no segue to perform -1 is returned.
     */
    public int getSegueVoiceId() {

        return -1;
    }

    /**
     * Every widget can be launched by voice, unless a descendant overrides this method
     *
     * @return false, if the widget can not be opened via voice, or true otherwise
     */
    public boolean canBeOpenedViaVoice() {
        return true;
    }

    /**
     * Returns an instance of a specified widget type with a specific weight
     *
     * @param widgetType The specified widget type
     * @param weight     The desired weight
     * @return An instance of the specified widget with the desired weight
     */
    public static Widget createInstance(WidgetType widgetType, int weight, WidgetSupplier widgetSupplier) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Log.v(TAG, "Creating widget instance: " + widgetType.mWidgetClass.getSimpleName());
        // The type's class must declare a constructor taking (WidgetSupplier, int), and the weight
        // is passed as that int. Without such a constructor this throws NoSuchMethodException.
        Constructor<? extends Widget> constructor = widgetType.mWidgetClass.getDeclaredConstructor(WidgetSupplier.class, int.class);
        return constructor.newInstance(widgetSupplier, weight);
    }

    /**
     * Checks whether this widget matches a specified searchText or one of the given contexts
     *
     * @param searchText The specified searchText
     * @param contexts   The collection of contexts
     * @return True, if the current {@link Widget} has a voice match, and false otherwise.
     */
    public final boolean hasVoiceMatch(@NonNull String searchText, @NonNull Collection<ContextCue> contexts) {
        // Matches if the widget can be opened via voice and either the title or a widget specific
        // voice match is found
        String title = getTitle();
        // The title must equal the whole search text, ignoring case. A null title never matches.
        boolean isTitleMatch = title != null && title.equalsIgnoreCase(searchText);
        // canBeOpenedViaVoice gates both paths, so a widget returning false never matches,
        // whatever its title or contexts.
        return canBeOpenedViaVoice() && (isTitleMatch || hasWidgetSpecificVoiceMatch(searchText, contexts));
    }

    /**
     * Checks whether there is a widget specific voice match
     *
     * @param searchText The specified searchText
     * @param contexts   The collection of contexts
     * @return The default implementation checks, whether the contexts contain the voice context of
     * this widget. Descendants of the {@link Widget} can overwrite this function.
     */
    protected boolean hasWidgetSpecificVoiceMatch(@NonNull String searchText, @NonNull Collection<ContextCue> contexts) {
        // The default voice context is NO_CONTEXT. A collection containing NO_CONTEXT therefore
        // matches every widget that does not override getVoiceContext.
        return contexts.contains(getVoiceContext());
    }

    @NonNull
    public static Map<Integer, Widget> filterWidgets(List<Widget> list, WidgetType... widgetTypes) {
        // Keys of the result are positions in the given list, not widget IDs. With no types given,
        // the map is empty.
        List<WidgetType> widgetTypesList = Arrays.asList(widgetTypes);

        Map<Integer, Widget> result = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            Widget widget = list.get(i);
            if (widgetTypesList.contains(widget.getWidgetType())) {
                result.put(i, widget);
            }
        }
        return result;
    }

    @NonNull
    public static <T extends Widget> List<T> filterWidgets(@NonNull Collection<Widget> dashboard, @NonNull Class<T> clazz) {
        List<T> result = new ArrayList<>();
        Iterator<Widget> iterator = dashboard.iterator();
        while (iterator.hasNext()) {
            Widget widget = iterator.next();
            // Matches by simple class name, not instanceof, so a subclass of clazz is left out.
            if (widget.getClass().getSimpleName().equals(clazz.getSimpleName())) {
                result.add((T) widget);
            }
        }
        return result;
    }

    /**
     * Sorts the given widgets in place by priority and weight.
     */
    public static void reorder(@NonNull List<? extends Widget> widgets) {
        Collections.sort(widgets, new WeightableElement.Comparator());
    }

    @NonNull
    public List<DashboardSlideWidget> getDashboardWidgets() {
        // Widgets without slides return an immutable empty list.
        return Collections.emptyList();
    }

    /**
     * Set of types overridden by this widget.
     *
     * @return Set of {@link WidgetType}s overridden by this widget.
     */
    public Set<WidgetType> getOverriddenTypes() {
        return Collections.emptySet();
    }

    /**
     * Returns a {@link Bundle} as a generic key-value holder.
     *
     * @return A new, empty {@link Bundle} by default.
     */
    public Bundle getArguments() {
        // Each call returns a new Bundle, so values put into it are not kept by the widget.
        return new Bundle();
    }

    @Override
    @NotNull
    public String getFirstExplainer() {
        return "";
    }

    @Override
    @NotNull
    public String getSecondExplainer() {
        return "";
    }

    /**
     * Sets the initial slide position of this widget.
     *
     * @param slidePosition the slide position which the widget will use to determine which element from
     *                      its gallery to display.
     */
    public final void setInitialSlidePosition(int slidePosition) {
        mInitialSlidePosition = slidePosition;
    }

    public final int getInitialSlidePosition() {
        return mInitialSlidePosition;
    }

    @Override
    public String toString() {
        // Returns null for widgets that keep the default null title.
        return getTitle();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Widget widget = (Widget) o;

        // Equality depends on exact class, widget type and title, not the widget ID. A widget with
        // a null title equals only itself.
        return getWidgetType().equals(widget.getWidgetType()) && (getTitle() != null && getTitle().equals(widget.getTitle()));
    }

    @Override
    public int hashCode() {
        // Uses the same type and title as equals, so equal widgets share a hash code.
        return Objects.hashCode(getWidgetType(), getTitle());
    }
}
