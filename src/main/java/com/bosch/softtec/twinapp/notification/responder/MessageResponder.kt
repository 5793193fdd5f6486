/*
 * A reply and mark-as-read contract for messages; either call may throw when the target
 * PendingIntent is cancelled.
 */
package com.bosch.softtec.twinapp.notification.responder

import android.app.PendingIntent
import android.content.Context

interface MessageResponder {

  @Throws(PendingIntent.CanceledException::class)
  fun reply(context: Context, answer: String)

  @Throws(PendingIntent.CanceledException::class)
  fun markAsRead(context: Context)
}
