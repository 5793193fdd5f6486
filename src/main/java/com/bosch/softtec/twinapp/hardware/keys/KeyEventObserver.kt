/*
 * Passes key events to the KeyEventListener instances held by the Observer base class. It reports
 * whether at least one listener handled the event.
 */
package com.bosch.softtec.twinapp.hardware.keys

import android.view.KeyEvent

import com.bosch.softtec.icarus.pattern.observer.Observer

class KeyEventObserver : Observer<KeyEventListener>() {

    fun notifyKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
        if (!listeners.isNotEmpty()) return false

        var handled = false
        // Every listener is called even after one returns true, so the result is the OR of all
        // answers.
        listeners.forEach {
            if (it.onKeyEvent(keyCode, event)) {
                handled = true
            }
        }

        return handled
    }

    override fun unregisterInternal() {
        // nothing to do here
    }

    override fun registerInternal() {
        // nothing to do here
    }
}
