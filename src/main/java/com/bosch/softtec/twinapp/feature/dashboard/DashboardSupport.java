/*
 * Declares main-thread callbacks for a dashboard opening, closing and sliding by an offset.
 */
package com.bosch.softtec.twinapp.feature.dashboard;

import androidx.annotation.MainThread;

@MainThread public interface DashboardSupport {

  void onDashboardOpened();

  void onDashboardClosed();

  boolean onDashboardSlide(float slideOffset);

}
