/*
 * Derives log tags from the receiver's class name and reads system properties by reflection,
 * returning null after a logged warning on any failure.
 */
package com.bosch.softtec.icarus.extension

import android.annotation.SuppressLint
import android.util.Log

/**
 * Capped at 23 characters.
 */
val Any.logTag get() = this.javaClass.simpleName.take(23)
val Any.TAG get() = this.logTag

@SuppressLint("PrivateApi")
fun Any.getProperty(key: String): String? {
    try {
        val spClass = Class.forName("android.os.SystemProperties")
        val method = spClass.getDeclaredMethod("get", String::class.java)
        return method.invoke(null, key) as String?
    } catch (e: Exception) {
        Log.w(logTag, "Could not get system properties", e)
        return null
    }
}
