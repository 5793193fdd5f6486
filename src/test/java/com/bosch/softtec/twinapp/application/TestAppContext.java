package com.bosch.softtec.twinapp.application;

import java.lang.reflect.Field;
import org.greenrobot.eventbus.EventBus;

/**
 * The application Robolectric starts for every test (robolectric.properties). Android starts each
 * app in a new process, Robolectric starts each test's AppContext in the same JVM: EventBus keeps
 * the default bus that AppContext's injection installs in a static field, so it is cleared first.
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
    super.onCreate();
  }
}
