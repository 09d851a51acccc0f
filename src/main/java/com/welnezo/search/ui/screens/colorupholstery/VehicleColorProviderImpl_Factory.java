/*
 * Supplies Dagger with VehicleColorProviderImpl instances, each built by newInstance from the
 * ThrowableReporter that the single held provider yields when get is called; create merely wraps
 * that provider in a new factory.
 */
package com.welnezo.search.ui.screens.colorupholstery;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "nullness:argument"
})
public final class VehicleColorProviderImpl_Factory implements Factory<VehicleColorProviderImpl> {
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public VehicleColorProviderImpl_Factory(Provider<ThrowableReporter> throwableReporterProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public VehicleColorProviderImpl get() {
    // The reporter is fetched on each get, so each call constructs a new VehicleColorProviderImpl.
    return newInstance(throwableReporterProvider.get());
  }

  public static VehicleColorProviderImpl_Factory create(
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new VehicleColorProviderImpl_Factory(throwableReporterProvider);
  }

  public static VehicleColorProviderImpl newInstance(ThrowableReporter throwableReporter) {
    return new VehicleColorProviderImpl(throwableReporter);
  }
}
