/*
 * Asks the system to rebind a notification listener service, and for a restart first disables and
 * re-enables its component. Both public methods log and build a ComponentName from the given
 * class. The rebind request is only issued on Android N (API 24) and later.
 */
package com.bosch.softtec.twinapp.util.service

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.service.notification.NotificationListenerService
import android.util.Log
import com.bosch.softtec.icarus.extension.logTag

class ServiceEngine(
  val context: Context
) {
  fun <C : Service> startService(clazz: Class<C>) {

    Log.d(logTag, "Trying to start service: ${clazz.name}")
    val name = ComponentName(context, clazz)

    // Below API 24 this method does nothing beyond logging.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      NotificationListenerService.requestRebind(name)
    }
  }

  fun <C : Service> restartService(clazz: Class<C>) {
    Log.d(logTag, "Trying to restart service: ${clazz.name}")

    val name = ComponentName(context, clazz)
    toggleComponentState(name)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      NotificationListenerService.requestRebind(name)
    }
  }

  /**
   * DONT_KILL_APP keeps the app process alive while the component is disabled and then enabled
   * again.
   */
  private fun toggleComponentState(componentName: ComponentName) {
    val packageManager = context.packageManager

    packageManager.setComponentEnabledSetting(
      componentName,
      PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
      PackageManager.DONT_KILL_APP
    )

    packageManager.setComponentEnabledSetting(
      componentName,
      PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
      PackageManager.DONT_KILL_APP
    )
  }
}
