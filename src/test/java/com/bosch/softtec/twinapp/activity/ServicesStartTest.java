/*
 * Creates three services the way Android does, with buildService and create, and checks that each
 * has every @Inject field set by the end of onCreate.
 */
package com.bosch.softtec.twinapp.activity;

import static com.bosch.softtec.twinapp.activity.StartTestSupport.assertInjected;

import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService;
import com.bosch.softtec.twinapp.notification.NotificationListener;
import com.bosch.softtec.twinapp.task.contact.ContactImportService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicesStartTest {

  @Test
  public void servicesAreInjectedWhenAndroidCreatesThem() throws Exception {
    assertInjected(Robolectric.buildService(NotificationListener.class).create().get());
    assertInjected(Robolectric.buildService(ContactImportService.class).create().get());
    assertInjected(Robolectric.buildService(RoutingService.class).create().get());
  }
}
