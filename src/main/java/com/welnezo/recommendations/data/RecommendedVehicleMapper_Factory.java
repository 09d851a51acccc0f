/*
 * Builds RecommendedVehicleMapper objects for Dagger from twelve dependencies: address and summary
 * formatters, a 360 feature, share-link branding, several toggles, a price configuration
 * repository, electric and WLTP property builders, a client flavor source and a vehicle feature
 * transformer. The constructor or create stores the providers once. Every get pulls one value from
 * each provider and forwards them to newInstance, which calls the mapper's constructor with the
 * same twelve arguments in the same order. Each get returns a new mapper, and nothing is cached in
 * this factory.
 */
package com.welnezo.recommendations.data;

import com.welnezo.core.car360.ThreeSixtyFeature;
import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.fuels.ElectricPropertiesBuilder;
import com.welnezo.fuels.WltpPropertiesBuilder;
import com.welnezo.superdeal.NewSuperDealLookToggle;
import com.welnezo.tieredpricing.MaxImagesToggle;
import com.welnezo.utils.ShareLinkBranding;
import com.welnezo.utils.VehicleFeatureTransformer;
import com.welnezo.utils.formatters.AddressFormatter;
import com.welnezo.utils.formatters.SummaryFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendedVehicleMapper_Factory implements Factory<RecommendedVehicleMapper> {
  public final Provider<AddressFormatter> addressFormatterProvider;

  public final Provider<SummaryFormatter> summaryFormatterProvider;

  public final Provider<ThreeSixtyFeature> threeSixtyFeatureProvider;

  public final Provider<ShareLinkBranding> shareLinkBrandingProvider;

  public final Provider<MaxImagesToggle> maxImagesToggleProvider;

  public final Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider;

  public final Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider;

  public final Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  /**
   * Holds a Dagger provider of ClientFlavorProvider. Calling get on it yields the
   * ClientFlavorProvider object itself, not a flavor value, and that object is what the mapper
   * receives.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<VehicleFeatureTransformer> vehicleFeatureTransformerProvider;

  public final Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider;

  /**
   * Stores the providers without calling get on any of them, so creating the factory creates no
   * dependency. Each dependency is only obtained when get runs.
   */
  public RecommendedVehicleMapper_Factory(Provider<AddressFormatter> addressFormatterProvider,
      Provider<SummaryFormatter> summaryFormatterProvider,
      Provider<ThreeSixtyFeature> threeSixtyFeatureProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider,
      Provider<MaxImagesToggle> maxImagesToggleProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<VehicleFeatureTransformer> vehicleFeatureTransformerProvider,
      Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
    this.summaryFormatterProvider = summaryFormatterProvider;
    this.threeSixtyFeatureProvider = threeSixtyFeatureProvider;
    this.shareLinkBrandingProvider = shareLinkBrandingProvider;
    this.maxImagesToggleProvider = maxImagesToggleProvider;
    this.priceConfigurationRepositoryProvider = priceConfigurationRepositoryProvider;
    this.electricPropertiesBuilderProvider = electricPropertiesBuilderProvider;
    this.wltpPropertiesBuilderProvider = wltpPropertiesBuilderProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.vehicleFeatureTransformerProvider = vehicleFeatureTransformerProvider;
    this.newSuperDealLookToggleProvider = newSuperDealLookToggleProvider;
  }

  @Override
  public RecommendedVehicleMapper get() {
    // The twelve provider calls run left to right in constructor order. If one throws, none of the
    // providers after it are asked and no mapper is built.
    return newInstance(addressFormatterProvider.get(), summaryFormatterProvider.get(), threeSixtyFeatureProvider.get(), shareLinkBrandingProvider.get(), maxImagesToggleProvider.get(), priceConfigurationRepositoryProvider.get(), electricPropertiesBuilderProvider.get(), wltpPropertiesBuilderProvider.get(), priceOnRequestToggleProvider.get(), clientFlavorProvider.get(), vehicleFeatureTransformerProvider.get(), newSuperDealLookToggleProvider.get());
  }

  /**
   * Returns a new factory on each call. Two factories made from the same providers still produce
   * distinct mappers, since neither caches a result.
   */
  public static RecommendedVehicleMapper_Factory create(
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<SummaryFormatter> summaryFormatterProvider,
      Provider<ThreeSixtyFeature> threeSixtyFeatureProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider,
      Provider<MaxImagesToggle> maxImagesToggleProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<VehicleFeatureTransformer> vehicleFeatureTransformerProvider,
      Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider) {
    return new RecommendedVehicleMapper_Factory(addressFormatterProvider, summaryFormatterProvider, threeSixtyFeatureProvider, shareLinkBrandingProvider, maxImagesToggleProvider, priceConfigurationRepositoryProvider, electricPropertiesBuilderProvider, wltpPropertiesBuilderProvider, priceOnRequestToggleProvider, clientFlavorProvider, vehicleFeatureTransformerProvider, newSuperDealLookToggleProvider);
  }

  /**
   * The same construction path that get uses, and also open to callers that already hold all
   * twelve objects. The toggles are passed in as objects rather than as resolved true or false
   * values. The method adds no null checks, so any null argument reaches the mapper's constructor
   * as it is.
   */
  public static RecommendedVehicleMapper newInstance(AddressFormatter addressFormatter,
      SummaryFormatter summaryFormatter, ThreeSixtyFeature threeSixtyFeature,
      ShareLinkBranding shareLinkBranding, MaxImagesToggle maxImagesToggle,
      PriceConfigurationRepository priceConfigurationRepository,
      ElectricPropertiesBuilder electricPropertiesBuilder,
      WltpPropertiesBuilder wltpPropertiesBuilder, PriceOnRequestToggle priceOnRequestToggle,
      ClientFlavorProvider clientFlavorProvider,
      VehicleFeatureTransformer vehicleFeatureTransformer,
      NewSuperDealLookToggle newSuperDealLookToggle) {
    // The argument order here must match the RecommendedVehicleMapper constructor. Adding or
    // reordering a dependency means changing the fields, the constructor, create, get and this
    // call together.
    return new RecommendedVehicleMapper(addressFormatter, summaryFormatter, threeSixtyFeature, shareLinkBranding, maxImagesToggle, priceConfigurationRepository, electricPropertiesBuilder, wltpPropertiesBuilder, priceOnRequestToggle, clientFlavorProvider, vehicleFeatureTransformer, newSuperDealLookToggle);
  }
}
