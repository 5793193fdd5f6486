/*
 * Supplies a ContactDecision by calling provideAspectDecision on a DialogueModule, as a Dagger
 * Factory. Every get call resolves the fragment and interactor providers again and passes both to
 * the module, so each call yields whatever the module builds at that time. A null result from the
 * module becomes a NullPointerException instead of being returned.
 */
package com.bosch.softtec.twinapp.feature.contacts.dialogue;

import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecision;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogueModule_ProvideAspectDecisionFactory implements Factory<ContactDecision> {
  private final DialogueModule dialogueModule;

  private final Provider<DialogueFragment> fragmentProvider;

  private final Provider<ContactInteractor> interactorProvider;

  public DialogueModule_ProvideAspectDecisionFactory(DialogueModule dialogueModule,
      Provider<DialogueFragment> fragmentProvider, Provider<ContactInteractor> interactorProvider) {
    this.dialogueModule = dialogueModule;
    this.fragmentProvider = fragmentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactDecision get() {
    return provideInstance(dialogueModule, fragmentProvider, interactorProvider);
  }

  /**
   * Resolves the fragment before the interactor, then hands both to the module through the proxy
   * below.
   */
  public static ContactDecision provideInstance(DialogueModule dialogueModule,
      Provider<DialogueFragment> fragmentProvider, Provider<ContactInteractor> interactorProvider) {
    return proxyProvideAspectDecision(dialogueModule, fragmentProvider.get(), interactorProvider.get());
  }

  public static DialogueModule_ProvideAspectDecisionFactory create(DialogueModule dialogueModule,
      Provider<DialogueFragment> fragmentProvider, Provider<ContactInteractor> interactorProvider) {
    return new DialogueModule_ProvideAspectDecisionFactory(dialogueModule, fragmentProvider, interactorProvider);
  }

  public static ContactDecision proxyProvideAspectDecision(DialogueModule instance,
      DialogueFragment fragment, ContactInteractor interactor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // provideAspectDecision returns null, so get never hands out null.
    return Preconditions.checkNotNull(instance.provideAspectDecision(fragment, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
