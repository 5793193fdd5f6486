/*
 * Starts the Adjust analytics SDK when the application is created and keeps Adjust's session state
 * in step with the app's activities. The token is picked once, when the instance is constructed,
 * and the environment is always production. In onCreate the SDK is configured first, and then a
 * lifecycle callback is registered that forwards activity resume and pause events to Adjust.
 */
package com.bosch.softtec.twinapp.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.bosch.softtec.configuration.Data

abstract class AdjustApplication : ResourceContext() {

    // The build flavor is fixed to "free" here, so the free token is always chosen
    private val adjustToken: String = if ("free" == "free") {
        Data.adjustTokenFree
    } else {
        Data.adjustTokenPaid
    }
    private val environment: String
    private val lifecycleCallback: AdjustLifecycleCallback

    init {
        environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        lifecycleCallback = AdjustLifecycleCallback()
    }

    private fun createConfig(): AdjustConfig =
            AdjustConfig(this, adjustToken, environment)

    override fun onCreate() {
        super.onCreate()
        // Adjust is configured before the callback is registered, so the first resume it forwards
        // reaches an SDK that already has its config.
        Adjust.onCreate(createConfig())
        registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    /**
     * Only resume and pause are forwarded to Adjust; every other lifecycle hook is left empty.
     */
    class AdjustLifecycleCallback : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }
}
