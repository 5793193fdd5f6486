package com.bosch.softtec.glados.settings

import android.content.Context
import android.content.Intent
import android.provider.Settings
import javax.inject.Inject

/**
 * Leads the user to the system's voice input settings, where the offline speech recognition files
 * of a language are installed.
 */
class OfflinePackageDownloader @Inject constructor(private val context: Context) {

    fun showInstallOfflineVoiceFiles() {
        context.startActivity(Intent(Settings.ACTION_VOICE_INPUT_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
