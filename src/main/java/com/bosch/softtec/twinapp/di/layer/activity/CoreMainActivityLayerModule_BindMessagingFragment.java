/*
 * Declares the Dagger subcomponent that injects MessagingFragment, installing MessagingModule
 * under MessagingScope.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.messaging.MessagingFragment;
import com.bosch.softtec.twinapp.feature.messaging.MessagingModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindMessagingFragment.MessagingFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindMessagingFragment {
  // Private constructor: annotation-only holder.
  private CoreMainActivityLayerModule_BindMessagingFragment() {}

  // MessagingScope bindings live once per subcomponent instance and are shared by everything
  // injected into one MessagingFragment.
  @MessagingModule.MessagingScope
  @Subcomponent(modules = {
    MessagingModule.class
  })
  public interface MessagingFragmentSubcomponent extends AndroidInjector<MessagingFragment> {
    // Builder bound to the fragment being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessagingFragment> {
    }
  }
}
