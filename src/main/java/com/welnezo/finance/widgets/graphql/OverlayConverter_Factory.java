/*
 * Produces OverlayConverter objects from a throwable reporter and a price formatter, each resolved
 * from its provider on every call to get. The static create wraps the two providers in a factory,
 * and newInstance builds the converter directly from values already in hand.
 */
package com.welnezo.finance.widgets.graphql;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverlayConverter_Factory implements Factory<OverlayConverter> {
  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<PriceAndCurrencyFormatter> formatterProvider;

  public OverlayConverter_Factory(Provider<ThrowableReporter> reporterProvider,
      Provider<PriceAndCurrencyFormatter> formatterProvider) {
    this.reporterProvider = reporterProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public OverlayConverter get() {
    // The reporter is resolved before the formatter, matching the constructor's argument order.
    // Nothing is cached, so two calls give two converters.
    return newInstance(reporterProvider.get(), formatterProvider.get());
  }

  public static OverlayConverter_Factory create(Provider<ThrowableReporter> reporterProvider,
      Provider<PriceAndCurrencyFormatter> formatterProvider) {
    return new OverlayConverter_Factory(reporterProvider, formatterProvider);
  }

  public static OverlayConverter newInstance(ThrowableReporter reporter,
      PriceAndCurrencyFormatter formatter) {
    return new OverlayConverter(reporter, formatter);
  }
}
