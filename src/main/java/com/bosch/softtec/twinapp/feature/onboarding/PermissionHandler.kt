/*
 * Tracks onboarding permission progress for a fixed list of PermissionEntry objects by changing
 * each entry's permissionState in place. System checks can only raise an entry to GRANTED, while
 * request results mark entries USER_DENIED or FOREVER_DENIED, and NONE marks an entry as not yet
 * requested. The notification and overlay identifiers are checked through dedicated AppInfoUtil
 * helpers instead of the normal runtime permission check. The query methods read these shared
 * states to pick the next permission to request and to report whether everything is granted or
 * requested.
 */
package com.bosch.softtec.twinapp.feature.onboarding

import android.content.Context

import androidx.core.app.ActivityCompat

import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity
import com.bosch.softtec.twinapp.application.AppInfoUtil

class PermissionHandler(private val permissionEntries: List<PermissionEntry>) {
    enum class PermissionState(val identifier: Int) {
        NONE(0), GRANTED(1), USER_DENIED(2), FOREVER_DENIED(3);

        companion object {
            /**
             * Maps a stored integer back to its state by a linear scan, and falls back to NONE for
             * any unknown value. For example, 2 gives USER_DENIED and 7 gives NONE.
             */
            fun valueOf(identifier: Int): PermissionState {
                for (entry in PermissionState.values()) {
                    if (identifier == entry.identifier) return entry
                }
                return NONE
            }
        }
    }

    fun  getFilteredPermissionEntries(): ArrayList<PermissionEntry> {
        val filteredEntries = ArrayList<PermissionEntry>()
        for (entry in permissionEntries) {
            // A granted overlay entry is left out of the result, while every other entry is kept,
            // including a granted notification entry.
            if (entry.firstIdentifier == PermissionHandler.PERMISSION_SPECIAL_OVERLAY) {
                if (entry.permissionState == PermissionState.GRANTED) continue
            }
            filteredEntries.add(entry)
        }
        return filteredEntries
    }

    fun updateAllPermissionEntries(context: Context) {
        for (permission in permissionEntries) {
            updateSinglePermissionEntry(permission, context)
        }
    }

    fun refreshPermissionEntries(context: Context) {
        for (entry in permissionEntries) {
            // Clearing states first matters because updateSinglePermissionEntry only ever sets
            // GRANTED. Without this reset, an entry that was GRANTED earlier would stay GRANTED
            // even when the current check fails.
            entry.permissionState = PermissionState.NONE
        }
        updateAllPermissionEntries(context)
    }

    /**
     * A failed check leaves the entry's existing state unchanged, so a denied entry stays denied
     * until it is reset or its check succeeds.
     */
    fun updateSinglePermissionEntry(entry: PermissionEntry, context: Context) {
        if (entry.firstIdentifier == PERMISSION_SPECIAL_NOTIFICATION) {
            if (AppInfoUtil.isNotificationPermissionEnabled(context)) {
                entry.permissionState = PermissionState.GRANTED
            }
        } else if (entry.firstIdentifier == PERMISSION_SPECIAL_OVERLAY) {
            if (AppInfoUtil.isSystemAlertPermissionEnabled(context)) {
                entry.permissionState = PermissionState.GRANTED
            }
        } else {
            if (AppInfoUtil.isPermissionGranted(context, entry.firstIdentifier)) {
                entry.permissionState = PermissionState.GRANTED
            }
        }
    }

    fun setNormalPermissionStateAccordingToRequestResult(identifier: String, result: Int, activity: OnboardingActivity) {
        val filteredEntries = permissionEntries.filter { !it.isSpecial }
        for (permissionEntry in filteredEntries) {
            if (permissionEntry.firstIdentifier == identifier) {
                // Only the first non-special entry with a matching identifier is updated, and the
                // loop stops there. If no entry matches, nothing changes.
                if (isPermanentlyDenied(identifier, activity)) {
                    permissionEntry.permissionState = PermissionState.FOREVER_DENIED
                } else {
                    permissionEntry.permissionState = PermissionState.USER_DENIED
                }
                break
            }
        }
    }

    fun setSpecialPermissionToDenied(identifier: String) {
        // first throws NoSuchElementException when no special entry has this identifier.
        val specialEntry = permissionEntries.filter { it.isSpecial }
                .first { it.firstIdentifier == identifier }
        specialEntry.permissionState = PermissionState.USER_DENIED
    }

    private fun isPermanentlyDenied(identifier: String, activity: OnboardingActivity): Boolean {
        // When the system would show no rationale, the permission is treated as permanently
        // denied.
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, identifier)
    }

    fun areAllPermissionsGranted(): Boolean {
        return permissionEntries.all { it.permissionState == PermissionState.GRANTED }
    }

    fun getFirstUnrequestedNormalPermission(): PermissionEntry? {
        val filteredEntries = permissionEntries.filter { !it.isSpecial }
        return filteredEntries.firstOrNull { it.permissionState == PermissionState.NONE }
    }

    fun areAllPermissionsRequested() : Boolean {
        // Any state other than NONE counts as requested, including GRANTED and both denied states.
        // An empty list gives true.
        return  permissionEntries.all { it.permissionState != PermissionState.NONE }
    }

    fun resetAllUserDeniedPermissions() {
        // Setting USER_DENIED entries back to NONE makes them eligible again for
        // getFirstUnrequestedNormalPermission. GRANTED and FOREVER_DENIED entries are left as they
        // are.
        val filteredEntries = permissionEntries.filter { it.permissionState == PermissionState.USER_DENIED }
        for (permissionEntry in filteredEntries) {
            permissionEntry.permissionState = PermissionState.NONE
        }
    }

    fun isOneDenied(): Boolean {
        return permissionEntries.any { it.permissionState == PermissionState.USER_DENIED }
    }

    fun isOneForeverDenied(): Boolean {
        return permissionEntries.any { it.permissionState == PermissionState.FOREVER_DENIED }
    }

    fun isNotificationPermissionUnrequested(): Boolean {
        // Throws NoSuchElementException if the list has no notification entry, and the overlay
        // check below behaves the same way.
        return permissionEntries.first { it.firstIdentifier == PERMISSION_SPECIAL_NOTIFICATION}.permissionState == PermissionState.NONE
    }

    fun isOverlayPermissionUnrequested(): Boolean {
        return permissionEntries.first { it.firstIdentifier == PERMISSION_SPECIAL_OVERLAY}.permissionState == PermissionState.NONE
    }

    fun areSpecialPermissionsGranted(): Boolean {
        // If neither special entry is in the list, the filtered list is empty and all returns
        // true.
        val filteredEntries = permissionEntries.filter { it.firstIdentifier == PERMISSION_SPECIAL_NOTIFICATION || it.firstIdentifier == PERMISSION_SPECIAL_OVERLAY }
        return filteredEntries.all { it.permissionState == PermissionState.GRANTED }
    }

    companion object {
        /**
         * These values are compared with firstIdentifier to send an entry to its special-case
         * check instead of the normal permission check.
         */
        const val PERMISSION_SPECIAL_NOTIFICATION = "NOTIFICATION"

        const val PERMISSION_SPECIAL_OVERLAY = "OVERLAY"
    }
}
