/*
 * Builds DoubleClickTrackerApi directly from a DoubleClickTrackerApiContract, a
 * DoubleClickUrlValidator and a ThrowableReporter. get() resolves the three providers and
 * newInstance() constructs the API. This is separate from the module path in
 * DoubleClickTrackerModule, which builds the same type from Retrofit.
 */
package com.welnezo.core.tracking.double_click.impl.services;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoubleClickTrackerApi_Factory implements Factory<DoubleClickTrackerApi> {
  public final Provider<DoubleClickTrackerApiContract> contractProvider;

  /**
   * The validator comes from DoubleClickUrlValidator_Factory, which takes no inputs.
   */
  public final Provider<DoubleClickUrlValidator> validatorProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public DoubleClickTrackerApi_Factory(Provider<DoubleClickTrackerApiContract> contractProvider,
      Provider<DoubleClickUrlValidator> validatorProvider, Provider<ThrowableReporter> reporterProvider) {
    this.contractProvider = contractProvider;
    this.validatorProvider = validatorProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public DoubleClickTrackerApi get() {
    // Each call resolves all providers, so a new DoubleClickTrackerApi is created every time this
    // factory is asked.
    return newInstance(contractProvider.get(), validatorProvider.get(), reporterProvider.get());
  }

  public static DoubleClickTrackerApi_Factory create(
      Provider<DoubleClickTrackerApiContract> contractProvider,
      Provider<DoubleClickUrlValidator> validatorProvider, Provider<ThrowableReporter> reporterProvider) {
    return new DoubleClickTrackerApi_Factory(contractProvider, validatorProvider, reporterProvider);
  }

  public static DoubleClickTrackerApi newInstance(DoubleClickTrackerApiContract contract,
      DoubleClickUrlValidator validator, ThrowableReporter reporter) {
    return new DoubleClickTrackerApi(contract, validator, reporter);
  }
}
