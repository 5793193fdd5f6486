/*
 * Contract for deciding whether a key event is registered for a button purpose; KeyEventEvaluator
 * queries a list of these.
 */
package com.bosch.softtec.twinapp.hardware.keys

import android.view.KeyEvent

import com.bosch.softtec.twinapp.hardware.keys.model.ButtonPurpose

interface KeyEventMatcher {
  fun isRegisteredKey(event: KeyEvent, buttonPurpose: ButtonPurpose): Boolean
}
