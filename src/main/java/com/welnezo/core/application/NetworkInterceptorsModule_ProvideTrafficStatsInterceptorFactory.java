/*
 * Supplies a Set of okhttp Interceptors from
 * NetworkInterceptorsModule.provideTrafficStatsInterceptor, which needs nothing but the module.
 * Each get calls the module method again. The returned set is checked for null but not inspected,
 * so an empty set goes through.
 */
package com.welnezo.core.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Interceptor;

public final class NetworkInterceptorsModule_ProvideTrafficStatsInterceptorFactory implements Factory<Set<Interceptor>> {
  /**
   * The only dependency; get passes it through unchanged.
   */
  public final NetworkInterceptorsModule module;

  public NetworkInterceptorsModule_ProvideTrafficStatsInterceptorFactory(
      NetworkInterceptorsModule module) {
    this.module = module;
  }

  @Override
  public Set<Interceptor> get() {
    return provideTrafficStatsInterceptor(module);
  }

  public static NetworkInterceptorsModule_ProvideTrafficStatsInterceptorFactory create(
      NetworkInterceptorsModule module) {
    return new NetworkInterceptorsModule_ProvideTrafficStatsInterceptorFactory(module);
  }

  public static Set<Interceptor> provideTrafficStatsInterceptor(NetworkInterceptorsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrafficStatsInterceptor());
  }
}
