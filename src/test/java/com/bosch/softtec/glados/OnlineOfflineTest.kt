/*
 * Checks how the network and the always-online setting choose between online and offline
 * recognition, read from the extras of the intent given to the shadow SpeechRecognizer. It also
 * checks that a server error ends listening with a toast and opens the voice input settings. Each
 * test sets up connectivity before recognition starts, and the default locale is restored
 * afterwards.
 */
package com.bosch.softtec.glados

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.telephony.TelephonyManager
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.INACTIVE
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.RECOGNITION
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OnlineOfflineTest {

    private val app = RuntimeEnvironment.getApplication()
    private val supplier = TestGladosSupplier(app)
    private val glados = gladosFacade(supplier)
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        closeGlados(glados)
    }

    /**
     * Starts recognition and returns the intent the recognizer was started with, so any
     * connectivity or setting change must come before this call.
     */
    private fun recognizerIntent(): Intent {
        glados.startVoiceRecognition()
        idleUntil { glados.voiceState == RECOGNITION }
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).lastRecognizerIntent
    }

    /** LTE without a known signal strength counts as an unstable cell, so quality is VAGUE. */
    private fun connectMobileOnly() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(
            ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED))

    @Test
    fun unstableMobileNetworkPrefersOfflineRecognition() {
        connectMobileOnly()

        // With false as the default, a missing extra fails the check; the unstable LTE cell must
        // set it to true.
        assertTrue(recognizerIntent().getBooleanExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, false))
    }

    @Test
    fun wifiPrefersOnlineRecognitionInTheAppLanguage() {
        Locale.setDefault(Locale.GERMANY)
        connectWifiOnly()

        val intent = recognizerIntent()
        assertFalse(intent.getBooleanExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true))
        // The language tag follows the default locale set above, so Germany gives de-DE.
        assertEquals("de-DE", intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
    }

    @Test
    fun wifiTabletWithoutMobileRadioPrefersOnlineRecognition() {
        connectWifiOnly()
        // Null network info for the mobile type models a device without a mobile radio; Wi-Fi
        // alone still leads to online recognition.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)

        assertFalse(recognizerIntent().getBooleanExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true))
    }

    @Test
    fun alwaysOnlineSettingWinsOverTheNetwork() {
        connectMobileOnly()
        // Set after connectivity but before recognition starts, the setting overrides the VAGUE
        // mobile network.
        supplier.alwaysOnline = true

        assertFalse(recognizerIntent().getBooleanExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true))
    }

    @Test
    fun serverErrorLeadsToTheOfflinePackageInstallation() {
        recognizerIntent()
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).run {
            triggerOnReadyForSpeech(Bundle())
            // An ERROR_SERVER after ready-for-speech ends listening, shows the offline package
            // download toast and starts the voice input settings activity.
            triggerOnError(SpeechRecognizer.ERROR_SERVER)
        }

        idleUntil { glados.voiceState == INACTIVE }
        assertEquals(app.getString(R.string.voice_offline_package_download), ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_VOICE_INPUT_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
