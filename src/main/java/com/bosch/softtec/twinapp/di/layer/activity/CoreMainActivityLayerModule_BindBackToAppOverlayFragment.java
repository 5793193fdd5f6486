/*
 * Declares the Dagger subcomponent that injects BackToAppOverlayFragment; it installs no modules,
 * so every dependency comes from its parent graph.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindBackToAppOverlayFragment.BackToAppOverlayFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindBackToAppOverlayFragment {
  // Private constructor: annotation-only holder.
  private CoreMainActivityLayerModule_BindBackToAppOverlayFragment() {}

  @Subcomponent
  public interface BackToAppOverlayFragmentSubcomponent
      extends AndroidInjector<BackToAppOverlayFragment> {
    /**
     * The builder takes the fragment instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BackToAppOverlayFragment> {
    }
  }
}
