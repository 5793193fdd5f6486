/*
 * Picks which Facebook Messenger parser class to use from the installed Messenger app's version
 * code, or returns null when that code cannot be read. fetchFacebookParserClass reads the package
 * info for "com.facebook.orca" and passes its version code to selectParserClass, which compares it
 * against a single threshold.
 */
package com.bosch.softtec.twinapp.notification.parser.facebook

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.notification.parser.NotificationParser
import com.bosch.softtec.twinapp.notification.parser.whatsapp.WhatsAppVersionDecider

object FacebookVersionDecider {

  private val logTag = LogTag.of(WhatsAppVersionDecider::class.java)

  @JvmStatic
  fun fetchFacebookParserClass(context: Context): Class<out NotificationParser>? {
    return try {
      val facebookPackageInfo = context.packageManager.getPackageInfo("com.facebook.orca", 0)
      val versionCode = facebookPackageInfo.versionCode
      val facebookParserClass = selectParserClass(versionCode)

      Log.d(logTag, "fetchFacebookParserClass, using the following FacebookParser: " + facebookParserClass.simpleName)

      facebookParserClass
    } catch (e: PackageManager.NameNotFoundException) {
      null
    } catch (e: NullPointerException) {
      null
    }

  }

  @JvmStatic
  private fun selectParserClass(versionCode: Int): Class<out NotificationParser> {
    // A version code of 113613110 or higher selects FacebookMessengerParser170003987, while
    // 113613109 falls back to FacebookMessengerParser.
    return when {
      versionCode >= 113613110 -> FacebookMessengerParser170003987::class.java
      else -> FacebookMessengerParser::class.java
    }
  }

}
