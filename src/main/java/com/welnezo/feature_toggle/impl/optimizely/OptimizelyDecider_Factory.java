/*
 * Supplies OptimizelyDecider objects to Dagger from three held Providers: a client provider, a
 * user ID service and an attributes provider. create() only stores the Providers. get() resolves
 * each Provider on every call and hands the values to newInstance(), which is the plain
 * constructor call and can be used without Providers. No decider is cached here, so each get()
 * builds a new one.
 */
package com.welnezo.feature_toggle.impl.optimizely;

import com.welnezo.core.experiment.OptimizelyAttributesProvider;
import com.welnezo.core.experiment.UserIdService;
import com.welnezo.core.experiment.client.OptimizelyClientProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptimizelyDecider_Factory implements Factory<OptimizelyDecider> {
  public final Provider<OptimizelyClientProvider> clientProvider;

  public final Provider<UserIdService> userIdServiceProvider;

  public final Provider<OptimizelyAttributesProvider> attributesProvider;

  public OptimizelyDecider_Factory(
      Provider<OptimizelyClientProvider> clientProvider,
      Provider<UserIdService> userIdServiceProvider,
      Provider<OptimizelyAttributesProvider> attributesProvider) {
    this.clientProvider = clientProvider;
    this.userIdServiceProvider = userIdServiceProvider;
    this.attributesProvider = attributesProvider;
  }

  @Override
  public OptimizelyDecider get() {
    // Providers are resolved in constructor argument order. Whether the dependencies are shared
    // between deciders depends on how the Providers passed in are scoped.
    return newInstance(clientProvider.get(), userIdServiceProvider.get(), attributesProvider.get());
  }

  public static OptimizelyDecider_Factory create(
      Provider<OptimizelyClientProvider> clientProvider,
      Provider<UserIdService> userIdServiceProvider,
      Provider<OptimizelyAttributesProvider> attributesProvider) {
    return new OptimizelyDecider_Factory(clientProvider, userIdServiceProvider, attributesProvider);
  }

  public static OptimizelyDecider newInstance(OptimizelyClientProvider clientProvider,
      UserIdService userIdService, OptimizelyAttributesProvider attributesProvider) {
    return new OptimizelyDecider(clientProvider, userIdService, attributesProvider);
  }
}
