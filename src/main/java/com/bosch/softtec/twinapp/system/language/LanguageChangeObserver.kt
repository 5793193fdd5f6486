package com.bosch.softtec.twinapp.system.language

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import com.bosch.softtec.icarus.pattern.observer.Observer
import java.util.Locale

/**
 * Observes user app's language.
 * Notifies its listeners when app's detects a change of the user's device default language.
 *
 * The observer can be registered or unregistered for receiving device language change notifications.
 */
class LanguageChangeObserver(private val context: Context,
                             private val sharedPreferences: SharedPreferences) : Observer<LanguageChangeCallback>() {

    private var languageChanged = false

    private val languageChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Save before notifying so the next registration does not report the same change
            // again.
            saveCurrentLanguage()
            notifyListeners()
        }
    }

    /** @inherit */
    override fun registerInternal() {
        val languageChangedFilter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        context.registerReceiver(languageChangeReceiver, languageChangedFilter)

        // Must run before saveCurrentLanguage. Otherwise the stored value would already match the
        // current language, and a change since the last launch would never be detected.
        languageChanged = hasLanguageChanged()

        saveCurrentLanguage()
    }

    /** @inherit */
    override fun unregisterInternal() {
        context.unregisterReceiver(languageChangeReceiver)
    }

    /** @inherit */
    override fun addListener(listener: LanguageChangeCallback): Boolean {
        val added = super.addListener(listener)

        // Replays a change detected at registration to listeners added later. languageChanged is
        // never reset, so every listener added afterwards is notified too.
        if (added && languageChanged) {
            listener.onLanguageChanged()
        }

        return added
    }

    /** Detects if user's device language has changed since last app launch. */
    private fun hasLanguageChanged(): Boolean {
        val currentLanguage = Locale.getDefault().language
        val lastLanguage = sharedPreferences.getString(PREFS_USER_LANGUAGE, "")

        // A missing or empty stored value means nothing was saved yet, such as on first launch,
        // and does not count as a change.
        return lastLanguage != null && lastLanguage != "" && lastLanguage != currentLanguage
    }

    /** Stores current user's language. */
    private fun saveCurrentLanguage() {
        val currentLocale = Locale.getDefault()

        currentLocale?.let {
            val currentLanguage = it.language

            sharedPreferences.edit()
                    .putString(PREFS_USER_LANGUAGE, currentLanguage)
                    .apply()
        }
    }

    /** Notifies all listeners about a language change. */
    private fun notifyListeners() {
        listeners.forEach { listener ->
            listener.onLanguageChanged()
        }
    }

    companion object {
        private const val PREFS_USER_LANGUAGE = "user_language"
    }
}
