/*
 * Supplies a RecognisedMessageViewModel by reading a Context from its provider and passing it to
 * the MessagingModule instance's provider method. Nothing is cached here: every get call reads the
 * Context provider and calls the module again. A null result from the module becomes a
 * NullPointerException with a fixed message.
 */
package com.bosch.softtec.twinapp.feature.messaging;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideRecognisedMessageViewModelFactory implements Factory<RecognisedMessageViewModel> {
  private final MessagingModule module;

  private final Provider<Context> contextProvider;

  public MessagingModule_ProvideRecognisedMessageViewModelFactory(MessagingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecognisedMessageViewModel get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Static form for callers that hold the module and provider but no factory object.
   */
  public static RecognisedMessageViewModel provideInstance(MessagingModule module,
      Provider<Context> contextProvider) {
    return proxyProvideRecognisedMessageViewModel(module, contextProvider.get());
  }

  public static MessagingModule_ProvideRecognisedMessageViewModelFactory create(
      MessagingModule module, Provider<Context> contextProvider) {
    return new MessagingModule_ProvideRecognisedMessageViewModelFactory(module, contextProvider);
  }

  /**
   * Needs a module instance because provideRecognisedMessageViewModel is called on the instance,
   * unlike the static MusicModule methods.
   */
  public static RecognisedMessageViewModel proxyProvideRecognisedMessageViewModel(
      MessagingModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRecognisedMessageViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
