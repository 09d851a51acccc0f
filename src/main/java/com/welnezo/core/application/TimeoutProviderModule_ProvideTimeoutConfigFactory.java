/*
 * Supplies the HttpRequestTimeoutProvider from TimeoutProviderModule, the same type the
 * unauthenticated OkHttpClient factory receives through its timeoutProviderProvider.
 */
package com.welnezo.core.application;

import com.welnezo.core.network.infrastructure.HttpRequestTimeoutProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeoutProviderModule_ProvideTimeoutConfigFactory implements Factory<HttpRequestTimeoutProvider> {
  public final TimeoutProviderModule module;

  public TimeoutProviderModule_ProvideTimeoutConfigFactory(TimeoutProviderModule module) {
    this.module = module;
  }

  @Override
  public HttpRequestTimeoutProvider get() {
    // Calls the module on every get, so this class keeps no timeout provider of its own.
    return provideTimeoutConfig(module);
  }

  public static TimeoutProviderModule_ProvideTimeoutConfigFactory create(
      TimeoutProviderModule module) {
    return new TimeoutProviderModule_ProvideTimeoutConfigFactory(module);
  }

  public static HttpRequestTimeoutProvider provideTimeoutConfig(TimeoutProviderModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeoutConfig());
  }
}
