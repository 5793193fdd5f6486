/*
 * Callback receiving a key code and event that reports whether it handled them.
 */
package com.bosch.softtec.twinapp.hardware.keys

import android.view.KeyEvent

interface KeyEventListener {
  fun onKeyEvent(keyCode: Int, event: KeyEvent): Boolean
}
