/*
 * Supplies the OkHttp Interceptor from
 * CallTrackerServiceModule.provideCallTrackerServiceInterceptor. That method takes no arguments,
 * so the factory holds only the module, and get() just delegates to the static helper.
 */
package com.welnezo.calltracker.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CallTrackerServiceModule_ProvideCallTrackerServiceInterceptorFactory implements Factory<Interceptor> {
  public final CallTrackerServiceModule module;

  public CallTrackerServiceModule_ProvideCallTrackerServiceInterceptorFactory(
      CallTrackerServiceModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideCallTrackerServiceInterceptor(module);
  }

  public static CallTrackerServiceModule_ProvideCallTrackerServiceInterceptorFactory create(
      CallTrackerServiceModule module) {
    return new CallTrackerServiceModule_ProvideCallTrackerServiceInterceptorFactory(module);
  }

  public static Interceptor provideCallTrackerServiceInterceptor(CallTrackerServiceModule instance) {
    // A null interceptor from the module makes checkNotNullFromProvides throw rather than return
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCallTrackerServiceInterceptor());
  }
}
