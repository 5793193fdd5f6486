/*
 * Tracks the granted state of every Permissions value and notifies registered callbacks when a
 * state flips. The constructor snapshots each status and creates an empty callback set per
 * permission. updatePermissionStates compares fresh checks against that snapshot, so changes are
 * only noticed when a caller invokes it. Callbacks can join with an immediate notice of the cached
 * state or silently.
 */
package com.bosch.softtec.icarus.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

class PermissionStatusListener(private val context: Context) {

    /**
     * init fills a set for every enum value and no set is ever removed, which is why the !!
     * lookups below cannot hit null.
     */
    private val callbacks: HashMap<Permissions, HashSet<PermissionStatusChangedCallback>>
    private val lastStatus: HashMap<Permissions, Boolean>

    init {
        callbacks = HashMap()
        lastStatus = HashMap()
        for (permission in Permissions.values()) {
            lastStatus[permission] = isPermissionEnabled(permission)
            callbacks[permission] = HashSet()
        }
    }

    fun updatePermissionStates() {
        for (permission in Permissions.values()) {
            val enabledNow = isPermissionEnabled(permission)
            // lastStatus has an entry for every permission, so a flip from false to true fires
            // granted and a flip from true to false fires revoked.
            val changed = enabledNow != lastStatus[permission]
            if (changed) {
                if (enabledNow) {
                    callbacks[permission]?.forEach { callback ->
                        callback.onPermissionGranted(permission)
                    }
                } else {
                    callbacks[permission]?.forEach { callback ->
                        callback.onPermissionRevoked(permission)
                    }
                }
                // Storing the new state means each change is reported once, and a repeat call with
                // nothing changed notifies nobody.
                lastStatus[permission] = enabledNow
            }
        }
    }

    fun isPermissionEnabled(requestedPermission: Permissions): Boolean {
        val permission = requestedPermission.realPermissionName
        return isGranted(context, permission)

    }

    /**
     * Below API 23 there are no runtime permissions, so every permission counts as granted there.
     */
    private fun isGranted(context: Context, permissionName: String): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context.checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED

    fun addCallback(callback: PermissionStatusChangedCallback, permissions: List<Permissions>) {
        for (permission in permissions) {
            callbacks[permission]!!.add(callback)
            // Notifies from the cached status, not a fresh check, so a change since the last
            // update reaches this callback later through updatePermissionStates. A callback added
            // twice is kept once but notified both times.
            if (lastStatus[permission]!!) {
                callback.onPermissionGranted(permission)
            } else {
                callback.onPermissionRevoked(permission)
            }
        }
    }

    fun addCallbackWithoutNotify(callback: PermissionStatusChangedCallback, permissions: List<Permissions>) {
        for (permission in permissions) {
            callbacks[permission]!!.add(callback)
        }

    }
    
    /**
     * Removes the callback from every permission's set; a callback never added is simply ignored.
     */
    fun removeCallback(callback: PermissionStatusChangedCallback) {
        for (permission in callbacks.keys) {
            callbacks[permission]!!.remove(callback)
        }
    }
    
}
