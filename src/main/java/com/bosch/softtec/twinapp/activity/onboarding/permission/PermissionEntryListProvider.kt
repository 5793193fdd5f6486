/*
 * Builds a fixed catalog of onboarding permission entries when the object is constructed. Each
 * entry pairs one or more permission identifiers with an icon, a caption, and short and long
 * description resources. Regular manifest permissions go into one list, and the two entries
 * flagged with isSpecial go into another. A third list joins them, with the regular entries first.
 * All three lists are filled in the init block, so they are complete once the constructor returns,
 * and each new instance rebuilds them from scratch.
 */
package com.bosch.softtec.twinapp.activity.onboarding.permission

import android.Manifest
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry

class PermissionEntryListProvider {

    /**
     * Holds the entries whose identifiers are Android manifest permission names; after init it has
     * six, in the order they are added below.
     */
    val permissionEntries: ArrayList<PermissionEntry> = ArrayList()

    /**
     * Holds the entries built with isSpecial(true) whose identifiers are plain strings rather than
     * manifest permission names; after init it has two.
     */
    val specialPermissionEntries: ArrayList<PermissionEntry> = ArrayList()

    /**
     * Union of the other two lists, regular entries first and special ones after: eight entries,
     * so the microphone entry sits at index 0 and the overlay entry at index 7.
     */
    val allPermissionEntries: ArrayList<PermissionEntry> = ArrayList()

    /**
     * The order of the add calls here sets the order of every list; the properties are val, but
     * the ArrayLists themselves stay mutable, so callers holding them can still change their
     * contents.
     */
    init {
        permissionEntries.add(PermissionEntry.Builder()
                .identifiers(arrayOf(Manifest.permission.RECORD_AUDIO))
                .iconId(R.drawable.ic_permission_mic)
                .captionId(R.string.onboarding_permissions_info_mic_caption)
                .descriptionShortId(R.string.onboarding_permissions_info_mic_short)
                .descriptionLongId(R.string.onboarding_permissions_info_mic_long)
                .build())
        permissionEntries.add(PermissionEntry.Builder()
                .identifiers(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
                .iconId(R.drawable.ic_permission_location)
                .captionId(R.string.onboarding_permissions_info_location_caption)
                .descriptionShortId(R.string.onboarding_permissions_info_location_short)
                .descriptionLongId(R.string.onboarding_permissions_info_location_long)
                .build())
        permissionEntries.add(PermissionEntry.Builder()
                .identifiers(arrayOf(Manifest.permission.READ_CONTACTS))
                .iconId(R.drawable.ic_permission_contacts)
                .captionId(R.string.onboarding_permissions_info_contacts_caption)
                .descriptionShortId(R.string.onboarding_permissions_info_contacts_short)
                .descriptionLongId(R.string.onboarding_permissions_info_contacts_long)
                .build())

        permissionEntries.add(PermissionEntry.Builder()
                .identifiers(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
                .iconId(R.drawable.ic_permission_storage)
                .captionId(R.string.onboarding_permissions_info_storage)
                .descriptionShortId(R.string.onboarding_permissions_info_storage_short)
                .descriptionLongId(R.string.onboarding_permissions_info_storage_long)
                .build())

        // One entry can carry several identifiers; these two phone permissions share one caption
        // and one pair of descriptions.
        permissionEntries.add(PermissionEntry.Builder()
                .identifiers(arrayOf(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE))
                .iconId(R.drawable.ic_permission_call)
                .captionId(R.string.onboarding_permissions_info_call_caption)
                .descriptionShortId(R.string.onboarding_permissions_info_call_short)
                .descriptionLongId(R.string.onboarding_permissions_info_call_long)
                .build())

        // Three SMS permissions are grouped under a single entry in the same way.
        permissionEntries.add(PermissionEntry.Builder()
                .identifiers(arrayOf(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS))
                .iconId(R.drawable.ic_permission_sms)
                .captionId(R.string.onboarding_permissions_info_sms_caption)
                .descriptionShortId(R.string.onboarding_permissions_info_sms_short)
                .descriptionLongId(R.string.onboarding_permissions_info_sms_long)
                .build())

        // Special entries use a plain string identifier instead of a manifest permission name and
        // are flagged with isSpecial(true), so they can be told apart from the regular entries.
        specialPermissionEntries.add(PermissionEntry.Builder()
                .identifiers(arrayOf("NOTIFICATION"))
                .isSpecial(true)
                .iconId(R.drawable.ic_permission_notification)
                .captionId(R.string.onboarding_permissions_info_notifications_caption)
                .descriptionShortId(R.string.onboarding_permissions_info_notifications_short)
                .descriptionLongId(R.string.onboarding_permissions_info_notifications_long)
                .build())

        specialPermissionEntries.add(PermissionEntry.Builder()
                .identifiers(arrayOf("OVERLAY"))
                .isSpecial(true)
                .iconId(R.drawable.ic_permission_overlay)
                .captionId(R.string.onboarding_permissions_info_overlay_caption)
                .descriptionShortId(R.string.onboarding_permissions_info_overlay_short)
                .descriptionLongId(R.string.onboarding_permissions_info_overlay_long)
                .build())

        // addAll copies the current elements, so this must run after both source lists are filled;
        // entries added to either list afterwards do not appear here.
        allPermissionEntries.addAll(permissionEntries)
        allPermissionEntries.addAll(specialPermissionEntries)
    }
}
