/*
 * Supplies the CallTrackerService API object by handing the Retrofit from its provider to
 * CallTrackerServiceModule.provideCallTrackerApi$impl. get() resolves the Retrofit and delegates
 * to the static helper, which throws if the module returns null.
 */
package com.welnezo.calltracker.impl.di;

import com.welnezo.calltracker.impl.service.CallTrackerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CallTrackerServiceModule_ProvideCallTrackerApi$implFactory implements Factory<CallTrackerService> {
  public final CallTrackerServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CallTrackerServiceModule_ProvideCallTrackerApi$implFactory(
      CallTrackerServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallTrackerService get() {
    // The Retrofit is fetched on every call, so each get() runs the module method again.
    return provideCallTrackerApi$impl(module, retrofitProvider.get());
  }

  public static CallTrackerServiceModule_ProvideCallTrackerApi$implFactory create(
      CallTrackerServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CallTrackerServiceModule_ProvideCallTrackerApi$implFactory(module, retrofitProvider);
  }

  public static CallTrackerService provideCallTrackerApi$impl(CallTrackerServiceModule instance,
      Retrofit retrofit) {
    // This can be called directly with a Retrofit already in hand, bypassing the stored provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCallTrackerApi$impl(retrofit));
  }
}
