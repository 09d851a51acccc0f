/*
 * Turns a BrotliSupportToggle into a FeatureToggle binding through
 * NetworkInterceptorsModule.contributeToggle. get resolves the toggle from its provider, then the
 * static contributeToggle calls the module and rejects a null result.
 */
package com.welnezo.core.application;

import com.welnezo.core.network.infrastructure.interceptors.BrotliSupportToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkInterceptorsModule_ContributeToggleFactory implements Factory<FeatureToggle> {
  public final NetworkInterceptorsModule module;

  /**
   * Resolved on each get call rather than when the factory is created, so building the toggle
   * waits until then.
   */
  public final Provider<BrotliSupportToggle> toggleProvider;

  public NetworkInterceptorsModule_ContributeToggleFactory(NetworkInterceptorsModule module,
      Provider<BrotliSupportToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return contributeToggle(module, toggleProvider.get());
  }

  public static NetworkInterceptorsModule_ContributeToggleFactory create(NetworkInterceptorsModule module,
      Provider<BrotliSupportToggle> toggleProvider) {
    return new NetworkInterceptorsModule_ContributeToggleFactory(module, toggleProvider);
  }

  /**
   * Can be called without a factory instance when the module and toggle are already at hand.
   * checkNotNullFromProvides throws a NullPointerException on a null result.
   */
  public static FeatureToggle contributeToggle(NetworkInterceptorsModule instance,
      BrotliSupportToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.contributeToggle(toggle));
  }
}
