/*
 * Lets code that asks for the AutomatchOnLeadRepository interface receive the concrete
 * AutomatchOnLeadRepositoryImpl. get resolves the implementation from its provider and passes it
 * through AutomatchAfterEmailModule's provideAutomatchOnLeadRepository$impl. It returns whatever
 * non-null value that method gives back.
 */
package com.welnezo.afterleadpage.impl.di;

import com.welnezo.afterleadpage.impl.usecase.automatch.onlead.AutomatchOnLeadRepository;
import com.welnezo.afterleadpage.impl.usecase.automatch.onlead.AutomatchOnLeadRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutomatchAfterEmailModule_ProvideAutomatchOnLeadRepository$implFactory implements Factory<AutomatchOnLeadRepository> {
  public final AutomatchAfterEmailModule module;

  public final Provider<AutomatchOnLeadRepositoryImpl> implProvider;

  public AutomatchAfterEmailModule_ProvideAutomatchOnLeadRepository$implFactory(
      AutomatchAfterEmailModule module, Provider<AutomatchOnLeadRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Resolves the implementation anew on each call and caches nothing in this factory.
   */
  @Override
  public AutomatchOnLeadRepository get() {
    return provideAutomatchOnLeadRepository$impl(module, implProvider.get());
  }

  public static AutomatchAfterEmailModule_ProvideAutomatchOnLeadRepository$implFactory create(
      AutomatchAfterEmailModule module, Provider<AutomatchOnLeadRepositoryImpl> implProvider) {
    return new AutomatchAfterEmailModule_ProvideAutomatchOnLeadRepository$implFactory(module, implProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides rather than being handed to a consumer.
   */
  public static AutomatchOnLeadRepository provideAutomatchOnLeadRepository$impl(
      AutomatchAfterEmailModule instance, AutomatchOnLeadRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutomatchOnLeadRepository$impl(impl));
  }
}
