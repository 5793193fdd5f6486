/*
 * Shows Android toasts only when the mode's flag supplier returns true, and keeps the latest toast
 * so that a later call can cancel it. The two shared instances use fixed modes, while the public
 * constructor takes a caller-supplied flag and an optional weakly held context.
 */
package com.bosch.softtec.icarus.util

import android.content.Context
import android.widget.Toast
import java.lang.ref.WeakReference

class Toaster private constructor(private val mode : ToastMode, private val contextRef: WeakReference<Context>? = null) {

    constructor(flagSupplier : ToastFlagSupplier, context : Context? = null) : this(ToastMode.CUSTOM, context ?.let { WeakReference(context) }) {
        // The supplier is stored on the single CUSTOM enum constant, so every custom Toaster uses
        // whichever supplier was set last.
        mode.flagSupplier = flagSupplier
    }

    private enum class ToastMode(var flagSupplier: ToastFlagSupplier) {
        /**
         * DEBUG never passes the flag check, so sDebugToaster shows nothing.
         */
        DEBUG(object : ToastFlagSupplier {
            override fun getFlag(): Boolean {
                return false
            }
        }),
        NORMAL(object : ToastFlagSupplier {
            override fun getFlag(): Boolean {
                return true
            }

        }),
        CUSTOM(object : ToastFlagSupplier {
            override fun getFlag(): Boolean {
                return false
            }

        })
    }

    interface ToastFlagSupplier {
        fun getFlag(): Boolean
    }

    private var toast: Toast? = null

    @JvmOverloads
    fun show(text: String, toastLength: Int, shouldOverride : Boolean = true) {
        if (!mode.flagSupplier.getFlag()) return
        if (shouldOverride) {
            cancelCurrentToast()
        }
        // Without a live context, as with sToaster, nothing is shown, although the previous toast
        // may already have been cancelled.
        contextRef ?.get() ?.let {
            toast = Toast.makeText(it, text, toastLength)
            toast ?.show()
        }
    }

    @JvmOverloads
    fun show(context: Context, text: String, toastLength: Int, shouldOverride : Boolean = true) {
        if (!mode.flagSupplier.getFlag()) return
        if (shouldOverride) {
            cancelCurrentToast()
        }
        toast = Toast.makeText(context, text, toastLength)
        toast ?.show()
    }

    private fun cancelCurrentToast() {
        toast ?.cancel()
    }

    companion object {
        @JvmStatic
        val sToaster: Toaster by lazy { Toaster(ToastMode.NORMAL) }

        @JvmStatic
        val sDebugToaster: Toaster by lazy { Toaster(ToastMode.DEBUG) }
    }
}
