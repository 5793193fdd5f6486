/*
 * Base for sources that hold a copy-on-write listener set and attach to some outside event source.
 * register and unregister track a flag, so the subclass hooks run only when the state actually
 * flips.
 */
package com.bosch.softtec.icarus.pattern.observer

import java.util.concurrent.CopyOnWriteArraySet

abstract class Observer<T>() {
    
    protected var listeners: MutableSet<T> = CopyOnWriteArraySet<T>()
    private var registered = false
    
    /**
     * Returns false when the listener is already present, because set semantics drop duplicates.
     */
    open fun addListener(listener: T) = listeners.add(listener)

    open fun removeListener(listener: T) = listeners.remove(listener)

    fun register() {
        if (registered) {
            return
        }
        registered = true
        registerInternal()
    }

    fun unregister() {
        if (!registered) {
            return
        }
        registered = false
        unregisterInternal()
    }

    protected abstract fun registerInternal()

    protected abstract fun unregisterInternal()
}
