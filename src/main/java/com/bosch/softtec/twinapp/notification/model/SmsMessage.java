/*
 * SMS message that can send a text reply with up to three attempts. The constructor listens for
 * the broadcast action "sent" plus the id. sendReply sets the first-try status and schedules an
 * immediate send. scheduleSend waits on a CountDownTimer, splits the text and sends it with a
 * pending intent that fires that action. The receiver then either retries with a growing delay,
 * gives up, or marks the reply SENT, reporting each change to the optional ParserCallback.
 */
package com.bosch.softtec.twinapp.notification.model;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Looper;
import android.telephony.SmsManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bosch.softtec.twinapp.notification.parser.ParserCallback;

import java.util.ArrayList;

/**
 * Represents a message from Messaging, handles the sending of sms replies.
 */

public class SmsMessage extends Message {
    private Context context;
    private int id;
    private boolean read;
    private String recipient;
    private String replyText;
    @Nullable
    private ParserCallback parserCallback;

    public SmsMessage(Context context, int id, String recipient) {
        // The application context is kept so the receiver and later pending intents are not tied
        // to a short-lived component such as an Activity.
        this.context = context.getApplicationContext();
        this.id = id;
        this.mPackageName = "com.bosch.softtec.twinapp.sms";
        this.recipient = recipient;
        this.read = false;
        // The action includes the id, so each message reacts only to send results for its own
        // broadcasts.
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (getResultCode() != Activity.RESULT_OK) {
                    // Retry trace: a failure at SENT_FIRST_TRY resends after 15 s as
                    // SENT_SECOND_TRY, a failure then resends after 30 s as SENT_THIRD_TRY, and a
                    // failure in any other state ends at COULDNT_BE_SENT with the reply text
                    // cleared.
                    switch (mSendStatus) {
                        case SENT_FIRST_TRY: {
                            mSendStatus = SendStatus.SENT_SECOND_TRY;
                            scheduleSend(SmsMessage.this.recipient, replyText, 15);
                            break;
                        }
                        case SENT_SECOND_TRY: {
                            mSendStatus = SendStatus.SENT_THIRD_TRY;
                            scheduleSend(SmsMessage.this.recipient, replyText, 30);
                            break;
                        }
                        default: {
                            mSendStatus = SendStatus.COULDNT_BE_SENT;
                            replyText = "";
                        }
                    }
                    if (parserCallback != null) {
                        parserCallback.onChanged(SmsMessage.this);
                    }
                } else {
                    // Discarding happens only on the first success, so further OK results while
                    // already SENT do not notify onDiscard again.
                    if(mSendStatus != SendStatus.SENT) {
                        discard();
                    }
                    mSendStatus = SendStatus.SENT;
                    if (parserCallback != null) {
                        parserCallback.onReply(SmsMessage.this);
                    }
                }
            }
        }, new IntentFilter("sent" + this.id));
    }

    @Override
    public boolean sendReply(@NonNull Context context, @NonNull String response) {
        // The status must be set before scheduling so a failed first attempt enters the
        // SENT_FIRST_TRY retry branch.
        this.mSendStatus = SendStatus.SENT_FIRST_TRY;
        this.replyText = response;
        this.scheduleSend(this.recipient, response, 0);
        return true;
    }

    @Override
    public void markAsRead(@NonNull Context context) {
        // The flag is set before the callback, so the callback already sees isRead as true.
        read = true;
        if (parserCallback != null) {
            parserCallback.onMarkAsRead(this);
        }
    }

    private void scheduleSend(final String recipient, final String text, int delayInSeconds) {
        // CountDownTimer works through the calling thread's Looper, so a Looper is prepared on
        // threads that have none.
        if(Looper.myLooper() == null) {
            Looper.prepare();
        }
        // Interval equals the total delay, so ticks carry no work and onFinish runs after the
        // delay, e.g. 15 s gives 15000 ms; a delay of 0 sends almost at once.
        new CountDownTimer((long) delayInSeconds * 1000,
                (long) delayInSeconds * 1000) {
            @Override
            public void onTick(long l) {
                //ignore, we only need the status of the receiver, so no handling on changes
            }

            @Override
            public void onFinish() {
                SmsManager smsManager = SmsManager.getDefault();
                ArrayList<String> smsPieces = smsManager.divideMessage(text);
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent per action,
                // and the id in the action routes the result to this message's receiver.
                PendingIntent pendingIntent =
                        PendingIntent.getBroadcast(context, 0, new Intent("sent" + id),
                                PendingIntent.FLAG_UPDATE_CURRENT);
                // sendMultipartTextMessage takes one sent intent per part, so the same intent is
                // repeated once for each part of the split text.
                ArrayList<PendingIntent> sentIntents = new ArrayList<PendingIntent>();
                int size = smsPieces.size();
                for (int i = 0; i < size; i++) {
                    sentIntents.add(pendingIntent);
                }
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS)
                        == PackageManager.PERMISSION_GRANTED) {
                    smsManager.sendMultipartTextMessage(recipient, null, smsPieces, sentIntents,
                            null);
                } else {
                    // Without the SEND_SMS permission nothing is sent and the reply fails at once,
                    // with no further retries.
                    mSendStatus = SendStatus.COULDNT_BE_SENT;
                    if (parserCallback != null) {
                        parserCallback.onChanged(SmsMessage.this);
                    }
                    replyText = "";
                }
            }
        }.start();
    }

    public int getId() {
        return this.id;
    }

    public boolean isRead() {
        return this.read;
    }

    public void setParserCallback(@Nullable ParserCallback parserCallback) {
        this.parserCallback = parserCallback;
    }

    @Override
    public boolean isReplyPossible() {
        return true;
    }

    @Override
    public void discard() {
        // Only notifies the callback; the message itself is not removed or changed here.
        if(parserCallback != null) {
            parserCallback.onDiscard(this);
        }
    }
}
