/*
 * Detects WhatsApp voice-note messages by looking for either of two localized identifier strings
 * in the text. It also finds the newest voice-note file in the WhatsApp Voice Notes directory on
 * external storage.
 */
package com.bosch.softtec.twinapp.notification.parser.whatsapp

import android.annotation.SuppressLint
import android.os.Environment

import com.bosch.softtec.twinapp.notification.parser.VoiceNotesParser

import java.io.File

internal class WhatsAppVoiceNotesParser : VoiceNotesParser() {

  override fun isVoiceNote(message: String): Boolean {
    return voiceNoteIdentifiers.any { voiceNoteIdentifier ->
      message.contains(voiceNoteIdentifier)
    }
  }

  @SuppressLint("MissingPermission")
  override fun fetchLatestVoiceNotesFile(): File? {
    val sdCardRoot = Environment.getExternalStorageDirectory()
    val voiceNotesDirectory = File(sdCardRoot, "WhatsApp/Media/WhatsApp Voice Notes")

    // Returns null when the directory is missing or unreadable, and also when no subfolder
    // qualifies.
    return if (voiceNotesDirectory.isDirectory && voiceNotesDirectory.canRead()) {
      // Subfolders are searched in descending name order. The first one holding a file over 100
      // bytes supplies the newest file.
      val subDirs = voiceNotesDirectory.listFiles().sortedByDescending { it.name }
      // A subfolder whose listFiles returns null counts as having no files.
      val voiceNotesSubDirectory = subDirs.firstOrNull { folder ->
        folder.listFiles()?.let { files ->
          files.isNotEmpty() && files.any { file -> file.length() > 100 }
        } ?: false
      }
      voiceNotesSubDirectory?.let {
        getNewestFileOfFolder(it)
      }
    } else {
      null
    }
  }

  companion object {
    private val voiceNoteIdentifiers = listOf(
        "\uD83C\uDFA4 Sprachnachricht (",
        "\uD83C\uDFA4 Voice message ("
    )
  }
}
