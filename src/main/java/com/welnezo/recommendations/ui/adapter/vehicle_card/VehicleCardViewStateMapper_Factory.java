/*
 * Produces VehicleCardViewStateMapper objects, the type that VehicleCardDependencies_Factory in
 * this package accepts as its mapper argument. The ten injected collaborators cover favourites
 * data, price evaluation and formatting, feature, seller and WLTP mapping, client flavor,
 * translations, and two feature toggles. The constructor and create() only store the providers.
 * get() resolves them in declaration order and forwards them to newInstance(), which calls the
 * mapper's constructor in that same order. Keeping one order across fields, create(), get() and
 * newInstance() is what binds each provider to its constructor slot.
 */
package com.welnezo.recommendations.ui.adapter.vehicle_card;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.superdeal.NewSuperDealLookToggle;
import com.welnezo.vehiclecard.presentation.PriceEvaluationMapper;
import com.welnezo.vehiclecard.presentation.PriceFormatter;
import com.welnezo.vehiclecard.presentation.SellerInfoMapper;
import com.welnezo.vehiclecard.presentation.VehicleCardTranslations;
import com.welnezo.vehiclecard.presentation.WltpPropertiesMapper;
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeaturesMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for
 * {@link com.welnezo.recommendations.ui.adapter.vehicle_card.VehicleCardViewStateMapper}
 * instances.
 */
public final class VehicleCardViewStateMapper_Factory implements Factory<VehicleCardViewStateMapper> {
  /**
   * Providers are stored unresolved, so the repository object is obtained at each get() call, not
   * when the factory is constructed.
   */
  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<PriceEvaluationMapper> priceEvaluationMapperProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<CarFeaturesMapper> carFeaturesMapperProvider;

  public final Provider<SellerInfoMapper> sellerInfoMapperProvider;

  public final Provider<WltpPropertiesMapper> wltpPropertiesMapperProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<VehicleCardTranslations> translationsProvider;

  /**
   * The two toggle providers sit at the end of every parameter list. A toggle added to the
   * mapper's constructor has to appear in the fields, the constructor, create(), get() and
   * newInstance() at the same position.
   */
  public final Provider<NewSuperDealLookToggle> superDealToggleProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public VehicleCardViewStateMapper_Factory(
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<PriceEvaluationMapper> priceEvaluationMapperProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CarFeaturesMapper> carFeaturesMapperProvider,
      Provider<SellerInfoMapper> sellerInfoMapperProvider,
      Provider<WltpPropertiesMapper> wltpPropertiesMapperProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<VehicleCardTranslations> translationsProvider,
      Provider<NewSuperDealLookToggle> superDealToggleProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.priceEvaluationMapperProvider = priceEvaluationMapperProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.carFeaturesMapperProvider = carFeaturesMapperProvider;
    this.sellerInfoMapperProvider = sellerInfoMapperProvider;
    this.wltpPropertiesMapperProvider = wltpPropertiesMapperProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.translationsProvider = translationsProvider;
    this.superDealToggleProvider = superDealToggleProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
  }

  @Override
  public VehicleCardViewStateMapper get() {
    // Arguments are evaluated left to right. A failure in an early provider, such as the
    // favourites repository, stops the remaining nine from being resolved, and no mapper is
    // created.
    return newInstance(favouritesRepositoryProvider.get(), priceEvaluationMapperProvider.get(), priceFormatterProvider.get(), carFeaturesMapperProvider.get(), sellerInfoMapperProvider.get(), wltpPropertiesMapperProvider.get(), clientFlavorProvider.get(), translationsProvider.get(), superDealToggleProvider.get(), priceOnRequestToggleProvider.get());
  }

  public static VehicleCardViewStateMapper_Factory create(
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<PriceEvaluationMapper> priceEvaluationMapperProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CarFeaturesMapper> carFeaturesMapperProvider,
      Provider<SellerInfoMapper> sellerInfoMapperProvider,
      Provider<WltpPropertiesMapper> wltpPropertiesMapperProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<VehicleCardTranslations> translationsProvider,
      Provider<NewSuperDealLookToggle> superDealToggleProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    // Returns a new factory on each call, unlike PlaceholderAdapterDelegate_Factory.create(),
    // which hands back one shared instance. Two factories made from the same providers still
    // resolve through those same providers.
    return new VehicleCardViewStateMapper_Factory(favouritesRepositoryProvider, priceEvaluationMapperProvider, priceFormatterProvider, carFeaturesMapperProvider, sellerInfoMapperProvider, wltpPropertiesMapperProvider, clientFlavorProvider, translationsProvider, superDealToggleProvider, priceOnRequestToggleProvider);
  }

  public static VehicleCardViewStateMapper newInstance(FavouritesRepository favouritesRepository,
      PriceEvaluationMapper priceEvaluationMapper, PriceFormatter priceFormatter,
      CarFeaturesMapper carFeaturesMapper, SellerInfoMapper sellerInfoMapper,
      WltpPropertiesMapper wltpPropertiesMapper, ClientFlavorProvider clientFlavorProvider,
      VehicleCardTranslations translations, NewSuperDealLookToggle superDealToggle,
      PriceOnRequestToggle priceOnRequestToggle) {
    return new VehicleCardViewStateMapper(favouritesRepository, priceEvaluationMapper, priceFormatter, carFeaturesMapper, sellerInfoMapper, wltpPropertiesMapper, clientFlavorProvider, translations, superDealToggle, priceOnRequestToggle);
  }
}
