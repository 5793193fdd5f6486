/*
 * Base for expiring values, valid only while the current time lies strictly before expiryDate.
 */
package com.bosch.softtec.cloud

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import java.util.Date

open class Token(val expiryDate: Date) {

    @SuppressLint("RestrictedApi")
    fun isValid(): Boolean {
        return isValid(System.currentTimeMillis())
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun isValid(timestamp: Long): Boolean {
        // before() is strict, so a timestamp equal to the expiry's milliseconds already counts as
        // invalid.
        return Date(timestamp).before(expiryDate)
    }
}
