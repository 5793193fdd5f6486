package com.bosch.softtec.twinapp.feature.notification.hint

import android.content.Context
import android.graphics.drawable.Drawable
import com.bosch.softtec.twinapp.feature.notification.Notification

/**
 * A Notification that also supplies a display icon, which may be null, and a sender identifier.
 */
interface NotificationHint : Notification {
    /**
     * Gets the icon of this notification.
     *
     * @param context The context of the current Twin app.
     *
     * @return The drawable to use as notification icon.
     */
    fun getIcon(context: Context): Drawable?

    /**
     * Gets the identifier of the sender of this notification.
     *
     * @return The identifier of the sender of this notification.
     */
    val senderIdentifier: String
}
