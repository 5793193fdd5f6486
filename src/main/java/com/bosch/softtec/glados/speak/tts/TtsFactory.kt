/*
 * Creates a TextToSpeech engine and configures it once the engine reports its asynchronous init
 * status. createTextToSpeech returns the engine before onInit runs, so callers should wait for
 * onSuccess before speaking. On success, the engine gets the default locale, normal speech rate,
 * media/speech audio attributes and the registered earcons. Each call overwrites the stored
 * instance.
 */
package com.bosch.softtec.glados.speak.tts

import android.content.Context
import android.media.AudioAttributes
import android.speech.tts.TextToSpeech
import android.util.Log
import com.bosch.softtec.icarus.extension.logTag
import java.util.Locale

internal class TtsFactory {

  private val defaultEarcons: HashMap<String, Int> by lazy { HashMap<String, Int>() }

  private var tts: TextToSpeech? = null

  @SuppressWarnings("MagicNumber")
  fun createTextToSpeech(context: Context,
                         onSuccess: () -> Unit = {},
                         onError: () -> Unit = {}): TextToSpeech {
    // The application context is used so the engine does not hold on to an Activity.
    val applicationContext = context.applicationContext
    tts = TextToSpeech(applicationContext, object : TextToSpeech.OnInitListener {
      override fun onInit(status: Int) {

        Log.v(this@TtsFactory.logTag, "initializing android tts engine: " + status)
        // Statuses other than SUCCESS and ERROR return without calling either callback.
        when (status) {
          TextToSpeech.SUCCESS -> {
            Log.v(this@TtsFactory.logTag, "initialization was successful")
            // Reads the field when the callback runs, so it configures whichever engine is stored
            // at that moment.
            tts?.run {
              setLanguage(Locale.getDefault())
              setSpeechRate(1.0f)
              setAudioAttributes(
                  AudioAttributes.Builder()
                      .setUsage(AudioAttributes.USAGE_MEDIA)
                      .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                      .build())

              // Each entry maps an earcon name to a resource id in the caller's package.
              for ((key, value) in defaultEarcons) {
                addEarcon(key, context.packageName, value)
              }
            }

            onSuccess()
          }
          TextToSpeech.ERROR -> {
            Log.w(this@TtsFactory.logTag, "initialization of TextToSpeech failed with status: " + status)
            onError()
          }

          else -> return
        }
      }
    })

    // Non-null here because it was assigned just above in this call.
    return tts!!
  }
}
