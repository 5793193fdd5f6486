/*
 * Dagger module that supplies the service helpers: a ServiceRunningChecker bound to the app's
 * package name, a ServiceEngine over the app context, and a NotificationListenerDoctor built with
 * the object injector. @Reusable lets Dagger reuse an instance instead of creating one for each
 * request.
 */
package com.bosch.softtec.twinapp.util.service

import android.app.ActivityManager
import com.bosch.softtec.icarus.di.injector.`object`.HasDaggerObjectInjector
import com.bosch.softtec.twinapp.application.AppContext
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctor
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class ServiceManagementModule {

  @Reusable
  @Provides
  fun provideServiceRunningChecker(appContext: AppContext, activityManager: ActivityManager): ServiceRunningChecker {
    return ServiceRunningChecker(appContext.packageName, activityManager)
  }

  @Reusable
  @Provides
  fun provideServiceRestarter(appContext: AppContext): ServiceEngine {
    return ServiceEngine(appContext)
  }

  @Reusable
  @Provides
  fun provideNotificationListenerDoctor(
    daggerObjectInjector: HasDaggerObjectInjector
  ): NotificationListenerDoctor {

    return NotificationListenerDoctor(daggerObjectInjector)
  }
}
