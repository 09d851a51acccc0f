/*
 * Exposes an ExperimentClient built by BrandModule from an ExperimentClientFactory. get() takes
 * the factory from factoryProvider and delegates through the static provideExperimentClient, which
 * also serves callers that already hold both objects. The factory keeps no client itself, so each
 * repeated get() call goes to the module.
 */
package com.welnezo;

import com.welnezo.core.experiment.client.ExperimentClient;
import com.welnezo.core.experiment.client.ExperimentClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandModule_ProvideExperimentClientFactory implements Factory<ExperimentClient> {
  public final BrandModule module;

  public final Provider<ExperimentClientFactory> factoryProvider;

  public BrandModule_ProvideExperimentClientFactory(BrandModule module,
      Provider<ExperimentClientFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ExperimentClient get() {
    return provideExperimentClient(module, factoryProvider.get());
  }

  public static BrandModule_ProvideExperimentClientFactory create(BrandModule module,
      Provider<ExperimentClientFactory> factoryProvider) {
    return new BrandModule_ProvideExperimentClientFactory(module, factoryProvider);
  }

  public static ExperimentClient provideExperimentClient(BrandModule instance,
      ExperimentClientFactory factory) {
    // A null client is refused here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentClient(factory));
  }
}
