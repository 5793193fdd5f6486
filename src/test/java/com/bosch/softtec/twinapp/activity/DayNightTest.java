/*
 * Checks that the "theme_dark" setting changes the theme colours: it stores the setting, creates
 * an OnboardingActivity and reads the text_primary colour from its theme, for day and then for
 * night.
 */
package com.bosch.softtec.twinapp.activity;

import static com.bosch.softtec.twinapp.activity.StartTestSupport.app;
import static org.junit.Assert.assertNotEquals;

import android.content.res.TypedArray;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DayNightTest {

  private int textColorWithDarkTheme(boolean dark) {
    // commit writes synchronously, so the new value is in place before the activity reads it
    // during create.
    app().getSharedPreferences("settings", 0).edit().putBoolean("theme_dark", dark).commit();
    OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).create().get();
    TypedArray values = activity.getTheme().obtainStyledAttributes(new int[] {R.attr.text_primary});
    try {
      // 0 is the fallback when the attribute does not resolve, so the test's checks against 0
      // catch a missing colour.
      return values.getColor(0, 0);
    } finally {
      // The TypedArray is recycled even if getColor throws.
      values.recycle();
    }
  }

  @Test
  public void themeSettingSwitchesBetweenDayAndNightColours() {
    int day = textColorWithDarkTheme(false);
    int night = textColorWithDarkTheme(true);
    assertNotEquals(0, day);
    assertNotEquals(0, night);
    assertNotEquals(day, night);
  }
}
