package com.bosch.softtec.twinapp.notification.parser

import android.Manifest.permission
import android.util.Log

import androidx.annotation.RequiresPermission

import com.bosch.softtec.icarus.extension.logTag

import java.io.File

import kotlin.math.abs

/**
 * A parser that knows how to find the voice note files of incoming voice note messages.
 */
internal abstract class VoiceNotesParser {

  /**
   * Checks if the incoming message is a real voice message.
   *
   * @param message the message from whom we want to get know if it is a voice note or not
   * @return true if it is a voice message, false if it is not
   */
  abstract fun isVoiceNote(message: String): Boolean

  /**
   * After checking if the incoming message is a voice note, it tries to fetch the messages voice note file from the external storage.
   *
   * @param content          the message from whom we want to get the content for
   * @param messageTimeStamp the timestamp of the message we want to get the voice note file for
   * @return the [File] which contains the voice notes content, null it could not be fetched.
   */
  fun fetchVoiceNotesFile(content: String, messageTimeStamp: Long): File? {
    // Non-voice content returns null before any storage access, so the permission-guarded lookup
    // only runs for voice notes.
    if (!isVoiceNote(content)) {
      return null
    }
    // A missing storage permission is logged and treated as no file, so callers get null instead
    // of a SecurityException.
    val latestVoiceNote: File? = try {
      fetchLatestVoiceNotesFile()
    } catch (e: SecurityException) {
      Log.w(logTag, "Could not retrieve voice note because of missing permission: ", e)
      null
    }
    // The newest file is returned only if its modification time lies within the allowed window
    // around the message time, so an older voice note is never matched to this message.
    return latestVoiceNote?.takeIf { isValid(it, messageTimeStamp) }
  }

  /**
   * Goes to the distinct location of where the messengers client stores its received voice notes files
   * and fetches the latest incoming one.
   *
   * @return The [File] latest incoming voice note message
   */
  @RequiresPermission(permission.READ_EXTERNAL_STORAGE)
  abstract fun fetchLatestVoiceNotesFile(): File?

  fun getNewestFileOfFolder(folder: File): File? =
    folder.listFiles().takeIf { it.isNotEmpty() }
      ?.maxBy { it.lastModified() }

  /**
   * Checks if the latest received voice note message time stamp is not to old to be the message we are currently responding to.
   *
   * @param latestVoiceNote the latest incoming voice note file
   * @param messageTimeStamp   the timestamp of the message
   * @return true, if the last modified date of the file is close enough to the messages date time stamp, false otherwise
   */
  open fun isValid(latestVoiceNote: File, messageTimeStamp: Long): Boolean =
    !isLastModifiedOutOfRange(messageTimeStamp, latestVoiceNote)

  /**
   * Checks if the last modified date of the file does match to many seconds off the messages date time stamp.
   *
   * @param timeStamp the timestamp of the message we are currently responding to
   * @param file  the voice note file
   * @return true, if the last modified date of the file does match to many seconds off the messages date time stamp, false otherwise
   */
  private fun isLastModifiedOutOfRange(timeStamp: Long, file: File): Boolean =
    abs(timeStamp - file.lastModified()) > ALLOWED_FILE_TIME_DIFFERENCE

  companion object {
    /**
     * In milliseconds, as it is compared against File.lastModified(). For example, a message at
     * 10_000 accepts files modified from 5_000 to 15_000, both ends included.
     */
    private const val ALLOWED_FILE_TIME_DIFFERENCE = 5000L
  }
}
