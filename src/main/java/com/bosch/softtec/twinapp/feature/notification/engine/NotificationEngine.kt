package com.bosch.softtec.twinapp.feature.notification.engine

import android.util.Log
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.twinapp.feature.notification.Notification
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationOpenListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * This class is responsible for managing Notifications.
 */
class NotificationEngine {

    /**
     * Key: NotificationSubtype representing a notification - used for retrieving the class name of given Notification implementation.
     * Value: NotificationSupporter interested in being notified about the arrival of the given Notification
     */
    private val supporterMap: ConcurrentHashMap<Class<Notification>, NotificationSupporter<Notification>> = ConcurrentHashMap()
    /**
     * Copy-on-write lets replaceSimilar assign by index and open listeners remove entries while
     * another loop iterates, without ConcurrentModificationException; each loop sees a snapshot.
     */
    private val notifications: MutableList<Notification> = CopyOnWriteArrayList()

    /**
     * Adds a new Notification. The instance type of the notification will be used to resolve the right NotificationSupporter.
     *
     * @param notification The Notification to add.
     *
     * @see NotificationOpenListener
     */
    fun add(notification: Notification) {
        Log.d(logTag, "Adding new notification")

        // Attached before the similarity check, so a notification that only replaces an older one
        // still gets a listener that drops it when opened.
        this.attachOpenListener(notification)

        val supporters = this.findSupporters(notification)

        // If a similar notification is stored, the new one takes its slot and supporters get
        // update instead of add; add is then never called for it.
        if(replaceSimilar(notification, supporters)) {
            return
        }

        notifications.add(notification)

        supporters.forEach {
            it.add(notification)
        }
    }

    private fun attachOpenListener(notification: Notification) {
        // The supporter set is resolved once and captured; supporters registered or removed later
        // do not change who gets onClicked until a listener is attached again.
        val supporters = this.findSupporters(notification)

        notification.setOnClickNotificationListener(object : NotificationOpenListener {

            override fun onNotificationOpened() {
                // Opening drops the notification from the list, but supporters get onClicked
                // rather than remove.
                notifications.remove(notification)

                supporters.forEach {
                    it.onClicked(notification)
                }
            }
        })
    }

    /**
     * Removes the given Notification
     * @param notification The notification to remove
     */
    fun remove(notification: Notification) {
        val supporters = this.findSupporters(notification)
        notifications.remove(notification)

        supporters.forEach {
            it.remove(notification)
        }
    }

    /**
     * This method looks for any notifications that have similar content as newNotification.
     * If similar notifications are found, they will be replaced.
     *
     * @return true if any similarities have been found and the NotificationSupporters have been notified.
     */
    private fun replaceSimilar(newNotification: Notification,
                               supporters: Set<NotificationSupporter<Notification>>): Boolean {
        // Only the first similar notification is replaced; any later similar ones stay in the
        // list.
        for(oldNotification in notifications) {
            if(oldNotification.hasSimilarContent(newNotification)) {
                supporters.forEach {
                    it.update(oldNotification, newNotification)
                }

                // indexOf uses equals, so with equal duplicates the first equal element's slot is
                // overwritten.
                notifications[notifications.indexOf(oldNotification)] = newNotification

                return true
            }
        }

        return false
    }

    /**
     * Clears the supporters registered for the given classes.
     * If no classes are given, all notifications and all supporters are cleared.
     *
     * @param notificationFilters Classes whose supporters should get cleared.
     */
    @Suppress("UNCHECKED_CAST")
    fun clear(vararg notificationFilters: Class<*>) {
        // Filters only clear matching supporters; the stored notifications stay, so
        // restoreNotifications can bring them back. A filter class with no exact key is ignored.
        notificationFilters.forEach {
            supporterMap[it as Class<Notification>]?.clear()
        }

        // Only a call with no filters drops the stored notifications as well.
        if(notificationFilters.isEmpty()) {
            notifications.clear()

            supporterMap.values.forEach {
                it.clear()
            }
        }
    }

    /**
     * Adds the given NotificationSupporter to the corresponding Notification type. There can only be one NotificationSupporter
     * for one class, so calling this method twice replaces the old supporter.
     *
     * @param notificationSupporter The supporter to add.
     * @param notificationClass The Notification class this supporter should be added to.
     */
    @Suppress("UNCHECKED_CAST")
    fun <N : Notification> addNotificationSupporter(notificationSupporter: NotificationSupporter<in N>,
                                                    notificationClass: Class<N>) {
        // Keyed by class, so a second supporter for the same class replaces the first; one
        // supporter may be registered under several classes.
        supporterMap[notificationClass as Class<Notification>] = notificationSupporter as NotificationSupporter<Notification>
    }

    /**
     * Restores all notifications of the given supporter.
     * This method also attaches new [NotificationOpenListener]s.
     *
     * @param notificationSupporter The notification supporter.
     */
    fun <N : Notification> restoreNotifications(notificationSupporter: NotificationSupporter<in N>) {
        Log.d(logTag, "Restoring notifications for " + notificationSupporter::class.java.name)

        // With nothing stored, restore is skipped entirely; otherwise restore can still receive an
        // empty list when nothing matches this supporter.
        if(notifications.isEmpty()) {
            return
        }

        val notificationsForSupporter = findNotificationsFor(notificationSupporter)

        notificationsForSupporter.forEach {
            // Each new listener captures the supporters registered right now, including this one,
            // so clicks reach current registrations.
            this.attachOpenListener(it)
        }

        notificationSupporter.restore(notificationsForSupporter)
    }

    /**
     * Removes the given [NotificationSupporter]. This means that this one will not get notified about incoming [Notification]s of
     * the class the supporter is interested in.
     *
     * @param notificationSupporter The [NotificationSupporter] to remove.
     */
    @Suppress("UNCHECKED_CAST")
    fun <N : Notification> removeNotificationSupporter(notificationSupporter: NotificationSupporter<in N>) {
        Log.d(logTag, "Removing NotificationSupporter: " + notificationSupporter::class.java.name)

        // Removes only the first map entry whose value is this supporter; if it was registered
        // under several classes, the other mappings remain.
        supporterMap.values.remove(notificationSupporter as NotificationSupporter<Notification>)
    }

    /**
     * Finds all NotificationSupporters mapped to an interface directly implemented by the class of notification.
     * If there are no NotificationSupporters for notification, an empty Set will be returned.
     */
    private fun findSupporters(notification: Notification): Set<NotificationSupporter<Notification>> {
        return findSupportersByClass(notification::class.java)
    }

    /**
     * Finds all NotificationSupporters mapped to an interface directly implemented by clazz.
     * If there are no NotificationSupporters for clazz, an empty Set will be returned.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <N : Notification> findSupportersByClass(clazz: Class<N>): Set<NotificationSupporter<Notification>> {
        // getInterfaces lists only interfaces declared directly on this class, not those of
        // superclasses or super-interfaces, so a subclass of an implementing class matches no
        // supporter.
        val supporterClasses = clazz.interfaces
        // A set, so a supporter mapped under two interfaces of the same class is called once.
        val supporters: MutableSet<NotificationSupporter<Notification>> = HashSet()

        supporterClasses.forEach {
            supporterMap[it as Class<Notification>]?.let { supporter -> supporters.add(supporter) }
        }

        return supporters
    }

    /**
     * Collects stored notifications, in list order, whose resolved supporters include this one;
     * the cast to N is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <N : Notification> findNotificationsFor(supporter: NotificationSupporter<in N>): List<N> {
        val supporterNotifications: MutableList<N> = ArrayList()

        notifications.forEach {
            if(findSupporters(it).contains(supporter as NotificationSupporter<Notification>)) {
                supporterNotifications.add(it as N)
            }
        }

        return supporterNotifications
    }

    /**
     * This interface declares the callbacks a NotificationSupporter should implement in order to manage notifications according to
     * their own implementation.
     *
     * Every internal update is handled by this or derived callbacks.
     */
    interface NotificationSupporter<N : Notification> {
        /**
         * Adds the notification to the list of notifications this [NotificationSupporter] is responsible for.
         * This should only get called once for the given notification.
         *
         * @param notification The notification of type [N] to add.
         */
        fun add(notification: N)

        /**
         * Removes the notification from the list of notifications this [NotificationSupporter] is responsible for.
         *
         * @param notification The notification of type [N] to remove.
         */
        fun remove(notification: N)

        /**
         * Updates the given notification with the values of the new one.
         *
         * @param oldNotification The old notification of type [N] to update.
         * @param newNotification The new notification informations to use.
         */
        fun update(oldNotification: N, newNotification: N)

        /**
         * Adds all notifications this [NotificationSupporter] is interested in.
         *
         * @param notifications The notifications of this [NotificationSupporter] to restore.
         */
        fun restore(notifications: List<N>)

        /**
         * Callback method which is called when the user clicked/opened a Notification corresponding to this NotificationSupporter.
         */
        fun onClicked(notification: N)

        /**
         * Callback method which is called when all notifications of this [NotificationSupporter] should be cleared.
         */
        fun clear()
    }
}
