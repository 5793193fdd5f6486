/*
 * Keeps a signal-bars ImageView and a network-generation TextView on the main screen in step with
 * the phone's radio state. The constructor looks up both views in the activity. registerListeners
 * subscribes a PhoneStateListener for signal-strength and data-connection changes and a receiver
 * for airplane-mode broadcasts, and unregisterListeners removes both. Signal callbacks pick an
 * image by checking, in order, airplane mode, SIM readiness, operator name and finally the
 * reported level. Data-connection callbacks map the network type to a 2G, 3G or 4G label. Every
 * update arrives through these callbacks, so nothing changes on screen until registerListeners has
 * run.
 */
package com.bosch.softtec.twinapp.controller;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.network.SignalStrengthType;
import com.bosch.softtec.twinapp.network.SignalType;

/**
 * Controller to handle the Signal Strength View.
 */
public class SignalStrengthViewController {

    private static final String logTag = LogTag.of(SignalStrengthViewController.class);

    private float slideOffset;
    private ImageView signalImage;
    private TextView signalTypeText;

    private final Resources resources;
    private final TelephonyManager telephonyManager;
    /**
     * This receiver reacts only to airplane mode turning on. When airplane mode turns off, the
     * image stays as it is until the next signal-strength callback replaces it.
     */
    private final BroadcastReceiver airplaneModeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isOn = intent.getBooleanExtra("state", false);
            if(isOn){
                updateSignalImage(SignalStrengthType.AIRPLANE);
            }
        }
    };

    private final PhoneStateListener signalStrengthListener = new PhoneStateListener() {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            // The checks are ordered by priority: airplane mode beats a missing SIM, and a missing
            // SIM beats a missing operator. Only when all three pass is the real level shown.
            // Example: with airplane mode off and no SIM, the no-SIM image appears whatever the
            // strength.
            if(isAirplaneModeOn(signalImage.getContext())){
                updateSignalImage(SignalStrengthType.AIRPLANE);
            } else if(!hasSimCard(telephonyManager)){
                updateSignalImage(SignalStrengthType.NO_SIM_CARD);
            } else if(!hasNetworkOperator(telephonyManager)){
                updateSignalImage(SignalStrengthType.NOT_CONNECTED);
            } else {
                SignalStrengthType signalStrengthType = getSignalStrengthType(signalStrength);
                updateSignalImage(signalStrengthType);
            }
        }

        @Override
        public void onDataConnectionStateChanged(int state, int networkType) {
            // A state other than DATA_CONNECTED clears the label whatever the network type.
            // Example: DATA_CONNECTED with NETWORK_TYPE_LTE shows the 4G string.
            SignalType signalType = state == TelephonyManager.DATA_CONNECTED
                    ? networkTypeToSignalType(networkType) : SignalType.NONE;
            updateSignalTypeText(signalType);
        }
    };

    /**
     * Controller Constructor.
     */
    public SignalStrengthViewController(@NonNull MainActivity mainActivity) {
        resources = mainActivity.getResources();
        telephonyManager = (TelephonyManager)mainActivity.getSystemService(Context.TELEPHONY_SERVICE);
        signalImage = mainActivity.findViewById(R.id.iv_signal_strength);
        signalTypeText = mainActivity.findViewById(R.id.tv_signal_type);
    }

    /**
     * Unregisters all listeners.
     */
    public void unregisterListeners(@NonNull Context context){
        telephonyManager.listen(signalStrengthListener, PhoneStateListener.LISTEN_NONE);
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered on
        // this Context, for example on a second unregister call. That case is logged instead of
        // crashing.
        try {
            context.unregisterReceiver(airplaneModeReceiver);
        }
        catch (IllegalArgumentException exception){
            Log.w(logTag, "Could not unregister receiver", exception);
        }
    }

    /**
     * Registers all the listeners for the {@link SignalStrengthViewController}.
     * Use {@link #unregisterListeners(Context)} to remove them again.
     */
    public void registerListeners(@NonNull Context context) {
        // Both flags are OR-ed into one mask, so this single listener receives both kinds of
        // callback.
        telephonyManager.listen(signalStrengthListener,
                PhoneStateListener.LISTEN_SIGNAL_STRENGTHS |
                PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
        IntentFilter filter = new IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        // The receiver is registered on the given Context, so the same Context has to reach
        // unregisterListeners for the removal to succeed.
        context.registerReceiver(airplaneModeReceiver, filter);
    }

    public void onSlideDashboard(float slideOffset) {
        this.slideOffset = slideOffset;
    }

    private SignalStrengthType getSignalStrengthType(@NonNull SignalStrength signalStrength) {
        int signalLevel = getSignalLevel(signalStrength);
        return levelToStrengthType(signalLevel);
    }

    private int getSignalLevel(@NonNull SignalStrength signalStrength) {
        // SignalStrength.getLevel is public API from M (API 23) onward; older devices reach the
        // method through reflection instead.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? signalStrength.getLevel()
                : getLegacySignalLevel(signalStrength);
    }

    @TargetApi(22)
    private int getLegacySignalLevel(@NonNull SignalStrength signalStrength){
        // The level stays 0 if the reflective call fails for any reason, and levelToStrengthType
        // maps 0 to NO_SIGNAL.
        int signalLevel = 0;
        try {
            // The method is looked up by name on SignalStrength and the returned Integer is
            // unboxed; any lookup, access or invocation error lands in the catch.
            signalLevel = (int)SignalStrength.class.getDeclaredMethod("getLevel")
                    .invoke(signalStrength);
        } catch (Exception exception) {
            Log.w(logTag, "Could not retrieve signal strength: ",exception);
        }
        return signalLevel;
    }

    private SignalStrengthType levelToStrengthType(int level){
        // Levels 0 to 4 map one-to-one onto the five strength types, and any other value falls
        // back to NO_SIGNAL. Example: level 3 (SIGNAL_STRENGTH_GOOD) gives GOOD_SIGNAL.
        switch (level) {
            case CellSignalStrength.SIGNAL_STRENGTH_NONE_OR_UNKNOWN:
                return SignalStrengthType.NO_SIGNAL;
            case CellSignalStrength.SIGNAL_STRENGTH_POOR:
                return SignalStrengthType.BAD_SIGNAL;
            case CellSignalStrength.SIGNAL_STRENGTH_MODERATE:
                return SignalStrengthType.NORMAL_SIGNAL;
            case CellSignalStrength.SIGNAL_STRENGTH_GOOD:
                return SignalStrengthType.GOOD_SIGNAL;
            case CellSignalStrength.SIGNAL_STRENGTH_GREAT:
                return SignalStrengthType.VERY_GOOD_SIGNAL;
            default:
                return SignalStrengthType.NO_SIGNAL;
        }
    }

    private SignalType networkTypeToSignalType(int networkType) {
        // 2G-class types give EDGE, 3G-class types give UMTS, and LTE gives LTE. Any type not
        // listed here, as well as UNKNOWN, shows no label.
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA: // cdmaOne (2G)
            case TelephonyManager.NETWORK_TYPE_1xRTT: // CDMA2000 (2G)
            case TelephonyManager.NETWORK_TYPE_IDEN: // 2.5G
                return SignalType.EDGE;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return SignalType.UMTS;
            case TelephonyManager.NETWORK_TYPE_LTE: // 4G
                return SignalType.LTE;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            default:
                return SignalType.NONE;
        }
    }

    private void updateSignalTypeText(SignalType signalType) {
        // NONE and any unmatched value set empty text rather than leave an older label in place.
        switch (signalType) {
            case NONE:
                signalTypeText.setText("");
                break;
            case EDGE:
                signalTypeText.setText(R.string.signal_type_2G);
                break;
            case UMTS:
                signalTypeText.setText(R.string.signal_type_3G);
                break;
            case LTE:
                signalTypeText.setText(R.string.signal_type_4G);
                break;
            default:
                signalTypeText.setText("");
        }
    }


    private void updateSignalImage(SignalStrengthType signalStrengthType) {
        int imageResource = getSignalImageResource(signalStrengthType);
        signalImage.setImageResource(imageResource);
        // ensure the slide offset
        onSlideDashboard(slideOffset);
    }

    private int getSignalImageResource(SignalStrengthType type){

        // The switch has no default, so the fallback after it covers any enum value not listed.
        // NOT_CONNECTED and NO_SIGNAL share one image.
        switch (type){
            case AIRPLANE:
                return R.drawable.signal_airplane;
            case NO_SIM_CARD:
                return R.drawable.signal_no_sim;
            case NOT_CONNECTED:
            case NO_SIGNAL:
                return R.drawable.signal_no;
            case BAD_SIGNAL:
                return R.drawable.signal_bad;
            case NORMAL_SIGNAL:
                return R.drawable.signal_normal;
            case GOOD_SIGNAL:
                return R.drawable.signal_good;
            case VERY_GOOD_SIGNAL:
                return R.drawable.signal_very_good;
        }
        // to be sure that no ImageView remains without image:
        return R.drawable.signal_no;
    }

    private static boolean hasNetworkOperator(@NonNull TelephonyManager telephonyManager) {
        String operator = telephonyManager.getNetworkOperatorName();
        // A null operator name and an empty one both count as having no network operator.
        return (operator != null && !operator.isEmpty());
    }

    private static boolean isAirplaneModeOn(@NonNull Context context) {
        // The global setting is read directly; it defaults to 0 (off) when absent, and any nonzero
        // value counts as on.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    private static boolean hasSimCard(@NonNull TelephonyManager telephonyManager) {
        // A device without a telephony radio reports PHONE_TYPE_NONE. It is then treated as having
        // no SIM, whatever the SIM state says.
        int phoneType = telephonyManager.getPhoneType();
        int simState = telephonyManager.getSimState();
        // requires a phone radio and a ready SIM card
        return phoneType != TelephonyManager.PHONE_TYPE_NONE
                && simState == TelephonyManager.SIM_STATE_READY;
    }


}
