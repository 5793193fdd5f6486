/*
 * Sets the two injected fields of a ContactDecision from providers: injectMembers takes one value
 * from each provider per call and writes it straight into gladosFacade and context. Those fields
 * are package-private, so this class must stay in ContactDecision's package. The static inject
 * methods can also set a single field on its own.
 */
package com.bosch.softtec.twinapp.feature.contacts.decision;

import android.content.Context;

import com.bosch.softtec.glados.api.GladosFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDecision_MembersInjector implements MembersInjector<ContactDecision> {
  private final Provider<GladosFacade> mGladosProvider;

  private final Provider<Context> contextProvider;

  public ContactDecision_MembersInjector(Provider<GladosFacade> mGladosProvider, Provider<Context> contextProvider) {
    this.mGladosProvider = mGladosProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ContactDecision> create(Provider<GladosFacade> mGladosProvider, Provider<Context> contextProvider) {
    return new ContactDecision_MembersInjector(mGladosProvider, contextProvider);
  }

  @Override
  public void injectMembers(ContactDecision instance) {
    // Each injection calls get() afresh; whether the same instance comes back depends on the
    // provider's binding.
    injectMGlados(instance, mGladosProvider.get());
    injectMContext(instance, contextProvider.get());
  }

  public static void injectMGlados(ContactDecision instance, GladosFacade mGlados) {
    instance.gladosFacade = mGlados;
  }

  public static void injectMContext(ContactDecision instance, Context mContext) {
    instance.context = mContext;
  }
}
