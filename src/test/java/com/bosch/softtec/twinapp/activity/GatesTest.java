/*
 * Checks that MainActivity, opened after a finished onboarding, finishes itself and sends the user
 * back to OnboardingActivity whenever one gate is no longer met. The intent carries a boolean
 * extra that picks the single screen to show: permissions for a revoked permission, terms for
 * declined terms.
 */
package com.bosch.softtec.twinapp.activity;

import static com.bosch.softtec.twinapp.activity.StartTestSupport.acceptTerms;
import static com.bosch.softtec.twinapp.activity.StartTestSupport.app;
import static com.bosch.softtec.twinapp.activity.StartTestSupport.finishOnboarding;
import static com.bosch.softtec.twinapp.activity.StartTestSupport.grantAllPermissions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GatesTest {

  /**
   * Asserts that the main screen finished and that its next started activity is
   * OnboardingActivity, then returns that intent so the caller can read its extra.
   */
  private Intent gateOf(MainActivity main) {
    assertTrue(main.isFinishing());
    Intent back = shadowOf(main).getNextStartedActivity();
    assertEquals(OnboardingActivity.class.getName(), back.getComponent().getClassName());
    return back;
  }

  @Test
  public void revokedPermissionSendsTheUserToThePermissionsScreen() throws Exception {
    grantAllPermissions();
    acceptTerms(true);
    finishOnboarding();
    // Every other gate is met, so this single revoked permission is what sends the user back.
    shadowOf(app()).denyPermissions(Manifest.permission.RECORD_AUDIO);

    // create alone is enough: the check and the redirect happen during creation.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
    // The default false makes an absent extra fail the test.
    assertTrue(gateOf(main).getBooleanExtra(
        "com.bosch.softtec.twinapp.activity.onboarding.ShowOnlyPermissionsScreen", false));
  }

  @Test
  public void declinedTermsSendTheUserToTheTermsScreen() throws Exception {
    grantAllPermissions();
    // Terms and privacy terms are declined while permissions are granted and onboarding is
    // finished.
    acceptTerms(false);
    finishOnboarding();

    MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
    assertTrue(gateOf(main).getBooleanExtra(
        "com.bosch.softtec.twinapp.activity.onboarding.ShowOnlyTermsScreen", false));
  }
}
