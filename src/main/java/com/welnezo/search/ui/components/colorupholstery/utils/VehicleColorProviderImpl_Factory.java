/*
 * Builds VehicleColorProviderImpl objects for Dagger. The factory keeps a provider of
 * ThrowableReporter and, on each get(), takes a reporter from it and passes it to the constructor
 * through newInstance. create() wraps a provider in a new factory.
 */
package com.welnezo.search.ui.components.colorupholstery.utils;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleColorProviderImpl_Factory implements Factory<VehicleColorProviderImpl> {
  private final Provider<ThrowableReporter> throwableReporterProvider;

  public VehicleColorProviderImpl_Factory(Provider<ThrowableReporter> throwableReporterProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public VehicleColorProviderImpl get() {
    // newInstance calls the constructor, so every get() returns a new VehicleColorProviderImpl.
    return newInstance(throwableReporterProvider.get());
  }

  public static VehicleColorProviderImpl_Factory create(
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new VehicleColorProviderImpl_Factory(throwableReporterProvider);
  }

  /**
   * Lets a caller that already holds a reporter build the object without going through a provider.
   */
  public static VehicleColorProviderImpl newInstance(ThrowableReporter throwableReporter) {
    return new VehicleColorProviderImpl(throwableReporter);
  }
}
