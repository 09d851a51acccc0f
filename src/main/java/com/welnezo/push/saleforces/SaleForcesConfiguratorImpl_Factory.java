/*
 * Builds SaleForcesConfiguratorImpl objects by taking one instance from each of four providers and
 * passing them to its constructor. The providers are stored when the factory is created and are
 * only queried when get runs. Each get call therefore asks every provider again and returns a new
 * object. The object built here is what the module's SaleForcesConfigurator factory in this
 * package takes from its provider. The static newInstance lets code that already holds the four
 * dependencies build the object without any providers.
 */
package com.welnezo.push.saleforces;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped, so nothing in this class caches the
 * result between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleForcesConfiguratorImpl_Factory implements Factory<SaleForcesConfiguratorImpl> {
  private final Provider<SalesForceFeatureToggle> toggleProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<SaleForcesInitializer> initiatorProvider;

  private final Provider<SaleForcesStateManager> managerProvider;

  public SaleForcesConfiguratorImpl_Factory(Provider<SalesForceFeatureToggle> toggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SaleForcesInitializer> initiatorProvider,
      Provider<SaleForcesStateManager> managerProvider) {
    this.toggleProvider = toggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.initiatorProvider = initiatorProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SaleForcesConfiguratorImpl get() {
    // Java evaluates arguments left to right, so the toggle provider is asked first and the state
    // manager provider last. If any provider throws, the constructor is never reached.
    return newInstance(toggleProvider.get(), throwableReporterProvider.get(), initiatorProvider.get(), managerProvider.get());
  }

  public static SaleForcesConfiguratorImpl_Factory create(
      Provider<SalesForceFeatureToggle> toggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SaleForcesInitializer> initiatorProvider,
      Provider<SaleForcesStateManager> managerProvider) {
    return new SaleForcesConfiguratorImpl_Factory(toggleProvider, throwableReporterProvider, initiatorProvider, managerProvider);
  }

  public static SaleForcesConfiguratorImpl newInstance(SalesForceFeatureToggle toggle,
      ThrowableReporter throwableReporter, SaleForcesInitializer initiator,
      SaleForcesStateManager manager) {
    return new SaleForcesConfiguratorImpl(toggle, throwableReporter, initiator, manager);
  }
}
