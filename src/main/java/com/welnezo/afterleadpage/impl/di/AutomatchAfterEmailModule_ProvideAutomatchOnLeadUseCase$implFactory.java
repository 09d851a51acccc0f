/*
 * Binds the AutomatchOnLeadUseCase interface to its AutomatchOnLeadUseCaseImpl. get resolves the
 * implementation from its provider and routes it through AutomatchAfterEmailModule's
 * provideAutomatchOnLeadUseCase$impl, returning that method's result after a null check.
 */
package com.welnezo.afterleadpage.impl.di;

import com.welnezo.afterleadpage.api.automatch.AutomatchOnLeadUseCase;
import com.welnezo.afterleadpage.impl.usecase.automatch.onlead.AutomatchOnLeadUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutomatchAfterEmailModule_ProvideAutomatchOnLeadUseCase$implFactory implements Factory<AutomatchOnLeadUseCase> {
  public final AutomatchAfterEmailModule module;

  public final Provider<AutomatchOnLeadUseCaseImpl> implProvider;

  public AutomatchAfterEmailModule_ProvideAutomatchOnLeadUseCase$implFactory(
      AutomatchAfterEmailModule module, Provider<AutomatchOnLeadUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each invocation resolves the implementation provider again. Sharing one use case across
   * injections depends on that provider's scope, not on this factory.
   */
  @Override
  public AutomatchOnLeadUseCase get() {
    return provideAutomatchOnLeadUseCase$impl(module, implProvider.get());
  }

  public static AutomatchAfterEmailModule_ProvideAutomatchOnLeadUseCase$implFactory create(
      AutomatchAfterEmailModule module, Provider<AutomatchOnLeadUseCaseImpl> implProvider) {
    return new AutomatchAfterEmailModule_ProvideAutomatchOnLeadUseCase$implFactory(module, implProvider);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides when the module method returns
   * null.
   */
  public static AutomatchOnLeadUseCase provideAutomatchOnLeadUseCase$impl(
      AutomatchAfterEmailModule instance, AutomatchOnLeadUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutomatchOnLeadUseCase$impl(impl));
  }
}
