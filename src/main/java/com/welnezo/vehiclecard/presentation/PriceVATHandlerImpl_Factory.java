/*
 * Builds PriceVATHandlerImpl instances for Dagger from providers of vehicle card translations, a
 * price formatter and the dual pricing exception feature. Each get() reads the three providers in
 * that order and hands the values to newInstance, which constructs the handler. create wraps the
 * providers in a new factory, and newInstance takes the dependencies directly.
 */
package com.welnezo.vehiclecard.presentation;

import com.welnezo.core.config.features.DualPricingExceptionFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceVATHandlerImpl_Factory implements Factory<PriceVATHandlerImpl> {
  public final Provider<VehicleCardTranslations> translationsProvider;

  /**
   * Typed by the PriceFormatter interface, so whatever binding the graph supplies for that
   * interface is what the handler receives.
   */
  public final Provider<PriceFormatter> formatterProvider;

  public final Provider<DualPricingExceptionFeature> featureProvider;

  public PriceVATHandlerImpl_Factory(Provider<VehicleCardTranslations> translationsProvider,
      Provider<PriceFormatter> formatterProvider,
      Provider<DualPricingExceptionFeature> featureProvider) {
    this.translationsProvider = translationsProvider;
    this.formatterProvider = formatterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public PriceVATHandlerImpl get() {
    // Every call produces a new handler; dependency sharing between handlers depends on each
    // provider's scope.
    return newInstance(translationsProvider.get(), formatterProvider.get(), featureProvider.get());
  }

  public static PriceVATHandlerImpl_Factory create(
      Provider<VehicleCardTranslations> translationsProvider,
      Provider<PriceFormatter> formatterProvider,
      Provider<DualPricingExceptionFeature> featureProvider) {
    return new PriceVATHandlerImpl_Factory(translationsProvider, formatterProvider, featureProvider);
  }

  public static PriceVATHandlerImpl newInstance(VehicleCardTranslations translations,
      PriceFormatter formatter, DualPricingExceptionFeature feature) {
    return new PriceVATHandlerImpl(translations, formatter, feature);
  }
}
