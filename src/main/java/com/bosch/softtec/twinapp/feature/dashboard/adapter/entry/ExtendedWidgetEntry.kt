package com.bosch.softtec.twinapp.feature.dashboard.adapter.entry

/**
 * Adds a model id and a slide position. Both have defaults, so implementers override only what
 * they use.
 */
interface ExtendedWidgetEntry : BasicWidgetEntry {

    /**
     * The id of the model behind this entry; `-1` by default.
     */
    fun getModelId() = -1L

    /**
     * The slide position of this entry; `0` by default, and setting it is ignored
     * unless an implementation overrides it.
     */
    var slidePosition: Int
        get() = 0
        set(_) {}
}
