/*
 * Declares the Dagger subcomponent that injects MainActivity, building its graph from MainModule
 * and MainActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer;

import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.activity.main.MainModule;
import com.bosch.softtec.twinapp.di.layer.activity.MainActivityLayerModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.class
  }
)
public abstract class ApplicationLayerModule_BindMainActivity {
  private ApplicationLayerModule_BindMainActivity() {}

  // MainScope bindings are created once per subcomponent instance, so they are shared within one
  // MainActivity's injection graph.
  @Subcomponent(modules = {
    MainModule.class,
    MainActivityLayerModule.class
  })
  @MainModule.MainScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // The builder is seeded with the activity being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
