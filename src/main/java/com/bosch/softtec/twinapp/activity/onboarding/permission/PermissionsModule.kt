/*
 * Exposes the combined regular-and-special permission list to Dagger injection.
 */
package com.bosch.softtec.twinapp.activity.onboarding.permission

import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class PermissionsModule {

    @Provides
    @Reusable
    fun providePermissionEntries(): List<PermissionEntry> =
        PermissionEntryListProvider().allPermissionEntries
}
