/*
 * Set whose add replaces an equal stored element with the new instance, always returning true.
 */
package com.bosch.softtec.icarus.util

import java.util.HashSet

class OverrideHashSet<E> : HashSet<E>() {

    override val size: Int
        get() = super.size

    override fun add(element: E): Boolean {
        remove(element)
        return super.add(element)
    }

}
