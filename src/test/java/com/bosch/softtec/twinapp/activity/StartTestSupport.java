/*
 * Static helpers for the start tests. They put the app into states that onboarding would leave
 * behind: granted permissions and special access, stored terms answers and the onboarding flag.
 * They also start activities from intents and check injected fields through reflection. The
 * preference helpers write with commit, so an activity built right after them reads the new
 * values.
 */
package com.bosch.softtec.twinapp.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.bosch.softtec.twinapp.notification.NotificationListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;

import javax.inject.Inject;

/** The state a user reaches through onboarding, set by the tests themselves. */
final class StartTestSupport {
  /**
   * Private constructor: the class only holds static helpers.
   */
  private StartTestSupport() {
  }

  static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Grants what the manifest asks for, notification access and the overlay permission. */
  static void grantAllPermissions() throws Exception {
    Application app = app();
    // Reads every permission the manifest requests, so permissions added to the manifest later are
    // granted as well.
    String[] requested = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
    shadowOf(app).grantPermissions(requested);
    // Notification access is the secure setting listing enabled listener components, here the
    // app's NotificationListener in flattened package/class form.
    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
        new ComponentName(app, NotificationListener.class).flattenToString());
    ShadowSettings.setCanDrawOverlays(true);
  }

  static void acceptTerms(boolean accepted) {
    // Marks the splash screen as seen and stores the same answer for both versioned terms keys, so
    // false declines both.
    app().getSharedPreferences("settings_onboarding", Application.MODE_PRIVATE).edit()
        .putBoolean("splash_screen_finished", true)
        .putBoolean("terms_of_use-v3_2018-06", accepted)
        .putBoolean("privacy_terms-v2_2018-06", accepted)
        .commit();
  }

  /**
   * Without this flag the launcher treats onboarding as unfinished.
   */
  static void finishOnboarding() {
    app().getSharedPreferences("settings_onboarding", Application.MODE_PRIVATE).edit()
        .putBoolean("finished-v2", true)
        .commit();
  }

  /** Starts the manifest's launcher activity as the launcher does. */
  static Activity startLauncher() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app().getPackageName());
    // Takes the first launcher activity the package manager lists for the app.
    String name = app().getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
    return start(main.setClassName(app(), name));
  }

  static Activity start(Intent intent) throws Exception {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup takes the activity through create, start and resume to a visible state.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Every field marked @Inject, in the class and its superclasses, holds a value. */
  static void assertInjected(Object instance) throws Exception {
    // Walks up from the instance's class to, but not including, Object, so fields that
    // superclasses declare with @Inject are checked too.
    for (Class<?> type = instance.getClass(); type != Object.class; type = type.getSuperclass()) {
      for (Field field : type.getDeclaredFields()) {
        if (field.isAnnotationPresent(Inject.class)) {
          // Private fields need setAccessible before their value can be read.
          field.setAccessible(true);
          // The failure message names the class and field, for example MainActivity.someField, so
          // a missing binding is easy to find.
          assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(instance));
        }
      }
    }
  }
}
