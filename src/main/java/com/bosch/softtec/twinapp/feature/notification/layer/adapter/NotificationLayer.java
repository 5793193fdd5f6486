package com.bosch.softtec.twinapp.feature.notification.layer.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.feature.notification.Notification;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.notification.layer.viewholder.NotificationLayerViewHolder;

/**
 * A notification shown in the notification layer. The adapter holds at most one at a time, and
 * that layer supplies the view holder class and how long it stays visible.
 */
public interface NotificationLayer extends Notification {

    int getBackgroundColor();

    String getContent();

    @Nullable
    String getReadContent();

    boolean isClearable();

    /**
     * When false, the adapter drops this layer while navigation is active.
     */
    boolean showWhileNavigation();

    boolean isSwipeable();

    boolean isHidingNavigationInstructions();

    NotificationLayerViewHolder getViewHolder(ViewGroup parent, NotificationLayerFragment callingFragment);

    /**
     * @return the Class should have following rules:
     * 1. Only final classes, no subclass possible
     * 2. One viewholder can only be used by one notification
     * 3. each NotificationLayer has to provide proper "equals()" method, which should check the same viewholder class
     * This is necessary for the {@link NotificationLayerAdapter} to work as expected and invalidate correct ViewHolder
     */
    Class getViewHolderClass();

    /**
     * Delay in milliseconds passed to Timer.schedule before the layer is removed again. A negative
     * value makes schedule throw.
     */
    int getShowTime();
}
