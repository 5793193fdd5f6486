/*
 * Builds the analytics procurer through its generated Dagger factories around a FirebaseAnalytics
 * instance whose calls a Robolectric shadow records. It checks that a voice command event reaches
 * logEvent at once. The screen report reaches setCurrentScreen only after two seconds of
 * main-looper time. The recorded calls sit in one static list, so a single assertion sees the
 * order of both.
 */
package com.bosch.softtec.icarus.cloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import com.bosch.softtec.glados.cloud.analytics.VoiceRecognitionAnalyticsEvent;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseAnalyticsEngine_Factory;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule_ProvideAnalyticsProcurer$Icarus_releaseFactory;
import com.bosch.softtec.twinapp.feature.tep.TepFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
// A plain Application: the recording shadow gives this test a class loader of its own, and the
// app's native libdata can be loaded into only one class loader of a JVM.
@Config(application = Application.class, shadows = AnalyticsReportingTest.RecordingFirebaseAnalytics.class,
    instrumentedPackages = "com.google.firebase.analytics")
public class AnalyticsReportingTest {

  /** Records what reaches Firebase Analytics, which has nowhere to send it here. */
  @Implements(FirebaseAnalytics.class)
  public static class RecordingFirebaseAnalytics {
    /**
     * Static, so the test reads the calls without looking up the shadow of the instance that the
     * factory created.
     */
    static final List<String> calls = new ArrayList<>();

    @Implementation
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
      calls.add("screen " + screenName + " " + screenClassOverride);
    }

    @Implementation
    public void logEvent(String name, Bundle params) {
      // Only the content type and voice_identifier parameters are recorded, in that order; for the
      // voice command they are voice_recognition and call.
      calls.add("event " + name + " " + params.getString(FirebaseAnalytics.Param.CONTENT_TYPE)
          + " " + params.getString("voice_identifier"));
    }
  }

  @Test
  public void screensAndEventsReachFirebaseAnalytics() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AnalyticsProcurer analytics = FirebaseModule_ProvideAnalyticsProcurer$Icarus_releaseFactory.create(new FirebaseModule(),
        FirebaseAnalyticsEngine_Factory.create(() -> FirebaseAnalytics.getInstance(activity))).get();

    analytics.setCurrentScreen(activity, new TepFragment());
    analytics.logEvent(VoiceRecognitionAnalyticsEvent.createSpeakVoiceCommand().voiceIdentifier("call"));
    // the screen is reported once it has been shown for two seconds
    assertEquals(Arrays.asList("event speak_voice_command voice_recognition call"), RecordingFirebaseAnalytics.calls);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    // Index 1, because the event recorded earlier stays first; the screen name Tep comes with
    // TepFragment as the class override.
    assertEquals("screen Tep TepFragment", RecordingFirebaseAnalytics.calls.get(1));
  }
}
