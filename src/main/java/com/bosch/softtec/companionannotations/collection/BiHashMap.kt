/*
 * Stores values under a pair of keys by keeping one inner hash map per first key, so a lookup by
 * the first key alone returns that key's whole inner map. Inner maps are created on the first put
 * and are removed only by clear.
 */
package com.bosch.softtec.companionannotations.collection

import java.util.HashMap

class BiHashMap<K1, K2, V> {
    private val nestedMaps: MutableMap<K1, MutableMap<K2, V>> = HashMap()

    val size: Int
        get() = nestedMaps.values.sumBy { it.size }

    fun put(firstKey: K1, secondKey: K2, value: V): V? {
        val nestedMap = if (nestedMaps.containsKey(firstKey)) {
            nestedMaps[firstKey]
        } else {
            HashMap<K2, V>().also { newMap ->
                nestedMaps[firstKey] = newMap
            }
        }
        // Returns the value previously stored under both keys, or null if there was none.
        return nestedMap?.put(secondKey, value)
    }

    operator fun get(firstKey: K1, secondKey: K2): V? = nestedMaps[firstKey]?.get(secondKey)
    fun get(firstKey: K1): Map<K2, V>? = nestedMaps[firstKey]
    fun containsKeys(firstKey: K1, secondKey: K2): Boolean =
        nestedMaps[firstKey]?.containsKey(secondKey) ?: false

    fun clear() = nestedMaps.clear()
}
