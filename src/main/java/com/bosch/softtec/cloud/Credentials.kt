/*
 * Holds a registered user id and password with an expiry date, and reads and writes them in the
 * private "cloud" SharedPreferences. persistCredentials stores all three values, loadCredentials
 * rebuilds them only when all three keys exist and the date parses, and deleteCredentials removes
 * only password and expiry so the user id survives for getPersistedUserId. Expiry checks come from
 * Token.
 */
package com.bosch.softtec.cloud

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.bosch.softtec.icarus.extension.convertToDate
import com.bosch.softtec.icarus.util.LogTag
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Credentials(val userId: String, val password: String, expiryDate: Date) : Token(expiryDate) {

    companion object {
        private val tag = LogTag.of(Credentials::class.java)

        /**
         * Both persisting and loading use this pattern, so a stored date parses back to the same
         * second, though milliseconds are dropped.
         */
        private val dateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)

        private fun getPreferences(context: Context): SharedPreferences {
            // Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences("cloud", 0)
        }

        private fun hasStoredCredentials(sharedPreferences: SharedPreferences): Boolean {
            return sharedPreferences.contains("userId") &&
                    sharedPreferences.contains("password") &&
                    sharedPreferences.contains("expiryDate")
        }

        fun loadCredentials(context: Context): Credentials? {
            Log.d(tag, "Loading Credentials")

            val preferences = getPreferences(context)

            if (!hasStoredCredentials(preferences)) {
                return null
            }

            // The non-null assertions rely on hasStoredCredentials having found each key.
            val userId = preferences.getString("userId", null)!!
            val password = preferences.getString("password", null)!!
            val expiryDate = dateFormat.convertToDate(preferences.getString("expiryDate", null))

            // An unparsable stored date gives null, which makes CredentialProvider register again.
            return expiryDate?.let { Credentials(userId, password, it) }
        }

        fun getPersistedUserId(context: Context): String? {
            val preferences = getPreferences(context)

            return if (preferences.contains("userId")) {
                preferences.getString("userId", null)
            } else {
                null
            }
        }

        fun persistCredentials(context: Context, credentials: Credentials) {
            Log.d(tag, "Persisting Credentials")

            val expiryDateString = dateFormat.format(credentials.expiryDate)

            val editor = getPreferences(context).edit()
            editor.putString("userId", credentials.userId)
            editor.putString("password", credentials.password)
            editor.putString("expiryDate", expiryDateString)
            // apply() writes to disk asynchronously, but later reads of the same preferences see
            // the new values at once.
            editor.apply()
        }

        fun deleteCredentials(context: Context) {
            Log.d(tag, "Deleting Credentials")

            val editor = getPreferences(context).edit()
            // userId is left in place, so a later registration reuses it through
            // getPersistedUserId.
            editor.remove("password")
            editor.remove("expiryDate")
            editor.apply()
        }

    }


}
