/*
 * Gives each known media player a set of capability flags, a PlayerType and optional synonyms,
 * keyed by package name. A companion lookup maps any package name to a config and falls back to
 * DEFAULT, so callers never get null.
 */
package com.bosch.softtec.twinapp.feature.music

import androidx.annotation.ArrayRes

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.application.AppInfoUtil

/**
 * Every flag has a default, so each entry lists only where it differs: previous, play/pause and
 * next available, audio focus handled directly, SUPPORTED type, not ignoring focus, and no
 * synonyms. The synonyms value is an array resource id and is set only for NAPSTER.
 */
enum class PlayerConfig(
    val packageName: String,
    val isPreviousAvailable: Boolean = true,
    val isPlayPauseAvailable: Boolean = true,
    val isNextAvailable: Boolean = true,
    val isHandleAudioFocusDirectly: Boolean = true,
    val playerType: PlayerType = PlayerType.SUPPORTED,
    val isIgnoresAudioFocus: Boolean = false,
    @ArrayRes val synonyms: Int? = null
) {
  /**
   * DEFAULT is the fallback returned by the lookup, so packages without their own entry get these
   * default flags with the EXPERIMENTAL type.
   */
  DEFAULT("default", playerType = PlayerType.EXPERIMENTAL),
  SPOTIFY("com.spotify.music", isHandleAudioFocusDirectly = false),
  GOOGLE_PLAY_MUSIC("com.google.android.music"),
  SOUNDCLOUD("com.soundcloud.android", isIgnoresAudioFocus = true),
  SAMSUNG_MUSIC("com.sec.android.app.music"),
  POCKET_CASTS("au.com.shiftyjelly.pocketcasts", isPreviousAvailable = false, isNextAvailable = false, isHandleAudioFocusDirectly = false),
  AUDIBLE("com.audible.application", isPreviousAvailable = false, isNextAvailable = false, isHandleAudioFocusDirectly = false),
  VLC("org.videolan.vlc", isIgnoresAudioFocus = true, isHandleAudioFocusDirectly = false),
  AMAZON_MUSIC("com.amazon.mp3", isPlayPauseAvailable = true, isHandleAudioFocusDirectly = false),
  NPR_ONE("org.npr.one", isPreviousAvailable = false, playerType = PlayerType.EXPERIMENTAL, isHandleAudioFocusDirectly = false),
  DEEZER("deezer.android.app", playerType = PlayerType.PAID_ONLY),
  TUNE_IN("tunein.player", isPreviousAvailable = false, isNextAvailable = false),
  RADIO_DE("de.radio.android", isPreviousAvailable = false, isNextAvailable = false, isIgnoresAudioFocus = true),
  YOUTUBE_MUSIC("com.google.android.apps.youtube.music", isHandleAudioFocusDirectly = false, playerType = PlayerType.PAID_ONLY),
  GOOGLE_CHROME("com.android.chrome", playerType = PlayerType.EXPERIMENTAL),
  GOOGLE_PLAY_BOOKS("com.google.android.apps.books"),
  NAPSTER("com.rhapsody.napster", isIgnoresAudioFocus = true, playerType = PlayerType.PAID_ONLY, synonyms = R.array.napster_synonyms),
  SONY_MUSIC("com.sonyericsson.music"),
  YOUTUBE("com.google.android.youtube", isHandleAudioFocusDirectly = false, playerType = PlayerType.PAID_ONLY);

  companion object {

    /**
     * Returns the config for that package or DEFAULT if there is no corresponding config.
     */
    @JvmStatic
    fun getConfigForPackageName(packageName: String): PlayerConfig {
      // Entries are tested in declaration order and the first match wins, so DEFAULT is checked
      // first. Each entry's package is passed as the first argument and the queried name as the
      // second.
      return values().find {
        AppInfoUtil.packageIsSubPackageOrSamePackage(it.packageName, packageName)
      } ?: DEFAULT
    }
  }

}
