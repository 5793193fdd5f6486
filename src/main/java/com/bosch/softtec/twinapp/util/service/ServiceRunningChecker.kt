/*
 * Reports through a two-method callback, ten seconds after being asked, whether a service is
 * running. checkService wraps the check in a Runnable posted through postMainDelayed. When it
 * runs, the check picks a strategy by Android version. From Oreo on, it reads
 * NotificationListener's connected flag. Before Oreo, it scans the running services for one whose
 * package and class name both match.
 */
package com.bosch.softtec.twinapp.util.service

import android.app.ActivityManager
import android.app.Service
import android.os.Build
import android.util.Log
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.notification.NotificationListener

class ServiceRunningChecker(
  private val appPackageName: String,
  private val activityManager: ActivityManager) {

  /**
   * Created the first time checkService uses it.
   */
  private val executor by lazy { Executor() }

  interface Callback {
    fun onServiceRunning()

    fun onServiceNotRunning()
  }

  /**
   * Exactly one callback method is called for each request, and the result reflects the state when
   * the delay ends, not when the call was made.
   */
  fun <C : Service> checkService(clazz: Class<C>, callback: Callback) {
    val runnable: Runnable = Runnable {
      if (isServiceRunning(clazz)) {
        callback.onServiceRunning()
      } else {
        callback.onServiceNotRunning()
      }
    }

    executor.postMainDelayed(runnable, 10000L)
  }

  private fun isServiceRunning(clazz: Class<*>): Boolean {
    // From API 26 the class argument is ignored, so the answer concerns NotificationListener
    // whatever class was passed.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      isNotificationListenerConnected()
    } else {
      isServiceRunningLegacy(clazz)
    }
  }

  @Deprecated(
    message = "This method is for versions older than Oreo",
    replaceWith = ReplaceWith("isServiceConnected()", "com.bosch.softtec.twinapp.util.service.ServiceRunningChecker"))
  private fun isServiceRunningLegacy(clazz: Class<*>): Boolean {
    @Suppress("DEPRECATION")
    val runningServices = activityManager.getRunningServices(Int.MAX_VALUE)

    runningServices.forEach {
      Log.v(logTag, "checking service: ${it.service.className}")

      val serviceRunning = matchesService(clazz, it)

      if (serviceRunning) {
        Log.v(logTag, "service ${clazz.simpleName} running")
        return true
      }
    }

    Log.w(logTag, "service ${clazz.simpleName} not running")

    return false
  }

  private fun isNotificationListenerConnected(): Boolean {
    val connected = NotificationListener.isConnected
    if (connected) {
      Log.v(logTag, "service ${NotificationListener::class} running")
    } else {
      Log.w(logTag, "service ${NotificationListener::class} not running")
    }

    return connected
  }

  private fun matchesService(clazz: Class<*>, it: ActivityManager.RunningServiceInfo): Boolean {
    val packageMatches = matchesPackage(it)
    val classNameMatches = matchesClassName(it, clazz)

    return packageMatches && classNameMatches
  }

  private fun matchesClassName(it: ActivityManager.RunningServiceInfo, clazz: Class<*>): Boolean {
    return clazz.name == it.service.className
  }

  private fun matchesPackage(it: ActivityManager.RunningServiceInfo): Boolean {
    return it.service.packageName == appPackageName
  }

  companion object {
    @JvmStatic
    private val logTag = LogTag.of(ServiceRunningChecker::class.java)
  }
}
