/*
 * Receives grant and revoke notices for one Permissions value at a time.
 */
package com.bosch.softtec.icarus.permission

interface PermissionStatusChangedCallback {
    fun onPermissionGranted(permission: Permissions)
    fun onPermissionRevoked(permission: Permissions)
}
