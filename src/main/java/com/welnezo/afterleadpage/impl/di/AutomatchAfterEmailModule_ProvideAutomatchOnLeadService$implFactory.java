/*
 * Builds the AutomatchOnLeadService from Retrofit through AutomatchAfterEmailModule's
 * provideAutomatchOnLeadService$impl. get asks the Retrofit provider for an instance on each call
 * and passes it, with the module, to the static helper, which enforces a non-null result.
 */
package com.welnezo.afterleadpage.impl.di;

import com.welnezo.afterleadpage.impl.usecase.automatch.onlead.AutomatchOnLeadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutomatchAfterEmailModule_ProvideAutomatchOnLeadService$implFactory implements Factory<AutomatchOnLeadService> {
  public final AutomatchAfterEmailModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AutomatchAfterEmailModule_ProvideAutomatchOnLeadService$implFactory(
      AutomatchAfterEmailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutomatchOnLeadService get() {
    return provideAutomatchOnLeadService$impl(module, retrofitProvider.get());
  }

  public static AutomatchAfterEmailModule_ProvideAutomatchOnLeadService$implFactory create(
      AutomatchAfterEmailModule module, Provider<Retrofit> retrofitProvider) {
    return new AutomatchAfterEmailModule_ProvideAutomatchOnLeadService$implFactory(module, retrofitProvider);
  }

  /**
   * The module method decides how the service comes out of Retrofit. The helper only enforces
   * non-null, throwing a NullPointerException otherwise.
   */
  public static AutomatchOnLeadService provideAutomatchOnLeadService$impl(
      AutomatchAfterEmailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutomatchOnLeadService$impl(retrofit));
  }
}
