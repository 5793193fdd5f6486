/*
 * Asks each configured KeyEventMatcher, in list order, whether an event is registered for a
 * purpose, and stops at the first match.
 */
package com.bosch.softtec.twinapp.hardware.keys

import android.view.KeyEvent

import com.bosch.softtec.twinapp.hardware.keys.model.ButtonPurpose

class KeyEventEvaluator(private val keyEventMatcher: List<KeyEventMatcher> = emptyList()) {

  /**
   * Returns false when the list is empty, which is the default.
   */
  fun isRegisteredKey(event: KeyEvent, buttonPurpose: ButtonPurpose): Boolean {
    keyEventMatcher.forEach {
      if (it.isRegisteredKey(event, buttonPurpose)) return true
    }

    return false
  }
}
