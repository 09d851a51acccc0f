/*
 * Creates the AutomatchAfterEmailService by handing a Retrofit instance to
 * AutomatchAfterEmailModule's provideAutomatchAfterEmailService$impl. get resolves Retrofit from
 * its provider on every call and forwards it, with the module, to the static helper, which rejects
 * a null service.
 */
package com.welnezo.afterleadpage.impl.di;

import com.welnezo.afterleadpage.impl.usecase.automatch.aftermail.AutomatchAfterEmailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutomatchAfterEmailModule_ProvideAutomatchAfterEmailService$implFactory implements Factory<AutomatchAfterEmailService> {
  public final AutomatchAfterEmailModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AutomatchAfterEmailModule_ProvideAutomatchAfterEmailService$implFactory(
      AutomatchAfterEmailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutomatchAfterEmailService get() {
    return provideAutomatchAfterEmailService$impl(module, retrofitProvider.get());
  }

  public static AutomatchAfterEmailModule_ProvideAutomatchAfterEmailService$implFactory create(
      AutomatchAfterEmailModule module, Provider<Retrofit> retrofitProvider) {
    return new AutomatchAfterEmailModule_ProvideAutomatchAfterEmailService$implFactory(module, retrofitProvider);
  }

  /**
   * How the service is built from Retrofit is decided by the module method. This helper only adds
   * the null check, throwing a NullPointerException on a null return.
   */
  public static AutomatchAfterEmailService provideAutomatchAfterEmailService$impl(
      AutomatchAfterEmailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutomatchAfterEmailService$impl(retrofit));
  }
}
