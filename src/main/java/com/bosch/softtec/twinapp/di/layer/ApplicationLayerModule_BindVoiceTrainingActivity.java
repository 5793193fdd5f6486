/*
 * Declares the Dagger subcomponent that injects VoiceTrainingActivity, combining
 * VoiceTrainingModule and VoiceTrainingActivityLayerModule with the bindings of the parent graph.
 */
package com.bosch.softtec.twinapp.di.layer;

import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingModule;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.class
  }
)
public abstract class ApplicationLayerModule_BindVoiceTrainingActivity {
  // Private constructor: the class only carries annotations.
  private ApplicationLayerModule_BindVoiceTrainingActivity() {}

  // VoiceTrainingScope bindings are created once per subcomponent instance and shared within that
  // activity's injection.
  @VoiceTrainingModule.VoiceTrainingScope
  @Subcomponent(modules = {
    VoiceTrainingModule.class,
    VoiceTrainingActivityLayerModule.class
  })
  public interface VoiceTrainingActivitySubcomponent
      extends AndroidInjector<VoiceTrainingActivity> {
    // Builder seeded with the activity instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceTrainingActivity> {
    }
  }
}
