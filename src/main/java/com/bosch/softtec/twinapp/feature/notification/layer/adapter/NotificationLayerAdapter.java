/*
 * Keeps at most one notification layer and shows it as the only item of a RecyclerView. add drops
 * a layer not meant for navigation while navigation is active, or one less important than the
 * shown layer, and otherwise replaces it. Each accepted layer resets the shared removal timer,
 * which after the layer's show time posts remove to the main thread through the executor.
 * setCallingFragment must run first, since add, update and remove read the fragment's activity, on
 * whose UI thread view updates run.
 */
package com.bosch.softtec.twinapp.feature.notification.layer.adapter;

import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.icarus.util.TimerUtil;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.map.navigation.NavigationState;
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.notification.layer.viewholder.NotificationLayerViewHolder;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

/**
 * Notifications come in from the {@link com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine}
 * and will be passed directly to this adapter.
 * It will overtake the control to display and remove the notification.
 * To do this it also needs the {@link NotificationLayerFragment}, which represents the notification layer.
 * Instead of a {@link RecyclerView.ViewHolder} this adapter uses the {@link NotificationLayerViewHolder}.
 */
public class NotificationLayerAdapter extends RecyclerView.Adapter<NotificationLayerViewHolder<NotificationLayer>>
        implements NotificationEngine.NotificationSupporter<NotificationLayer> {

    public static final int EMPTY_NOTIFICATION_ID = 12345;
    private static final String logTag = LogTag.of(NotificationLayerAdapter.class);
    private final Executor executor;
    private NotificationLayer currentLayer;
    private NotificationLayerFragment callingFragment;
    /**
     * Replaced through TimerUtil.invalidateTimer before every new schedule, so each add or update
     * starts a fresh countdown for the newly shown layer.
     */
    private Timer removalTimer;

    public NotificationLayerAdapter(Executor executor) {
        this.removalTimer = new Timer("RemoveLayerTimer");
        this.executor = executor;
    }

    @Override
    public NotificationLayerViewHolder<NotificationLayer> onCreateViewHolder(ViewGroup parent, int viewType) {
        return currentLayer.getViewHolder(parent, callingFragment);
    }

    @Override
    public void onBindViewHolder(NotificationLayerViewHolder<NotificationLayer> holder, int position) {
        // A holder made for a different viewholder class is left unbound, since bind expects its
        // own layer type.
        if (holder.getClass().equals(currentLayer.getViewHolderClass())) {
            holder.bind(currentLayer);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Using the viewholder class hash as view type makes RecyclerView create a new holder when
        // the layer's class changes, and reuse it when layers share one class.
        return currentLayer.getViewHolderClass().hashCode();
    }

    @Override
    public int getItemCount() {
        return currentLayer == null ? 0 : 1;
    }

    @Override
    public void add(@NonNull NotificationLayer notification) {
        if (!notification.showWhileNavigation() && RoutingService.getNavigationState() == NavigationState.ACTIVE) {
            return;
        }
        // Only a shown layer that is more important blocks the new one; in any other case the new
        // one replaces it.
        if (this.currentLayer != null && this.currentLayer.getPriority().isMoreImportantThan(notification.getPriority())) {
            return;
        }

        // With no layer shown the item count goes from zero to one, an insertion.
        final boolean inserted = this.currentLayer == null;
        this.currentLayer = notification;

        // setCallingFragment must have been called before add, update or remove. Like update, the
        // UI task uses the captured layer, as currentLayer may have changed before it runs.
        if (callingFragment.getMainActivity() != null) {
            callingFragment.getMainActivity().runOnUiThread(() -> refreshView(notification, inserted));
        }

        removalTimer = TimerUtil.invalidateTimer(removalTimer, "RemoveLayerTimer");
        scheduleRemoval(notification);
    }

    private void refreshView(@NonNull NotificationLayer notification, boolean inserted) {
        // Inserted when the list was empty; otherwise the single item at position 0 is rebound
        // with the new layer.
        if (inserted) {
            notifyItemInserted(0);
        } else {
            notifyItemChanged(0);
        }
        callingFragment.setSwipeEnabled(notification.isSwipeable());
    }

    private void scheduleRemoval(NotificationLayer notification) {
        // Without an activity nothing is scheduled, so the layer stays until it is removed,
        // replaced or cleared.
        if (callingFragment.getMainActivity() == null) {
            return;
        }
        removalTimer.schedule(new TimerTask() {
            private void removeLayer(NotificationLayer layer) {
                NotificationLayerAdapter.this.remove(layer);
            }

            @Override
            public void run() {
                // The timer fires on its own thread, so removal is posted to the main thread
                // before currentLayer changes; the show time is the delay in milliseconds, as
                // Timer.schedule takes it.
                executor.postMain(() -> removeLayer(notification));
            }
        }, notification.getShowTime());
    }

    @Override
    public void remove(@NonNull NotificationLayer notification) {
        // Only the shown layer can be removed, matched by its equals; a late removal for a
        // replaced layer that is not equal to the current one does nothing.
        if(!notification.equals(currentLayer)) {
            return;
        }

        currentLayer = null;

        final MainActivity mainActivity = callingFragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.runOnUiThread(this::notifyLayerRemoved);
        }
    }

    private void notifyLayerRemoved() {
        notifyItemRemoved(0);
    }

    @Override
    public void update(@NonNull NotificationLayer oldNotification, @NonNull NotificationLayer newNotification) {

        // An unknown old layer is treated as a new one, so the navigation and priority checks of
        // add apply.
        if (!oldNotification.equals(currentLayer)) {
            Log.d(logTag, "Could not update layer, no match found.");
            add(newNotification);
            return;
        }
        // A matching update skips those checks and always replaces the layer, then refreshes it in
        // place.
        currentLayer = newNotification;

        if (callingFragment.getMainActivity() != null) {
            callingFragment.getMainActivity().runOnUiThread(() -> refreshViewFor(newNotification));
        }

        removalTimer = TimerUtil.invalidateTimer(removalTimer, "RemoveLayerTimer");
        scheduleRemoval(newNotification);
    }

    private void refreshViewFor(@NonNull NotificationLayer notification) {
        notifyItemChanged(0);
        callingFragment.setSwipeEnabled(notification.isSwipeable());
    }

    @Override
    public void onClicked(@NonNull NotificationLayer notification) {
        remove(notification);
    }

    @Override
    public void restore(@NotNull List<? extends NotificationLayer> data) {
        // nothing to restore
    }

    @Override
    public void clear(){
        // A non-clearable layer survives clear; with no layer the list is simply refreshed.
        if(currentLayer == null || currentLayer.isClearable()){
            currentLayer = null;
            notifyDataSetChanged();
        }
    }

    public NotificationLayer getNotificationLayer() {
        return currentLayer;
    }

    public void setCallingFragment(NotificationLayerFragment callingFragment) {
        this.callingFragment = callingFragment;
    }
}
