/*
 * Builds ResultListRecommendationsMapper objects, the mapper type that
 * ResultListRecommendationsSource_Factory in this package passes to each source it creates. Its
 * twelve collaborators cover formatting, share-link branding, translations, tracking data, price
 * configuration, electric and WLTP property building, client flavor and a price-on-request toggle.
 * The constructor and create() just store the providers. Each get() resolves all twelve in a fixed
 * order and forwards them to newInstance(), which calls the mapper's constructor.
 */
package com.welnezo.recommendations.ui.compactlistitem;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository;
import com.welnezo.core.tracking.listing.TrackingDataRepository;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.fuels.ElectricPropertiesBuilder;
import com.welnezo.fuels.WltpPropertiesBuilder;
import com.welnezo.utils.ShareLinkBranding;
import com.welnezo.utils.formatters.AddressFormatter;
import com.welnezo.utils.formatters.PowerFormatter;
import com.welnezo.utils.formatters.SummaryFormatter;
import com.welnezo.utils.formatters.TitleFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for
 * {@link com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationsMapper}
 * instances.
 */
public final class ResultListRecommendationsMapper_Factory implements Factory<ResultListRecommendationsMapper> {
  /**
   * Fields hold providers rather than resolved objects, so none of the twelve collaborators is
   * obtained until get() runs.
   */
  public final Provider<PowerFormatter> powerFormatterProvider;

  public final Provider<AddressFormatter> addressFormatterProvider;

  public final Provider<TitleFormatter> titleFormatterProvider;

  public final Provider<SummaryFormatter> summaryFormatterProvider;

  public final Provider<ShareLinkBranding> shareLinkBrandingProvider;

  /**
   * This translations provider supplies As24Translations, a different type from the
   * VehicleCardTranslations used by VehicleCardViewStateMapper_Factory, so one binding cannot
   * serve both mappers.
   */
  public final Provider<As24Translations> translationsProvider;

  public final Provider<TrackingDataRepository> trackingDataRepositoryProvider;

  public final Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider;

  public final Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider;

  public final Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider;

  /**
   * clientFlavorProvider and priceOnRequestToggleProvider use the same types as the matching
   * providers in VehicleCardViewStateMapper_Factory, so one binding of each type can serve both
   * mappers.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  /**
   * Each parameter is assigned to the field of the same name. Provider is generic and the twelve
   * type arguments all differ, so passing providers in the wrong order at a call site fails to
   * compile rather than binding the wrong collaborator.
   */
  public ResultListRecommendationsMapper_Factory(Provider<PowerFormatter> powerFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<TitleFormatter> titleFormatterProvider,
      Provider<SummaryFormatter> summaryFormatterProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider,
      Provider<As24Translations> translationsProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    this.powerFormatterProvider = powerFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.titleFormatterProvider = titleFormatterProvider;
    this.summaryFormatterProvider = summaryFormatterProvider;
    this.shareLinkBrandingProvider = shareLinkBrandingProvider;
    this.translationsProvider = translationsProvider;
    this.trackingDataRepositoryProvider = trackingDataRepositoryProvider;
    this.priceConfigurationRepositoryProvider = priceConfigurationRepositoryProvider;
    this.electricPropertiesBuilderProvider = electricPropertiesBuilderProvider;
    this.wltpPropertiesBuilderProvider = wltpPropertiesBuilderProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
  }

  @Override
  public ResultListRecommendationsMapper get() {
    // Java evaluates these twelve get() calls left to right. A provider that throws stops the ones
    // after it, no mapper is returned, and a slow provider delays the whole construction.
    return newInstance(powerFormatterProvider.get(), addressFormatterProvider.get(), titleFormatterProvider.get(), summaryFormatterProvider.get(), shareLinkBrandingProvider.get(), translationsProvider.get(), trackingDataRepositoryProvider.get(), priceConfigurationRepositoryProvider.get(), electricPropertiesBuilderProvider.get(), wltpPropertiesBuilderProvider.get(), clientFlavorProvider.get(), priceOnRequestToggleProvider.get());
  }

  public static ResultListRecommendationsMapper_Factory create(
      Provider<PowerFormatter> powerFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<TitleFormatter> titleFormatterProvider,
      Provider<SummaryFormatter> summaryFormatterProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider,
      Provider<As24Translations> translationsProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    // Each call returns a new factory and nothing is cached here, so callers that want a single
    // factory must keep the one they receive.
    return new ResultListRecommendationsMapper_Factory(powerFormatterProvider, addressFormatterProvider, titleFormatterProvider, summaryFormatterProvider, shareLinkBrandingProvider, translationsProvider, trackingDataRepositoryProvider, priceConfigurationRepositoryProvider, electricPropertiesBuilderProvider, wltpPropertiesBuilderProvider, clientFlavorProvider, priceOnRequestToggleProvider);
  }

  public static ResultListRecommendationsMapper newInstance(PowerFormatter powerFormatter,
      AddressFormatter addressFormatter, TitleFormatter titleFormatter,
      SummaryFormatter summaryFormatter, ShareLinkBranding shareLinkBranding,
      As24Translations translations, TrackingDataRepository trackingDataRepository,
      PriceConfigurationRepository priceConfigurationRepository,
      ElectricPropertiesBuilder electricPropertiesBuilder,
      WltpPropertiesBuilder wltpPropertiesBuilder, ClientFlavorProvider clientFlavorProvider,
      PriceOnRequestToggle priceOnRequestToggle) {
    // newInstance() takes objects that are already resolved, so code outside Dagger can build a
    // mapper without wrapping each collaborator in a Provider.
    return new ResultListRecommendationsMapper(powerFormatter, addressFormatter, titleFormatter, summaryFormatter, shareLinkBranding, translations, trackingDataRepository, priceConfigurationRepository, electricPropertiesBuilder, wltpPropertiesBuilder, clientFlavorProvider, priceOnRequestToggle);
  }
}
