/*
 * Rates expected voice quality from the current connection. A connected mobile network is judged
 * by its subtype and, for HSPA, HSPA+ and LTE, also by cell signal stability. Without one, a
 * connected WLAN counts as accurate. Stability comes from the registered cell in the telephony
 * cell list when location permission allows, and otherwise from the last reading caught by the
 * inner listener. That reading stays the unknown sentinel until startListening registers the
 * listener, and stopListening detaches it.
 */
package com.bosch.softtec.glados.metrics

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import android.util.Log

import androidx.core.content.ContextCompat

import com.bosch.softtec.icarus.extension.logTag

class VoiceMetrics(private val context: Context) {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Fed by signal-strength callbacks once startListening registers it, and read by
     * signalStability when no cell list is available.
     */
    private val cellSignalListener: CellSignalPhoneStateListener
    /**
     * Assigned in the init block, which runs after connectivityManager because initializers
     * execute in declaration order.
     */
    private val telephonyManager: TelephonyManager
    fun startListening() {
        telephonyManager.listen(cellSignalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
    }

    fun stopListening() {
        // LISTEN_NONE clears every event registration for this listener.
        telephonyManager.listen(cellSignalListener, PhoneStateListener.LISTEN_NONE)
    }

    /**
     * Mobile is checked first, so a connected mobile link decides the result even when WLAN is
     * also up. For example, EDGE gives VAGUE whatever the signal, LTE with an UNSTABLE signal
     * gives VAGUE, and any other subtype gives UNKNOWN.
     */
    val quality: VoiceQuality
        get() {
            // Computed and logged before the network check, so the cell query also runs when the
            // result ends up coming from EDGE or WLAN.
            val signalStability = signalStability
            Log.v(logTag, "Signal strength: $signalStability")
            val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            if (networkInfo != null && networkInfo.isConnected) {
                return when (networkInfo.subtype) {
                    TelephonyManager.NETWORK_TYPE_EDGE -> VoiceQuality.VAGUE
                    TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_HSPAP -> if (signalStability == CellSignal.SignalStability.UNSTABLE) VoiceQuality.VAGUE else VoiceQuality.ACCURATE
                    else -> {
                        Log.w(
                            logTag,
                            "Unknown network information: " + networkInfo.subtype
                        )
                        VoiceQuality.UNKNOWN
                    }
                }
            }
            // Reached only when there is no mobile network info or the mobile network is not
            // connected.
            return if (wlanState == NetworkInfo.State.CONNECTED) {
                Log.v(logTag, "Using WLAN connection for quality evaluation")
                VoiceQuality.ACCURATE
            } else {
                VoiceQuality.UNKNOWN
            }
        }
    private val wlanState: NetworkInfo.State
        get() {
            // The non-null assertion throws if the system returns no WIFI network info.
            val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!
            Log.d(logTag, "WLAN network state: " + networkInfo.state)
            return networkInfo.state
        }
    private val signalStability: CellSignal.SignalStability
        get() {
            // The cell list is read only with coarse location permission. Without it the value is
            // null and the listener's reading is used instead.
            val cellInfo = if (ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) telephonyManager.allCellInfo else null
            // The listener's reading carries ASU -1, so it is rated by level rather than ASU.
            if (cellInfo == null || cellInfo.isEmpty()) {
                val signal = cellSignalListener.getSignal()
                return signal.calculateLevelStability()
            }
            // The first registered cell decides the result, and unregistered cells in the list are
            // skipped.
            for (currentCellInfo in cellInfo) {
                if (currentCellInfo.isRegistered) {
                    val signal = toCellSignal(currentCellInfo)
                    return signal.calculateAsuStability()
                }
            }
            // Reached when no cell is registered. The sentinel's ASU -1 never exceeds any
            // threshold, so this always yields UNSTABLE.
            return CellSignal.UNKNOWN_SIGNAL.calculateAsuStability()
        }

    /**
     * Picks the CellInfoType from the concrete CellInfo subtype and copies dBm, ASU and level from
     * that cell's signal strength.
     */
    private fun toCellSignal(cellInfo: CellInfo): CellSignal {
        if (cellInfo is CellInfoWcdma) {
            val signalStrength = cellInfo.cellSignalStrength
            return CellSignal(
                CellSignal.CellInfoType.WCDMA,
                signalStrength.dbm,
                signalStrength.asuLevel,
                signalStrength.level)
        } else if (cellInfo is CellInfoGsm) {
            val signalStrength = cellInfo.cellSignalStrength
            return CellSignal(
                CellSignal.CellInfoType.GSM,
                signalStrength.dbm,
                signalStrength.asuLevel,
                signalStrength.level)
        } else if (cellInfo is CellInfoLte) {
            val signalStrength = cellInfo.cellSignalStrength
            return CellSignal(
                CellSignal.CellInfoType.LTE,
                signalStrength.dbm,
                signalStrength.asuLevel,
                signalStrength.level)
        } else if (cellInfo is CellInfoCdma) {
            val signalStrength = cellInfo.cellSignalStrength
            return CellSignal(
                CellSignal.CellInfoType.CDMA,
                signalStrength.dbm,
                signalStrength.asuLevel,
                signalStrength.level)
        }
        // Any other CellInfo subtype maps to the unknown signal sentinel.
        Log.w(logTag, "Could not convert CellInfo to CellSignal")
        return CellSignal.UNKNOWN_SIGNAL
    }

    enum class VoiceQuality {
        UNKNOWN, VAGUE, ACCURATE
    }
    private inner class CellSignalPhoneStateListener : PhoneStateListener() {
        /**
         * Starts as the sentinel, so getSignal returns a usable reading before any callback
         * arrives.
         */
        private var signal: CellSignal = CellSignal.UNKNOWN_SIGNAL
        fun getSignal(): CellSignal {
            return signal
        }

        override fun onSignalStrengthsChanged(signalStrength: SignalStrength) {
            super.onSignalStrengthsChanged(signalStrength)
            // Below API 23 the stored reading is never replaced. On newer versions it is kept
            // unchanged when READ_PHONE_STATE is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!hasPhoneStatePermission()) {
                    return
                }
                // Stored as WCDMA with ASU -1 whatever the real technology is, so only
                // calculateLevelStability is meaningful for it, and level 2 or more counts as
                // STABLE.
                signal = CellSignal(
                    CellSignal.CellInfoType.WCDMA,
                    signalStrength.evdoDbm,
                    -1,
                    signalStrength.level)
            }
        }

        private fun hasPhoneStatePermission(): Boolean {
            // Context.checkSelfPermission exists from API 23, and it is reached only inside the
            // version check above.
            return (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED)
        }
    }

    init {
        cellSignalListener = CellSignalPhoneStateListener()
        telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }
}
