/*
 * Answers a message through separate read and reply PendingIntents. A reply first passes through
 * buildReplyIntent, which turns the answer into remote-input results. markAsRead sends the read
 * intent with no extra data, and either send throws CanceledException if that intent was
 * cancelled.
 */
package com.bosch.softtec.twinapp.notification.responder

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.RemoteInput

class PendingIntentMessageResponder(private val readIntent: PendingIntent,
                                    private val replyIntent: PendingIntent,
                                    private val remoteInputs: Array<RemoteInput>)
  : MessageResponder {
  @Throws(PendingIntent.CanceledException::class)
  override fun reply(context: Context, answer: String) {
    val intent = buildReplyIntent(answer, remoteInputs)
    replyIntent.send(context, 0, intent)
  }

  @Throws(PendingIntent.CanceledException::class)
  override fun markAsRead(context: Context) {
    readIntent.send(context, 0, null)
  }

  /**
   * Each input's result key maps to the same answer; for two inputs, both keys carry that one
   * string. addResultsToIntent then attaches the bundle to a fresh Intent, which the reply intent
   * fills in.
   */
  private fun buildReplyIntent(answer: String, inputs: Array<RemoteInput>): Intent {
    val bundle = Bundle()
    val resultKeys = inputs.map { it.resultKey }
    for (resultKey in resultKeys) {
      bundle.putCharSequence(resultKey, answer)
    }

    val intent = Intent()
    RemoteInput.addResultsToIntent(inputs, intent, bundle)
    return intent
  }
}
