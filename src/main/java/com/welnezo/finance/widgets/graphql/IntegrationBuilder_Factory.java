/*
 * Supplies IntegrationBuilder instances by taking a price formatter, an overlay converter and a
 * widget validator from three providers and passing them to its constructor. The static create
 * wraps the providers in a factory, and newInstance builds the object directly from values already
 * in hand.
 */
package com.welnezo.finance.widgets.graphql;

import com.welnezo.finance.widgets.graphql.utilities.IntegrationBuilderWidgetValidator;
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntegrationBuilder_Factory implements Factory<IntegrationBuilder> {
  public final Provider<PriceAndCurrencyFormatter> formatterProvider;

  public final Provider<OverlayConverter> converterProvider;

  public final Provider<IntegrationBuilderWidgetValidator> validatorProvider;

  public IntegrationBuilder_Factory(Provider<PriceAndCurrencyFormatter> formatterProvider,
      Provider<OverlayConverter> converterProvider,
      Provider<IntegrationBuilderWidgetValidator> validatorProvider) {
    this.formatterProvider = formatterProvider;
    this.converterProvider = converterProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public IntegrationBuilder get() {
    // Providers are read in constructor order: formatter, converter, then validator. If one
    // throws, no IntegrationBuilder is built, and each successful get returns a fresh builder.
    return newInstance(formatterProvider.get(), converterProvider.get(), validatorProvider.get());
  }

  public static IntegrationBuilder_Factory create(
      Provider<PriceAndCurrencyFormatter> formatterProvider,
      Provider<OverlayConverter> converterProvider,
      Provider<IntegrationBuilderWidgetValidator> validatorProvider) {
    return new IntegrationBuilder_Factory(formatterProvider, converterProvider, validatorProvider);
  }

  /**
   * Used by callers that already hold all three dependencies; it bypasses the providers entirely.
   */
  public static IntegrationBuilder newInstance(PriceAndCurrencyFormatter formatter,
      OverlayConverter converter, IntegrationBuilderWidgetValidator validator) {
    return new IntegrationBuilder(formatter, converter, validator);
  }
}
