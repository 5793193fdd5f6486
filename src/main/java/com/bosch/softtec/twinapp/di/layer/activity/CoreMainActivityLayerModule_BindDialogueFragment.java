/*
 * Declares the Dagger subcomponent that injects DialogueFragment, combining
 * DialogueFragmentLayerModule and DialogueModule under DialogueScope.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueFragment;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueFragmentLayerModule;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindDialogueFragment.DialogueFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindDialogueFragment {
  // Private constructor: annotation-only class.
  private CoreMainActivityLayerModule_BindDialogueFragment() {}

  // Any DialogueScope binding from either module is created once per subcomponent instance and
  // shared within that fragment's injection.
  @DialogueModule.DialogueScope
  @Subcomponent(modules = {
    DialogueFragmentLayerModule.class,
    DialogueModule.class
  })
  public interface DialogueFragmentSubcomponent extends AndroidInjector<DialogueFragment> {
    // The builder takes the fragment being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DialogueFragment> {
    }
  }
}
