package com.bosch.softtec.twinapp.util

import com.bosch.softtec.icarus.di.injector.`object`.DaggerObject
import com.bosch.softtec.icarus.di.injector.`object`.HasDaggerObjectInjector
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Generic observer implementation.
 *
 * An observer utilizes dagger dependency injection and can notify observers that are assigned to it.
 *
 * @param <T> the type of listener the observer notifies.
 */
abstract class DaggerObserver<T>(
  hasDaggerObjectInjector: HasDaggerObjectInjector
) : DaggerObject(hasDaggerObjectInjector) {

  /**
   * Copy-on-write set: iteration tolerates concurrent add or remove, and a duplicate listener is
   * ignored, so add returns false.
   */
  protected var listeners: MutableSet<T> = CopyOnWriteArraySet<T>()
  private var registered: Boolean = false

  protected abstract fun registerInternal()
  protected abstract fun unregisterInternal()

  open fun addListener(listener: T): Boolean {
    return listeners.add(listener)
  }

  open fun removeListener(listener: T): Boolean {
    return listeners.remove(listener)
  }

  fun register() {
    // Repeated calls are no-ops; registerInternal runs once until unregister is called.
    if (registered) return

    registered = true
    registerInternal()
  }

  fun unregister() {
    if (!registered) return

    registered = false
    unregisterInternal()
  }
}
