/*
 * Forwards a reply or a mark-as-read request through the two notification actions it was given,
 * where either may be absent. The reply text is wrapped as remote-input results so the receiving
 * app reads it as if typed into the notification.
 */
package com.bosch.softtec.twinapp.notification.responder

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput

import com.bosch.softtec.icarus.extension.logTag

class ActionMessageResponder(private val replyAction: NotificationCompat.Action?,
                             private val readAction: NotificationCompat.Action?) : MessageResponder {

  @Throws(PendingIntent.CanceledException::class)
  override fun reply(context: Context, answer: String) {
    // With no reply action this returns quietly, while markAsRead logs a warning instead.
    if (replyAction == null) return

    val intent = Intent()
    val bundle = Bundle()
    // The actions' remoteInputs and actionIntent must be non-null, because the !! operators throw
    // otherwise. Every input receives the same answer under its own result key.
    for (remoteInput in replyAction.remoteInputs!!) {
      bundle.putCharSequence(remoteInput.resultKey, answer)
    }
    RemoteInput.addResultsToIntent(replyAction.remoteInputs, intent, bundle)
    replyAction.actionIntent!!.send(context, 0, intent)
  }

  @Throws(PendingIntent.CanceledException::class)
  override fun markAsRead(context: Context) {
    if (readAction == null) {
      Log.w(logTag, "markAsRead is unsupported for this responder")
      return
    }
    // This sends without the context or a fill-in intent, and does nothing if the action has no
    // intent.
    readAction.actionIntent?.send()
  }
}
