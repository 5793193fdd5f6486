package com.bosch.softtec.twinapp.feature.notification.widget

import android.util.Log
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.application.AppContext
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine

/**
 * This class is responsible for managing temporary widgets.
 */
class NotificationWidgetEngine(private val context: AppContext,
                               private val notificationEngine: NotificationEngine,
                               private val widgetEngine: WidgetEngine) : NotificationEngine.NotificationSupporter<NotificationWidget> {

    /**
     * A HashSet, so adding the same listener twice still notifies it once; notification order is
     * unspecified.
     */
    private val supportListeners : MutableSet<NotificationEngine.NotificationSupporter<in NotificationWidget>> = HashSet<NotificationEngine.NotificationSupporter<in NotificationWidget>>()

    fun onCreate() {
        // Registration must come first: restoreNotifications finds notifications through the
        // registered supporters, so restoring earlier would match nothing.
        notificationEngine.addNotificationSupporter(this, NotificationWidget::class.java)
        notificationEngine.restoreNotifications(this)
    }

    fun onDestroy() {
        // Only unregisters from the engine; support listeners stay attached and the engine keeps
        // its stored notifications.
        notificationEngine.removeNotificationSupporter(this)
    }

    override fun add(notification: NotificationWidget) {
        // Data is refreshed before the widget is handed to the widget engine.
        notification.updateData(context)

        widgetEngine.addTemporaryWidget(notification)

        this.notifyAdded(notification)
    }

    /**
     * Adds a temporary widget as long as it was not added before.
     *
     * @param notifications The widgets to add.
     */
    override fun restore(notifications: List<NotificationWidget>) {
        for(widget in notifications) {
            // Skipping widgets already present keeps a repeated onCreate from duplicating them;
            // listeners still receive the full list, skipped ones included.
            if(widgetEngine.containsTemporaryWidget(widget)) {
                continue
            }

            widgetEngine.addTemporaryWidget(widget)
        }

        this.notifyRestored(notifications)
    }

    override fun remove(notification: NotificationWidget) {
        widgetEngine.removeTemporaryWidget(notification)

        this.notifyRemoved(notification)
    }

    /**
     * Replaces the content of the given old widget with the data of the given new widget.
     *
     *
     * If the old widget has no similar content, the new widget is added instead.
     *
     * @param oldNotification The old event to update.
     * @param newNotification The new event to make the old widget look like.
     */
    override fun update(oldNotification: NotificationWidget,
                        newNotification: NotificationWidget) {
        newNotification.updateData(context)

        // NotificationEngine only calls update after the same hasSimilarContent check passed, so
        // this branch serves other callers; the old widget is left in place.
        if (!oldNotification.hasSimilarContent(newNotification)) {
            Log.d(TAG, "No old notification to update found - Adding new one")
            this.add(newNotification)
            return
        }

        widgetEngine.updateTemporaryWidget(oldNotification, newNotification)

        this.notifyUpdated(oldNotification, newNotification)
    }

    override fun onClicked(notification: NotificationWidget) {
        // Listeners therefore receive both remove and onClicked for a clicked widget.
        this.remove(notification)

        this.notifyClicked(notification)
    }

    /**
     * Clears all temporary widgets.
     */
    override fun clear() {
        // The NotificationEngine's stored list is untouched; only its unfiltered clear drops those
        // notifications.
        widgetEngine.clearTemporaryWidgets()

        this.notifyCleared()
    }

    /**
     * Adds a listener who will get notified when one of the NotificationSupporter interface methods get called.
     *
     * @param listener The listener to add.
     *
     * @see NotificationEngine.NotificationSupporter
     */
    fun addNotificationSupportListener(listener: NotificationEngine.NotificationSupporter<in NotificationWidget>) {
        supportListeners.add(listener)
    }

    /**
     * Removes the given listener from list of supporting listeners.
     *
     * @param listener The listener to remove from the list of supporting listeners.
     *
     * @see NotificationEngine.NotificationSupporter
     */
    fun removeNotificationSupportListener(listener: NotificationEngine.NotificationSupporter<in NotificationWidget>) {
        supportListeners.remove(listener)
    }

    private fun notifyAdded(newWidget: NotificationWidget) {
        supportListeners.forEach {
            it.add(newWidget)
        }
    }

    private fun notifyRestored(restoredWidgets: List<NotificationWidget>) {
        supportListeners.forEach {
            it.restore(restoredWidgets)
        }
    }

    private fun notifyRemoved(removedWidget: NotificationWidget) {
        supportListeners.forEach {
            it.remove(removedWidget)
        }
    }

    private fun notifyUpdated(oldNotification: NotificationWidget,
                              updatedNotification: NotificationWidget) {
        supportListeners.forEach {
            it.update(oldNotification, updatedNotification)
        }
    }

    private fun notifyClicked(clickedWidget: NotificationWidget) {
        supportListeners.forEach {
            it.onClicked(clickedWidget)
        }
    }

    private fun notifyCleared() {
        supportListeners.forEach {
            it.clear()
        }
    }

    companion object {
        private val TAG = LogTag.of(NotificationWidgetEngine::class.java)
    }
}
