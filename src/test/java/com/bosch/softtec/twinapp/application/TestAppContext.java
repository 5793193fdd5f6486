package com.bosch.softtec.twinapp.application;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import java.lang.reflect.Field;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowSensor;

/**
 * The application Robolectric starts for every test (robolectric.properties). Android starts each
 * app in a new process, Robolectric starts each test's AppContext in the same JVM: EventBus keeps
 * the default bus that AppContext's injection installs in a static field, so it is cleared first.
 * The phone it runs on has a proximity sensor (range 5 cm), as the app expects.
 */
public class TestAppContext extends AppContext {
  @Override
  public void onCreate() {
    try {
      Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
      defaultInstance.setAccessible(true);
      defaultInstance.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
    shadowOf(proximity).setMaximumRange(5f);
    shadowOf((SensorManager) getSystemService(SENSOR_SERVICE)).addSensor(proximity);
    super.onCreate();
  }
}
