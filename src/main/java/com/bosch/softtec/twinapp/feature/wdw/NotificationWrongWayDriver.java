/*
 * Models one wrong-way-driver warning that can appear as a notification hint, as a notification
 * layer entry and as a dashboard widget. The wrapped warning kind drives three things: the text
 * from getContent, whether navigation instructions are hidden, and whether call info is shown.
 * Most other answers are fixed values. getViewHolder builds the layer view holder, which handles
 * clicks itself, so the click listener methods keep nothing. Equality ignores the warning kind, so
 * any two instances count as both equal and similar.
 */
package com.bosch.softtec.twinapp.feature.wdw;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.databinding.ItemNotificationLayerWdwBinding;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.notification.Notification;
import com.bosch.softtec.twinapp.feature.notification.hint.NotificationHint;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.notification.layer.adapter.NotificationLayer;
import com.bosch.softtec.twinapp.feature.notification.layer.viewholder.NotificationLayerViewHolder;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationOpenListener;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationWidget;
import com.bosch.softtec.wwdw.WrongWayDriverWarning;

public class NotificationWrongWayDriver implements NotificationHint, NotificationLayer, NotificationWidget{

    private final WrongWayDriverWarning warning;
    /**
     * Defaults to VERY_IMPORTANT until setPriority replaces it.
     */
    private Priority priority = Priority.VERY_IMPORTANT;
    /**
     * Stays 0 until setWidgetWeight is called.
     */
    private int widgetWeight;

    private AppContext context;

    public NotificationWrongWayDriver(WrongWayDriverWarning warning, @NonNull AppContext context) {
        this.warning = warning;
        this.context = context;
    }

    @Override
    public void setPriority(@NonNull Priority priority) {
        this.priority = priority;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean hasSimilarContent(Notification other) {
        // Only the class is compared, so two instances with different warning kinds, say
        // WWD_AHEAD_SLOW and USER_IS_WWD_FAST, still count as similar.
        if (this == other) {
            return true;
        }
        return other != null && getClass() == other.getClass();
    }

    @Override
    public boolean equals(Object other) {
        // Same rule as hasSimilarContent: any two instances of this class are equal whatever their
        // warning kind.
        if (this == other) {
            return true;
        }
        return other != null && getClass() == other.getClass();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void updateData(AppContext context) {
    }

    @NonNull
    @Override
    public Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_hint_error);
    }

    @Override
    public String getContent() {
        String text = "";

        // warning must not be null, since switching on a null enum throws NullPointerException.
        // Kinds with no case here, such as USER_IS_WWD_STAND, leave the text empty.
        switch (warning) {
            case WWD_AHEAD_SLOW:
                text = context.getString(R.string.warning_wdw_ahead_slow);
                break;
            case WWD_AHEAD_FAST:
                text = context.getString(R.string.warning_wdw_ahead_fast);
                break;
            case USER_IS_WWD_FAST:
                text = context.getString(R.string.warning_user_is_wdw_fast);
                break;
            case USER_IS_WWD_SLOW:
                text = context.getString(R.string.warning_user_is_wdw_slow);
                break;
        }

        return text;
    }

    @Nullable
    @Override
    public String getReadContent() {
        return null;
    }

    @Override
    public int getShowTime() {
        return 10000000;
    }

    @NonNull
    @Override
    public String getSenderIdentifier() {
        return "WDW";
    }

    @Override
    public NotificationLayerViewHolder<NotificationWrongWayDriver> getViewHolder(
            ViewGroup parent, NotificationLayerFragment fragment) {
        // attachToRoot is false, so the inflated item view is returned unattached and the parent
        // adds it itself.
        ItemNotificationLayerWdwBinding binding = ItemNotificationLayerWdwBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NotificationWdwLayerViewHolder(binding, fragment);
    }

    @Override
    public NotificationOpenListener getOnClickNotificationListener() {
        // No listener is kept. Clicks are handled by NotificationWdwLayerViewHolder.onClick.
        return null;
    }

    @Override
    public void setOnClickNotificationListener(@NonNull NotificationOpenListener listener) {
        //Don't needed, implemented through viewHolder
    }

    /**
     * The slide position is not stored, and getSlidePosition always answers 0.
     */
    @Override
    public void setSlidePosition(int position) {
        //do nothing
    }

    @Override
    public int getSlidePosition() {
        return 0;
    }

    @Override
    public Class getViewHolderClass() {
        return NotificationWdwLayerViewHolder.class;
    }

    @Override
    public boolean isClearable() {
        return false;
    }

    @Override
    public boolean isSwipeable() {
        return false;
    }

    @Override
    public boolean showWhileNavigation() {
        return true;
    }

    @Override
    public boolean isHidingNavigationInstructions() {
        // the first three warning kinds hide the navigation instructions
        switch (warning.ordinal()) {
            // The result depends on the enum's declaration order. Only ordinals 0 to 2 return
            // true, so reordering or inserting constants in WrongWayDriverWarning changes which
            // warnings hide the instructions.
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }


    /**
     * Only USER_IS_WWD_STAND gives true; every other kind falls to the default branch.
     */
    public boolean showCallInfo() {
        switch (warning) {
            default:
                return false;
            case USER_IS_WWD_STAND:
                return true;
        }
    }

    /**
     * Read by NotificationWdwWidgetViewHolder through WrongWayDriverWidget to report the warning
     * kind.
     */
    public WrongWayDriverWarning getWrongWayDriverWarning() {
        return warning;
    }

    @Override
    public Widget.WidgetType getWidgetTypeIdentifier() {
        return Widget.WidgetType.TYPE_NOTIFICATION_WDW;
    }

    @Override
    public int getWidgetWeight() {
        return widgetWeight;
    }

    @Override
    public void setWidgetWeight(int weight) {
        widgetWeight = weight;
    }

    @Override
    public int getBackgroundColor() {
        return 0;
    }

    /**
     * Same drawable that WrongWayDriverWidget returns from getBackgroundRes, so both presentations
     * share a background.
     */
    public int getBackground() {
        return R.drawable.round_corner_general_error;
    }

    @Override
    public long getModelId() {
        // Every instance reports the same id, -1.
        return -1L;
    }

}
