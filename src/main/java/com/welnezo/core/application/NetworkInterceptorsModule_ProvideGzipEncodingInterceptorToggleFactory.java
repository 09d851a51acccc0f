/*
 * Exposes a GzipEncodingInterceptorToggle as a FeatureToggle through
 * NetworkInterceptorsModule.provideGzipEncodingInterceptorToggle. get takes the toggle from
 * toggleProvider, passes it to the module, then checks the result for null. It has the same shape
 * as the Brotli toggle factory and differs only in the toggle type and the module method.
 */
package com.welnezo.core.application;

import com.welnezo.core.network.infrastructure.interceptors.GzipEncodingInterceptorToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkInterceptorsModule_ProvideGzipEncodingInterceptorToggleFactory implements Factory<FeatureToggle> {
  public final NetworkInterceptorsModule module;

  /**
   * Not resolved at construction; each get call asks this provider again.
   */
  public final Provider<GzipEncodingInterceptorToggle> toggleProvider;

  public NetworkInterceptorsModule_ProvideGzipEncodingInterceptorToggleFactory(
      NetworkInterceptorsModule module,
      Provider<GzipEncodingInterceptorToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideGzipEncodingInterceptorToggle(module, toggleProvider.get());
  }

  public static NetworkInterceptorsModule_ProvideGzipEncodingInterceptorToggleFactory create(
      NetworkInterceptorsModule module,
      Provider<GzipEncodingInterceptorToggle> toggleProvider) {
    return new NetworkInterceptorsModule_ProvideGzipEncodingInterceptorToggleFactory(module, toggleProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException rather than handing a null
   * FeatureToggle to the graph.
   */
  public static FeatureToggle provideGzipEncodingInterceptorToggle(NetworkInterceptorsModule instance,
      GzipEncodingInterceptorToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideGzipEncodingInterceptorToggle(toggle));
  }
}
