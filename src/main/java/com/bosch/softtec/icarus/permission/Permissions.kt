/*
 * Maps each permission group the app checks to the Android manifest permission string passed to
 * checkSelfPermission.
 */
package com.bosch.softtec.icarus.permission

import android.Manifest

enum class Permissions(val realPermissionName: String) {
    LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    PHONE(Manifest.permission.READ_PHONE_STATE),
    CONTACTS(Manifest.permission.READ_CONTACTS),
    MICROPHONE(Manifest.permission.RECORD_AUDIO),
    SMS(Manifest.permission.SEND_SMS),
    STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE);
}
