/*
 * Preloads two short feedback sounds into a single-stream SoundPool and plays them by type.
 */
package com.bosch.softtec.glados.audio.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.bosch.softtec.glados.R

class HintSoundPlayer(context: Context) {
    private val soundPool: SoundPool
    private val soundIds = HashMap<SoundType, Int>()

    enum class SoundType {
        SUCCESS, ERROR
    }

    init {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()

        soundPool = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build()
        // load returns a sound ID right away, while decoding continues in the background.
        soundIds[SoundType.ERROR] = soundPool.load(context, R.raw.speech_input_error, 1)
        soundIds[SoundType.SUCCESS] = soundPool.load(context, R.raw.success, 1)
    }

    fun playShortResource(soundType: SoundType) {
        // Plays at full left and right volume, with priority 1, no loop (0) and normal rate 1.0; a
        // type without a stored ID is ignored.
        soundIds[soundType]?.let { soundPool.play(it, 1.0f, 1.0f, 1, 0, 1.0f) }
    }
}
