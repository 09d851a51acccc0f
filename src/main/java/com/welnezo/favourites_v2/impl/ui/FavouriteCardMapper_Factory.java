/*
 * Builds FavouriteCardMapper objects from seven providers that cover translations, the
 * price-on-request toggle, the car features mapper, the nation-wide listing manager, the
 * super-deal look toggle and the client flavor. create stores the providers, get resolves all
 * seven and hands them to newInstance, and newInstance calls the card mapper constructor. The
 * factory's only state is its final provider fields. Toggle and translation values come from
 * whatever the providers return at the moment of get.
 */
package com.welnezo.favourites_v2.impl.ui;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.nationwide_listing.NationWideListingManager;
import com.welnezo.superdeal.NewSuperDealLookToggle;
import com.welnezo.vehiclecard.presentation.VehicleCardTranslations;
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeaturesMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteCardMapper_Factory implements Factory<FavouriteCardMapper> {
  /**
   * Two translation sources are kept separately, vehicle card translations and the general
   * translations. Both are passed through, each in its own constructor slot.
   */
  public final Provider<VehicleCardTranslations> vehicleCardTranslationsProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public final Provider<CarFeaturesMapper> carFeaturesMapperProvider;

  public final Provider<NationWideListingManager> nationWideListingManagerProvider;

  public final Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * Stores the seven providers as given. A null provider only surfaces as a NullPointerException
   * when get runs.
   */
  public FavouriteCardMapper_Factory(
      Provider<VehicleCardTranslations> vehicleCardTranslationsProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<CarFeaturesMapper> carFeaturesMapperProvider,
      Provider<NationWideListingManager> nationWideListingManagerProvider,
      Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.vehicleCardTranslationsProvider = vehicleCardTranslationsProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
    this.carFeaturesMapperProvider = carFeaturesMapperProvider;
    this.nationWideListingManagerProvider = nationWideListingManagerProvider;
    this.newSuperDealLookToggleProvider = newSuperDealLookToggleProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public FavouriteCardMapper get() {
    // The arguments are evaluated left to right, so the providers are resolved in
    // constructor-parameter order. An exception from one leaves the later providers unasked and
    // builds no mapper. Each successful call creates a new FavouriteCardMapper.
    return newInstance(vehicleCardTranslationsProvider.get(), as24TranslationsProvider.get(), priceOnRequestToggleProvider.get(), carFeaturesMapperProvider.get(), nationWideListingManagerProvider.get(), newSuperDealLookToggleProvider.get(), clientFlavorProvider.get());
  }

  /**
   * Wraps the seven providers in a new factory without resolving any of them.
   */
  public static FavouriteCardMapper_Factory create(
      Provider<VehicleCardTranslations> vehicleCardTranslationsProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<CarFeaturesMapper> carFeaturesMapperProvider,
      Provider<NationWideListingManager> nationWideListingManagerProvider,
      Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new FavouriteCardMapper_Factory(vehicleCardTranslationsProvider, as24TranslationsProvider, priceOnRequestToggleProvider, carFeaturesMapperProvider, nationWideListingManagerProvider, newSuperDealLookToggleProvider, clientFlavorProvider);
  }

  /**
   * Creates the mapper directly from resolved values. The seven parameters must follow the
   * constructor's order, since several neighbouring ones are toggles and easy to swap.
   */
  public static FavouriteCardMapper newInstance(
      VehicleCardTranslations vehicleCardTranslations, As24Translations as24Translations,
      PriceOnRequestToggle priceOnRequestToggle, CarFeaturesMapper carFeaturesMapper,
      NationWideListingManager nationWideListingManager,
      NewSuperDealLookToggle newSuperDealLookToggle, ClientFlavorProvider clientFlavorProvider) {
    return new FavouriteCardMapper(vehicleCardTranslations, as24Translations, priceOnRequestToggle, carFeaturesMapper, nationWideListingManager, newSuperDealLookToggle, clientFlavorProvider);
  }
}
