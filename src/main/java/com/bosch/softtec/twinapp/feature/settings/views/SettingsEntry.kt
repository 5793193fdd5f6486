/*
 * Base for all Settings entries: holds a random id, an enabled flag and one click action kept as
 * both a listener and a lambda, plus item and content comparisons.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import androidx.databinding.BaseObservable
import java.util.UUID

abstract class SettingsEntry : BaseObservable() {

    interface OnClickListener {
        fun onClick()
    }

    /**
     * Random id that identifies this entry.
     */
    val uuid = UUID.randomUUID()

    var onClickListener: OnClickListener? = null
        private set

    /**
     * Assigning a lambda also swaps in a listener that calls it, keeping both forms in step.
     */
    var onClickEntry: () -> Unit = {}
        set(func) {
            field = func
            onClickListener = object : OnClickListener {
                override fun onClick() {
                    func.invoke()
                }
            }
        }

    var enabled = true

    fun setOnClick(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
        onClickEntry = { onClickListener.onClick() }
    }

    /**
     * Any two entries of the same class count as the same item.
     */
    open fun areItemsTheSame(newEntry: SettingsEntry): Boolean {
        return (this.javaClass == newEntry.javaClass)
    }

    open fun areContentsTheSame(newEntry: SettingsEntry): Boolean {
        return this == newEntry
    }
}
