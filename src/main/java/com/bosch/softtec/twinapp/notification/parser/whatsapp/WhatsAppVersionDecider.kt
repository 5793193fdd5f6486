/*
 * Chooses which WhatsApp notification parser class to use from the version code of the installed
 * WhatsApp package. It returns null when the package is not found or when a NullPointerException
 * occurs during the lookup.
 */
package com.bosch.softtec.twinapp.notification.parser.whatsapp

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.notification.parser.NotificationParser

object WhatsAppVersionDecider {
  @JvmStatic
  fun fetchWhatsAppParserClass(context: Context):
      Class<out NotificationParser>? {
    return try {
      val whatsAppCode = context.packageManager
          .getPackageInfo("com.whatsapp", 0).versionCode
      val whatsAppParser = parserClassForVersion(whatsAppCode)
      Log.d(logTag, "fetchWhatsAppParserClass, using the following WhatsAppParser: "
          + whatsAppParser.simpleName)
      whatsAppParser
    } catch (e: PackageManager.NameNotFoundException) {
      null
    } catch (e: NullPointerException) {
      null
    }
  }

  @JvmStatic
  private fun parserClassForVersion(versionCode: Int): Class<out NotificationParser> = when {
    versionCode >= 452460 -> WhatsAppNotificationParser218251::class.java
    versionCode >= 452171 -> WhatsAppNotificationParser218047::class.java
    versionCode >= 452127 -> WhatsAppNotificationParser218009::class.java
    versionCode >= 451755 -> WhatsAppNotificationParser217146::class.java
    else -> WhatsAppNotificationParser217107::class.java
  }

  private val logTag = LogTag.of(WhatsAppVersionDecider::class.java)
}
