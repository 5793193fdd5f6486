/*
 * Tells whether a notification carries at least one action.
 */
package com.bosch.softtec.icarus.extension

import android.service.notification.StatusBarNotification

val StatusBarNotification.hasActions get() = this.notification.actions != null && this.notification.actions.isNotEmpty()
