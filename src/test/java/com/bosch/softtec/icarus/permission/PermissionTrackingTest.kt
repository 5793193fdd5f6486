/*
 * Checks that a PermissionStatusListener callback first hears the present state of each permission
 * it watches, then hears only real changes. The Robolectric shadow application grants and denies
 * permissions, and updatePermissionStates is called after each step to compare against the last
 * state it saw.
 */
package com.bosch.softtec.icarus.permission

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionTrackingTest {

    @Test
    fun callbacksHearTheCurrentStateThenEachFlipOnce() {
        val context = RuntimeEnvironment.getApplication()
        val listener = PermissionStatusListener(context)
        val events = mutableListOf<String>()
        // Only CONTACTS and LOCATION are watched, so granting RECORD_AUDIO below adds no event.
        // Nothing is granted yet when the callback is added, so the first two expected events are
        // its two "revoked" reports.
        listener.addCallback(object : PermissionStatusChangedCallback {
            override fun onPermissionGranted(permission: Permissions) { events += "granted $permission" }
            override fun onPermissionRevoked(permission: Permissions) { events += "revoked $permission" }
        }, listOf(Permissions.CONTACTS, Permissions.LOCATION))

        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO)
        listener.updatePermissionStates()
        // Nothing changed since the previous update, so this call must add no event.
        listener.updatePermissionStates()
        shadowOf(context).denyPermissions(Manifest.permission.READ_CONTACTS)
        listener.updatePermissionStates()
        // The final "revoked CONTACTS" is the only event from the denial, since RECORD_AUDIO stays
        // granted and is not watched.
        assertEquals(listOf("revoked CONTACTS", "revoked LOCATION", "granted CONTACTS", "revoked CONTACTS"), events)
    }
}
