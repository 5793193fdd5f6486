package com.bosch.softtec.twinapp.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * This class ensures, other components can verify the network state.
 *
 * Components only need to register a {@link NetworkStateReceiverListener} and implement the 3 method.
 * Then they will get notify if connectivity has changed.
 *
 */
public class NetworkStateReceiver extends BroadcastReceiver {
    /**
     * The {@link NetworkStateReceiverListener} interface.
     */
    public interface NetworkStateReceiverListener {
        /**
         * This callback is called when network connection has been restores.
         */
        void onNetworkAvailable();

        /**
         * This callback is called with the current network type while a connection is available.
         *
         * @param networkType The current connection type, for more details see {@link ConnectivityManager}
         */
        void onNetworkStateChanged(int networkType);

        /**
         * This callback is called when network connection has been lost.
         */
        void onNetworkUnavailable();
    }

    /**
     * A HashSet, so adding the same listener twice keeps one entry, and the notification order is
     * unspecified.
     */
    private final Set<NetworkStateReceiverListener> listeners;
    private final ConnectivityManager connectivityManager;

    private WeakReference<Context> contextRef;
    /**
     * Both flags start false, so a listener added before the first broadcast receives no callback.
     */
    private boolean connected;
    private boolean wasConnected;
    private int networkType;

    /**
     * Constructor with relevant attributes.
     *
     * @param context Context used to register and unregister this receiver
     */
    public NetworkStateReceiver(@NonNull Context context) {
        contextRef = new WeakReference<>(context);
        this.listeners = new HashSet<>();
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts without extras are ignored, and no listener is notified for them.
        if (intent == null || intent.getExtras() == null) return;

        // The connected case is decided by the active network, not by the broadcast's extras.
        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();

        if (ni != null && ni.getState() == NetworkInfo.State.CONNECTED) {
            networkType = ni.getType();
            connected = true;
        } else if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE)) {
            // -1 marks "no connection". It is never passed to onNetworkStateChanged, because that
            // callback fires only while connected.
            networkType = -1;
            connected = false;
        }

        // Listeners compare against the previous state, so wasConnected must change only after
        // notification. Moving this assignment earlier would suppress the available and
        // unavailable callbacks.
        notifyListeners();
        wasConnected = connected;
    }

    private void notifyListeners() {
        for (NetworkStateReceiverListener listener : listeners) {
            notifyListener(listener);
        }
    }

    private void notifyListener(@NonNull NetworkStateReceiverListener listener) {
        // onNetworkStateChanged fires on every broadcast while connected. On the change from
        // disconnected, it fires before onNetworkAvailable.
        if (connected) {
            listener.onNetworkStateChanged(networkType);
            if (!wasConnected) {
                listener.onNetworkAvailable();
            }
        } else {
            if (wasConnected) {
                listener.onNetworkUnavailable();
            }
        }
    }

    /**
     * Adds a new {@link NetworkStateReceiverListener} to this receiver.
     *
     * @param listener New listener.
     * @return If the listener is successfully added.
     */
    public boolean addListener(@Nullable NetworkStateReceiverListener listener) {
        boolean result = false;

        if (listener != null) {
            // Only a newly added listener is sent the current state right away. A duplicate
            // returns false and gets no callback.
            result = listeners.add(listener);
            if (result) {
                notifyListener(listener);
            }
        }

        return result;
    }

    /**
     * Removes a {@link NetworkStateReceiverListener} from this receiver.
     *
     * @param listener Listener to remove.
     * @return If the listener is successfully removed.
     */
    public boolean removeListener(@Nullable NetworkStateReceiverListener listener) {
        // Null returns false, since addListener never stores null.
        return listeners.remove(listener);
    }

    /**
     * This method have to be called to enable this receiver.
     */
    public void register() {
        contextRef.get().registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * This method have to be called to disable this receiver.
     */
    public void unregister() {
        contextRef.get().unregisterReceiver(this);
    }
}
