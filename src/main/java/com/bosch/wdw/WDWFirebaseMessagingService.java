/*
 * Receives Firebase push messages and relays the payload's "message" entry inside the app as a
 * local broadcast with action ACTION_MESSAGE and the text under EXTRA_MESSAGE.
 */
package com.bosch.wdw;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Service that is registered to receive events from the Firebase SDK when a message arrives.
 */
public class WDWFirebaseMessagingService extends FirebaseMessagingService {

    public static final String ACTION_MESSAGE = "com.bosch.wdw.action.MESSAGE";
    public static final String EXTRA_MESSAGE = "com.bosch.wdw.extra.MESSAGE";


    @Override
    public void onMessageReceived(RemoteMessage message) {
        forwardPushMessageToSDK(message,getApplicationContext());
    }

    /**
     * Static so other code can forward a message the same way; when the data map has no "message"
     * key the extra is put as null.
     */
    public static void forwardPushMessageToSDK(RemoteMessage message, Context context) {
        Intent intent = new Intent(ACTION_MESSAGE);
        intent.putExtra(EXTRA_MESSAGE, message.getData().get("message"));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
