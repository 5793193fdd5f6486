package com.bosch.wdw;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Service that is registered to receive events from the Firebase SDK when a new token is generated.
 *
 */
public class WDWFirebaseInstanceIdService extends FirebaseInstanceIdService {

    public static final String ACTION_TOKEN = "com.bosch.wdw.action.TOKEN";

    @Override
    public void onTokenRefresh() {
        forwardFirebaseTokenToSDK(getApplicationContext());
    }

    /**
     * The broadcast carries only the action and no token. Because the method is static, it can be
     * called with any Context from outside the service.
     */
    public static void forwardFirebaseTokenToSDK(Context context) {
        Intent intent = new Intent(ACTION_TOKEN);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
