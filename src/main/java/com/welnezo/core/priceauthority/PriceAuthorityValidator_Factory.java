/*
 * Dagger factory for PriceAuthorityValidator: every get() call takes a ThrowableReporter from
 * reporterProvider and builds a new validator with it through newInstance.
 */
package com.welnezo.core.priceauthority;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAuthorityValidator_Factory implements Factory<PriceAuthorityValidator> {
  public final Provider<ThrowableReporter> reporterProvider;

  public PriceAuthorityValidator_Factory(Provider<ThrowableReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public PriceAuthorityValidator get() {
    return newInstance(reporterProvider.get());
  }

  public static PriceAuthorityValidator_Factory create(
      Provider<ThrowableReporter> reporterProvider) {
    return new PriceAuthorityValidator_Factory(reporterProvider);
  }

  /**
   * Can also be called directly with a ready reporter, without any provider.
   */
  public static PriceAuthorityValidator newInstance(ThrowableReporter reporter) {
    return new PriceAuthorityValidator(reporter);
  }
}
