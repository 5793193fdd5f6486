package com.bosch.softtec.twinapp.feature.dashboard.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.ExtendedWidgetEntry;

/**
 * W ties the init listener to the concrete widget type, so onInit hands back that type without a
 * cast.
 */
public interface AsyncWidget<W extends Widget> {

    /**
     * Whether the widget has finished loading
     *
     * @return true, if the asynchronous operations have finished
     */
    boolean isFinishedLoading();

    /**
     * Whether the widget can be deleted
     *
     * @return true, if the widget can be deleted
     */
    boolean isDeletable();

    /**
     * Sets a listener that receives a callback as soon as the widget has finished loading
     *
     * @param widgetInitListener the listener (can be null to remove a listener)
     */
    void setWidgetInitListener(@Nullable WidgetInitListener<W> widgetInitListener);

    /**
     * Triggers a refresh operation for the widget.
     *
     * @param event   the event that triggered the refresh
     * @param context the android context
     * @return true, if the widget wants to stay in the view, false otherwise
     */
    boolean refresh(@NonNull AsyncWidgetEvent event, @NonNull Context context);

    interface AsyncWidgetEvent {
    }

    interface WidgetInitListener<LW extends Widget> {
        void onInit(LW initializedWidget);
        /**
         * Receives the entry and the widget along with the error, so the listener can act on the
         * widget that failed.
         */
        void onError(WidgetInitError widgetInitError, ExtendedWidgetEntry extendedWidgetEntry, Widget widget);

        /**
         * TIME_OUT is the only error that can be reported.
         */
        enum WidgetInitError {
            TIME_OUT
        }
    }
}
