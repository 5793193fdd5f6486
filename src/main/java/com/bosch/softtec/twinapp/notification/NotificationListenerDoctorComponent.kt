/*
 * Dagger subcomponent that injects a `NotificationListenerDoctor`, built through the standard
 * `AndroidInjector.Builder`.
 */
package com.bosch.softtec.twinapp.notification

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface NotificationListenerDoctorComponent :
    AndroidInjector<NotificationListenerDoctor> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<NotificationListenerDoctor>()
}
