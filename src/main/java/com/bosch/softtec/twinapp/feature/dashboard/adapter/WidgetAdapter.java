/*
 * Keeps the dashboard's widget list for a RecyclerView and applies whole-list changes by computing
 * a DiffUtil diff on a background thread, then swapping the list and dispatching the result on the
 * main thread. The updating flag serializes diff runs: while it is set, add, remove,
 * update(Widget) and update(List) repost themselves to the main looper after 1000 ms instead of
 * acting. Whole-list changes copy the current list, sort the new one with Widget.reorder and reach
 * the backing list only in applyDiffResult, which clears the flag. View holders get a supplier
 * that looks their widget up again in the current list, so a bound holder sees replacements made
 * by update(Widget).
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.BR;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.factory.WidgetViewHolderFactory;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class WidgetAdapter extends RecyclerView.Adapter<WidgetAdapter.ViewHolder>
        implements LifecycleObserver {

    private final static String logTag = LogTag.of(WidgetAdapter.class);

    /**
     * Set from the moment a diff run starts until its result is applied on the main thread;
     * getAndSet in startDiffUpdate checks and claims it in one atomic step, so a second diff
     * thread is not started while one is pending.
     */
    private final AtomicBoolean updating = new AtomicBoolean(false);
    private final DashboardFragment fragment;
    private final WidgetViewHolderFactory viewHolderFactory;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Read by getItemCount, getItemViewType and onBindViewHolder, so it must match what
     * RecyclerView was last told; whole-list changes replace it only together with
     * dispatchUpdatesTo.
     */
    private final List<Widget> widgets = new ArrayList<>();

    /**
     * Holds the most recently started diff thread so onPause can interrupt it.
     */
    private Thread diffThread;

    public WidgetAdapter(@NonNull List<Widget> items, DashboardFragment fragment) {
        widgets.addAll(items);
        this.fragment = fragment;
        viewHolderFactory = new WidgetViewHolderFactory(this.fragment);
    }

    /**
     * Only signals the thread; the updating flag is still cleared solely by applyDiffResult.
     */
    public void onPause() {
        if (diffThread != null && diffThread.isAlive()) {
            diffThread.interrupt();
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the identifier returned by getItemViewType, mapped back to a WidgetType to
        // choose the layout; the fragment is set on the binding before the factory builds the
        // type-specific holder.
        int layoutId = Widget.WidgetType.valueOf(viewType).getLayout();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId, parent, false);
        binding.setVariable(BR.fragment, fragment);
        return viewHolderFactory.createViewHolder(binding, viewType);
    }

    public void add(@NonNull Widget widget) {
        // While a diff is pending, the call is retried on the main thread once a second until the
        // flag is clear; the widget is then appended to a copy, and the copy goes through the
        // diff.
        if (updating.get()) {
            mainHandler.postDelayed(() -> add(widget), 1000);
            return;
        }
        List<Widget> newItems = new ArrayList<>(widgets);
        newItems.add(widget);
        update(newItems);
    }

    public void remove(@NonNull Widget widget) {
        if (updating.get()) {
            mainHandler.postDelayed(() -> remove(widget), 1000);
            return;
        }
        List<Widget> newItems = new ArrayList<>(widgets);
        // ArrayList.remove matches by equals; if no element matches, no diff is started.
        if (newItems.remove(widget)) {
            update(newItems);
        }
    }

    public void update(@NonNull Widget widget) {
        if (updating.get()) {
            mainHandler.postDelayed(() -> update(widget), 1000);
            return;
        }
        // Replaces the equal element in place without a diff; a widget not in the list is ignored,
        // and the change notification is posted to run on the main thread.
        int index = widgets.indexOf(widget);
        if (index < 0) {
            return;
        }
        Log.d(logTag, "Updating item index: " + index);
        widgets.set(index, widget);
        mainHandler.post(() -> notifyItemChangedAt(index));
    }

    private void notifyItemChangedAt(int index) {
        notifyItemChanged(index);
    }

    /**
     * Returns false when a diff is already pending; the list is then retried after 1000 ms and the
     * caller is not told whether the retry ran.
     */
    public boolean update(@NonNull List<Widget> newItems) {
        return startDiffUpdate(newItems);
    }

    private boolean startDiffUpdate(@NonNull List<Widget> newItems) {
        if (updating.getAndSet(true)) {
            Log.d(logTag, "Widget adapter is already updating, queueing update");
            mainHandler.postDelayed(() -> retryUpdate(newItems), 1000);
            return false;
        }

        // Snapshots the old list so the diff thread compares fixed copies while widgets keeps
        // serving the UI.
        List<Widget> oldList = new ArrayList<>(widgets);
        ArrayList<Widget> sortedNewList = new ArrayList<>(newItems);
        Widget.reorder(sortedNewList);

        Log.d(logTag, "Updating widget adapter. Old size " + oldList.size()
                + " new size: " + sortedNewList.size());

        WidgetDiffCallback callback = new WidgetDiffCallback(oldList, sortedNewList);
        Runnable runnable = () -> computeDiff(callback, sortedNewList);
        diffThread = new WidgetDiffThread(runnable, "WidgetDiffUtilThread");
        diffThread.start();
        return true;
    }

    private void retryUpdate(@NonNull List<Widget> newItems) {
        startDiffUpdate(newItems);
    }

    private void computeDiff(WidgetDiffCallback callback, ArrayList<Widget> newItems) {
        // Runs on the diff thread; detectMoves true lets a reordered widget be reported as a move
        // rather than a removal plus an insertion.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback, true);
        mainHandler.post(() -> dispatchDiffResult(newItems, result));
    }

    private void dispatchDiffResult(ArrayList<Widget> newItems, DiffUtil.DiffResult result) {
        applyDiffResult(newItems, result);
    }

    @UiThread
    private void applyDiffResult(@NonNull List<Widget> newItems, DiffUtil.DiffResult diffResult) {
        // Swapping the list before dispatchUpdatesTo lets RecyclerView's follow-up calls see the
        // new contents; clearing updating last releases the queued calls.
        widgets.clear();
        widgets.addAll(newItems);
        diffResult.dispatchUpdatesTo(this);
        updating.set(false);
        Log.d(logTag, "Dispatched updates for " + newItems.size() + " items");
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Widget widget = widgets.get(position);
        // Each get re-reads by equality, returning the current equal element or null once it has
        // been removed.
        viewHolder.bind(() -> findWidget(widget));
    }

    private Widget findWidget(Widget widget) {
        int index = widgets.indexOf(widget);
        if (index < 0) {
            return null;
        }
        return widgets.get(index);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Gives the holder a hook to release whatever it attached in bind.
        holder.onDetach();
    }

    @Override
    public int getItemCount() {
        return widgets.size();
    }

    @Override
    public int getItemViewType(int position) {
        return widgets.get(position).getWidgetType().getIdentifier();
    }

    public List<Widget> getItems() {
        return new ArrayList<>(widgets);
    }

    public void updateWidgetType(Widget.WidgetType... types) {
        // filterWidgets yields positions of widgets of the given types; each position is rebound
        // without a diff.
        Map<Integer, Widget> widgetsToNotify = Widget.filterWidgets(widgets, types);
        Log.d(logTag, "Notifying widgets of type " + Arrays.toString(types) + " count: " +
                widgetsToNotify.size());
        for (int index : widgetsToNotify.keySet()) {
            notifyItemChanged(index);
        }
    }

    @UiThread
    public boolean moveToTop(List<Widget> items, WidgetMoveSupporter supporter) {
        Log.d(logTag, "Moving one item to top, items: " + items.size());
        Widget widget = supporter.moveToTop(items);
        if (widget == null) {
            Log.v(logTag, "No widget was returned which can be moved to top");
            return false;
        }
        if (widget.getWeightForOrder() == 0) {
            Log.v(logTag, "Widget was already top widget");
            return false;
        }

        for (Widget item : items) {
            item.restorePosition();
        }
        widget.moveToTopPosition();

        startDiffUpdate(items);
        return true;
    }

    public static class ViewHolder<T extends ViewDataBinding, W extends Widget>
            extends RecyclerView.ViewHolder {

        public final T mBinding;
        protected final DashboardFragment mFragment;

        /**
         * Per-holder observable state bound by the layout next to the widget model.
         */
        protected ViewModel mViewModel = new ViewModel();

        /**
         * Supplier from onBindViewHolder, so clicks resolve the widget at click time.
         */
        protected Supplier<W> mWidget;

        public ViewHolder(T binding, DashboardFragment fragment) {
            super(binding.getRoot());
            mBinding = binding;
            mFragment = fragment;
        }

        @CallSuper
        public void bind(Supplier<W> widgetSupplier) {
            mWidget = widgetSupplier;
            // The subtitle shows only when it is non-null and non-empty; for example "" hides it.
            String subtitle = widgetSupplier.get().getSubtitle();
            mViewModel.setShowSubtitle(subtitle != null && !subtitle.isEmpty());
            mBinding.setVariable(BR.model, widgetSupplier.get());
            mBinding.setVariable(BR.viewHolder, this);
            // Applies the new variables immediately, so the recycled view shows this widget rather
            // than the previous one.
            mBinding.executePendingBindings();
        }

        public void onClickWidget(View view) {
            W widget = mWidget.get();
            if (widget == null) {
                return;
            }
            // Navigates first, then collapses the dashboard only while the activity exists and is
            // not destroyed.
            mFragment.segue(widget.getSegueId(), widget.getArguments());
            MainActivity mainActivity = mFragment.getMainActivity();
            if (mainActivity != null && !mainActivity.isDestroyed()) {
                mainActivity.collapseDashboard();
            }
        }

        public void onDetach() {
        }

        public T getBinding() {
            return mBinding;
        }

        public ViewModel getViewModel() {
            return mViewModel;
        }

        public static class ViewModel extends BaseObservable {

            private boolean showSubtitle;

            private boolean active = true;

            @Bindable
            public boolean isActive() {
                return active;
            }

            @Bindable
            public boolean isShowSubtitle() {
                return showSubtitle;
            }

            public void setActive(boolean active) {
                // Unchanged values skip notifyPropertyChanged, so bound views are not refreshed
                // needlessly.
                if (this.active == active) {
                    return;
                }
                this.active = active;
                notifyPropertyChanged(BR.active);
            }

            public void setShowSubtitle(boolean showSubtitle) {
                if (this.showSubtitle == showSubtitle) {
                    return;
                }
                this.showSubtitle = showSubtitle;
                notifyPropertyChanged(BR.showSubtitle);
            }
        }
    }

    /**
     * Passes the task both to Thread and to its own field; run invokes it once on the new thread.
     */
    private static class WidgetDiffThread extends Thread {

        private final Runnable task;

        private WidgetDiffThread(Runnable task, String threadName) {
            super(task, threadName);
            this.task = task;
        }

        @Override
        public void run() {
            task.run();
        }
    }

    /**
     * Picks which of the given widgets should move to the top, or null when none should.
     */
    public interface WidgetMoveSupporter {

        @Nullable
        Widget moveToTop(@NonNull List<Widget> items);
    }
}
