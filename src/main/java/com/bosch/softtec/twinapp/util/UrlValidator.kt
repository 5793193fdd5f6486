package com.bosch.softtec.twinapp.util

import android.util.Patterns

class UrlValidator {

  /**
   * Null counts as invalid rather than throwing.
   */
  fun isValidUrl(url: String?): Boolean {
    if (url == null) {
      return false
    }
    return Patterns.WEB_URL.matcher(url).matches()
  }

  fun convertToCorrectUrl(urlText: String): String {

    return if (!hasHttpPrefix(urlText) && !hasHttpsPrefix(urlText)) {
      "http://$urlText"
    } else {
      urlText
    }
  }

  private fun hasHttpsPrefix(s: String) = s.startsWith("https://")

  private fun hasHttpPrefix(s: String) = s.startsWith("http://")

}
