/*
 * Wraps a wrong-way driver client, passing collected data to a cloud uploader and warning changes
 * to a WrongWayDriverCallback. The client, its push configuration and the uploader are built
 * lazily on first use, so none of them exists before startMonitoring runs. startMonitoring and
 * stopMonitoring share one monitoring flag and start or stop the uploader together with the
 * client. Warning events are filtered so that the all-clear reaches the callback only after a
 * warning was reported.
 */
package com.bosch.softtec.wwdw

import android.Manifest
import android.content.Context
import android.util.Log
import androidx.annotation.RequiresPermission
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.wwdw.WdwConfig.FLEET_ID
import com.bosch.softtec.wwdw.WdwConfig.PUSH_SERVER_URL
import com.bosch.softtec.wwdw.WdwConfig.VARIANT_ID
import com.bosch.softtec.wwdw.WdwConfig.VARIANT_SECRET
import com.bosch.wdw.Availability
import com.bosch.wdw.Error
import com.bosch.wdw.LogLevel
import com.bosch.wdw.PushConfig
import com.bosch.wdw.WDWBuilder
import com.bosch.wdw.WDWClient
import com.bosch.wdw.WDWClientCallback
import com.bosch.wdw.WarningEvent
import java.net.URI

class WrongWayDriverClientService(context: Context, private val callback: WrongWayDriverCallback) : WDWClientCallback {


    private val logLevel = LogLevel.Warning
    private val wdwCloudServiceDelegate = lazy { WrongWayDriverCloudService(context) }
    /**
     * Reads pushConfig, which is declared below; this works because the lambda first runs when
     * wdwClient is read in startMonitoring, after construction has set pushConfigDelegate.
     */
    private val wdwClientDelegate: Lazy<WDWClient> = lazy {
        WDWBuilder(context, this, FLEET_ID)
                .setLogLevel(logLevel)
                .setPushConfiguration(pushConfig)
                .build()
    }
    private val pushConfigDelegate = lazy { PushConfig(URI(PUSH_SERVER_URL), VARIANT_ID, VARIANT_SECRET) }
    private val pushConfig: PushConfig by pushConfigDelegate

    /**
     * Set by IAmWWD and WWDInFront and cleared by NoWWD; it decides whether a NoWWD event is
     * forwarded.
     */
    private var warningActive: Boolean = false
    /**
     * Makes repeated start or stop calls do nothing; it is set before the services start and
     * cleared before they stop.
     */
    private var monitoring: Boolean = false

    @RequiresPermission(allOf = [Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE])
    fun startMonitoring() {
        if (monitoring) {
            return
        }

        Log.i(TAG, "Starting Wrongway Driver Warner")

        monitoring = true

        // The uploader starts before the client, so its worker thread and handler exist before the
        // client can deliver data through onDataCollected.
        wdwCloudService.start()
        wdwClient.startMonitoring()
    }

    fun stopMonitoring() {
        if (!monitoring) {
            return
        }

        Log.i(TAG, "Stopping Wrongway Driver Warner")

        monitoring = false

        wdwClient.stopMonitoring()
        wdwCloudService.stop()
    }

    /**
     * Only notifies the callback; it does not stop monitoring or the uploader.
     */
    fun onDestroy() {
        callback.onDestroy()
    }

    private val wdwCloudService: WrongWayDriverCloudService by wdwCloudServiceDelegate

    override fun onAreaEntered() {

    }

    override fun onAreaLeft() {

    }

    override fun onAvailabilityChanged(availability: Availability?) {
        Log.d(TAG, "onServiceAvailable() called with: availability = [$availability]")
    }

    /**
     * Every data string goes to the uploader, which queues it until its clients are built.
     */
    override fun onDataCollected(dataString: String) {
        Log.v(TAG, "onDataCollected() called with: dataString = [$dataString]")

        wdwCloudService.onWdwDataReceived(dataString)
    }

    override fun onWarningReceived(warningEvent: WarningEvent?) {
        Log.i(TAG, "onWarningReceived called with event: [$warningEvent]")
        // A null event or any other type falls to else and is ignored. Example: IAmWWD notifies, a
        // first NoWWD notifies and clears the flag, and a second NoWWD is dropped; repeated IAmWWD
        // events each notify again.
        when (warningEvent?.currentWarningType) {
            WarningEvent.WarningType.IAmWWD -> {
                warningActive = true
                callback.onWdwWarningChanged(WarningEvent.WarningType.IAmWWD)
            }
            WarningEvent.WarningType.WWDInFront -> {
                warningActive = true
                callback.onWdwWarningChanged(WarningEvent.WarningType.WWDInFront)
            }
            WarningEvent.WarningType.NoWWD -> {
                if (warningActive) {
                    warningActive = false
                    callback.onWdwWarningChanged(WarningEvent.WarningType.NoWWD)
                }
            }
            else -> {}
        }
    }

    override fun onErrorOccured(error: Error?) {
        Log.w(TAG, error.toString())
    }

    private val wdwClient: WDWClient by wdwClientDelegate


    companion object {
        val TAG: String = LogTag.of(WrongWayDriverClientService::class.java)
    }
}
