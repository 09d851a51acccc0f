/*
 * Builds MicroListingConverter instances for Dagger. The constructor stores seven providers, and
 * get() pulls one value from each and hands them to newInstance, which calls the converter's
 * constructor. Each get() call constructs a new converter. Whether the seven dependencies are
 * shared between converters depends on how each provider is scoped, not on this class. The static
 * create and newInstance let callers build the factory or the converter without the constructor or
 * the providers.
 */
package com.welnezo.core.microlisting;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.evfeature.EVFeatureManager;
import com.welnezo.fuels.WltpPropertiesBuilder;
import com.welnezo.utils.ShareLinkBranding;
import com.welnezo.utils.formatters.SummaryFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MicroListingConverter_Factory implements Factory<MicroListingConverter> {
  /**
   * The seven providers are held unchanged for the factory's lifetime, and none is resolved until
   * get() runs, so building the factory creates no dependency.
   */
  public final Provider<SummaryFormatter> summaryFormatterProvider;

  public final Provider<ShareLinkBranding> shareLinkBrandingProvider;

  public final Provider<MicroListingTrackingDataConverter> trackingDataConverterProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<EVFeatureManager> evFeatureManagerProvider;

  public final Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public MicroListingConverter_Factory(Provider<SummaryFormatter> summaryFormatterProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider,
      Provider<MicroListingTrackingDataConverter> trackingDataConverterProvider,
      Provider<As24Translations> translationsProvider,
      Provider<EVFeatureManager> evFeatureManagerProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    this.summaryFormatterProvider = summaryFormatterProvider;
    this.shareLinkBrandingProvider = shareLinkBrandingProvider;
    this.trackingDataConverterProvider = trackingDataConverterProvider;
    this.translationsProvider = translationsProvider;
    this.evFeatureManagerProvider = evFeatureManagerProvider;
    this.wltpPropertiesBuilderProvider = wltpPropertiesBuilderProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
  }

  @Override
  public MicroListingConverter get() {
    // Each call reads every provider once, in constructor-parameter order, so a provider that
    // throws surfaces here rather than when the factory is built.
    return newInstance(summaryFormatterProvider.get(), shareLinkBrandingProvider.get(), trackingDataConverterProvider.get(), translationsProvider.get(), evFeatureManagerProvider.get(), wltpPropertiesBuilderProvider.get(), priceOnRequestToggleProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it stores the same providers without resolving
   * them.
   */
  public static MicroListingConverter_Factory create(
      Provider<SummaryFormatter> summaryFormatterProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider,
      Provider<MicroListingTrackingDataConverter> trackingDataConverterProvider,
      Provider<As24Translations> translationsProvider,
      Provider<EVFeatureManager> evFeatureManagerProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    return new MicroListingConverter_Factory(summaryFormatterProvider, shareLinkBrandingProvider, trackingDataConverterProvider, translationsProvider, evFeatureManagerProvider, wltpPropertiesBuilderProvider, priceOnRequestToggleProvider);
  }

  /**
   * Bypasses the providers entirely and does no checks of its own; the arguments go straight to
   * the converter constructor in the same order.
   */
  public static MicroListingConverter newInstance(SummaryFormatter summaryFormatter,
      ShareLinkBranding shareLinkBranding,
      MicroListingTrackingDataConverter trackingDataConverter, As24Translations translations,
      EVFeatureManager evFeatureManager, WltpPropertiesBuilder wltpPropertiesBuilder,
      PriceOnRequestToggle priceOnRequestToggle) {
    return new MicroListingConverter(summaryFormatter, shareLinkBranding, trackingDataConverter, translations, evFeatureManager, wltpPropertiesBuilder, priceOnRequestToggle);
  }
}
