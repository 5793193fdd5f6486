/*
 * Declares the Dagger subcomponent that injects SettingsActivity, built from SettingsModule and
 * SettingsActivityLayerModule on top of the parent graph.
 */
package com.bosch.softtec.twinapp.di.layer;

import com.bosch.softtec.twinapp.activity.settings.SettingsActivity;
import com.bosch.softtec.twinapp.activity.settings.SettingsModule;
import com.bosch.softtec.twinapp.di.layer.activity.SettingsActivityLayerModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.class
  }
)
public abstract class ApplicationLayerModule_BindSettingsActivity {
  private ApplicationLayerModule_BindSettingsActivity() {}

  // SettingsScope bindings exist once per subcomponent instance, that is, once per injected
  // SettingsActivity.
  @SettingsModule.SettingsScope
  @Subcomponent(modules = {
    SettingsModule.class,
    SettingsActivityLayerModule.class
  })
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    // Builder bound to the activity being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
    }
  }
}
