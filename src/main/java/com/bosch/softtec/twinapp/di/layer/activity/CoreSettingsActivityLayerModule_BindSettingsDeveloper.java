/*
 * Declares the subcomponent that injects SettingsDeveloperFragment. The class name follows the
 * method bindSettingsDeveloper and so lacks the Fragment suffix.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsDeveloperFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsDeveloper.SettingsDeveloperFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsDeveloper {
  private CoreSettingsActivityLayerModule_BindSettingsDeveloper() {}

  @Subcomponent
  public interface SettingsDeveloperFragmentSubcomponent extends AndroidInjector<SettingsDeveloperFragment> {
    /**
     * The builder seeds the fragment through seedInstance before build(), which is how
     * create(fragment) yields the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsDeveloperFragment> {
    }
  }
}
