/*
 * Checks the launcher's routing for a user who has met the onboarding gates, set up through
 * StartTestSupport. With onboarding finished it goes to MainActivity and from there to settings,
 * and with onboarding unfinished it goes to VoiceTrainingActivity. Each screen reached must stay
 * open and have all its @Inject fields filled.
 */
package com.bosch.softtec.twinapp.activity;

import static com.bosch.softtec.twinapp.activity.StartTestSupport.acceptTerms;
import static com.bosch.softtec.twinapp.activity.StartTestSupport.assertInjected;
import static com.bosch.softtec.twinapp.activity.StartTestSupport.finishOnboarding;
import static com.bosch.softtec.twinapp.activity.StartTestSupport.grantAllPermissions;
import static com.bosch.softtec.twinapp.activity.StartTestSupport.start;
import static com.bosch.softtec.twinapp.activity.StartTestSupport.startLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity;
import com.bosch.softtec.twinapp.activity.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReturningStartTest {

  @Test
  public void launcherRoutesToTheInjectedMainScreenWhichOpensSettings() throws Exception {
    grantAllPermissions();
    acceptTerms(true);
    finishOnboarding();

    // The launcher activity only forwards: it starts the next screen and finishes.
    Activity launcher = startLauncher();
    Intent toMain = shadowOf(launcher).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
    assertTrue(launcher.isFinishing());

    // The forwarded intent is started as it is, with its extras, as Android would deliver it.
    MainActivity main = (MainActivity) start(toMain);
    assertFalse(main.isFinishing());
    assertInjected(main);

    // The click handler is called directly, with no view passed.
    main.onClickSettings(null);
    Intent toSettings = shadowOf(main).getNextStartedActivity();
    assertEquals(SettingsActivity.class.getName(), toSettings.getComponent().getClassName());
    Activity settings = start(toSettings);
    assertFalse(settings.isFinishing());
    assertInjected(settings);
  }

  @Test
  public void launcherSendsAnUnfinishedOnboardingToVoiceTraining() throws Exception {
    grantAllPermissions();
    acceptTerms(true);

    Intent toTraining = shadowOf(startLauncher()).getNextStartedActivity();
    assertEquals(VoiceTrainingActivity.class.getName(), toTraining.getComponent().getClassName());
    Activity training = start(toTraining);
    assertFalse(training.isFinishing());
    assertInjected(training);
  }
}
