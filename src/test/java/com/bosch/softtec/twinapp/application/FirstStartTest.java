/*
 * Checks the first start under Robolectric. The application object must already hold its engines
 * and managers, and must be registered on its own event bus. Launching the package's launch intent
 * into the onboarding activity must then show the splash fragment in its container.
 */
package com.bosch.softtec.twinapp.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

  @Test
  public void firstStartInjectsTheAppAndShowsTheSplashScreen() {
    // The fields are checked before any activity exists, so they must be filled during the
    // application's own start.
    AppContext app = (AppContext) RuntimeEnvironment.getApplication();
    assertNotNull(app.mNotificationEngine);
    assertNotNull(app.audioSettingsManager);
    assertNotNull(app.mapSettingsManager);
    assertNotNull(app.gladosFacade.get());
    assertTrue(app.eventBus.isRegistered(app));
    assertNotNull(app.getLocationEngine());

    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity launcher = Robolectric.buildActivity(OnboardingActivity.class, launch).setup().get();
    Fragment shown = ((OnboardingActivity) launcher).getSupportFragmentManager()
        .findFragmentById(R.id.onboarding_container);
    // The fragment is the failure message, so a failure names what the container held instead, or
    // null if it held nothing.
    assertTrue(String.valueOf(shown), shown instanceof OnboardingSplashScreenFragment);
  }
}
