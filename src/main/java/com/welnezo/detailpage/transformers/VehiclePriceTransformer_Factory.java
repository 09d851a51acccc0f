/*
 * Supplies VehiclePriceTransformer objects to Dagger. It takes a Translations and a
 * PriceOnRequestToggle from its two stored providers and hands both to the transformer constructor
 * through newInstance. The static create and newInstance let callers build the factory, or the
 * transformer itself, without an existing instance of this class.
 */
package com.welnezo.detailpage.transformers;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.detailpage.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehiclePriceTransformer_Factory implements Factory<VehiclePriceTransformer> {
  public final Provider<Translations> translationsProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public VehiclePriceTransformer_Factory(Provider<Translations> translationsProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    this.translationsProvider = translationsProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
  }

  @Override
  public VehiclePriceTransformer get() {
    // Arguments are fetched in constructor order, translations first and then the toggle, and each
    // get() yields a fresh transformer.
    return newInstance(translationsProvider.get(), priceOnRequestToggleProvider.get());
  }

  public static VehiclePriceTransformer_Factory create(
      Provider<Translations> translationsProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    return new VehiclePriceTransformer_Factory(translationsProvider, priceOnRequestToggleProvider);
  }

  public static VehiclePriceTransformer newInstance(Translations translations,
      PriceOnRequestToggle priceOnRequestToggle) {
    return new VehiclePriceTransformer(translations, priceOnRequestToggle);
  }
}
