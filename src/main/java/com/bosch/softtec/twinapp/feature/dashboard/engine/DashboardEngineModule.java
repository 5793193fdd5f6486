/*
 * Dagger module for the dashboard engine; it declares no bindings.
 */
package com.bosch.softtec.twinapp.feature.dashboard.engine;

import dagger.Module;

@Module
public class DashboardEngineModule {


}
