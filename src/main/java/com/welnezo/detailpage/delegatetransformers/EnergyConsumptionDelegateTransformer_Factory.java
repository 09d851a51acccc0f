/*
 * Dagger factory for EnergyConsumptionDelegateTransformer, which takes eight dependencies: the
 * sorting order provider, detail-page translations, the EV feature manager, the WLTP feature
 * config, builders for electric and WLTP properties, a summary formatter and an energy consumption
 * properties builder. The factory keeps one Provider per dependency, and get() resolves all eight
 * before building a new transformer. newInstance() takes the same eight values in the same order
 * for direct construction.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.config.features.WltpFeature;
import com.welnezo.detailpage.translations.Translations;
import com.welnezo.evfeature.EVFeatureManager;
import com.welnezo.fuels.ElectricPropertiesBuilder;
import com.welnezo.fuels.WltpPropertiesBuilder;
import com.welnezo.utils.formatters.SummaryFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnergyConsumptionDelegateTransformer_Factory implements Factory<EnergyConsumptionDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  /**
   * This Translations is the detail page's own type from detailpage.translations, not the
   * As24Translations used by the basic-info and colour factories.
   */
  public final Provider<Translations> translationsProvider;

  public final Provider<EVFeatureManager> evFeatureManagerProvider;

  /**
   * WltpFeature comes from the core config features package. It is a separate dependency from the
   * WLTP properties builder below.
   */
  public final Provider<WltpFeature> wltpFeatureProvider;

  public final Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider;

  public final Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider;

  public final Provider<SummaryFormatter> summaryFormatterProvider;

  /**
   * EnergyConsumptionPropertiesBuilder lives in this package, so it needs no import. It is passed
   * as the last constructor argument.
   */
  public final Provider<EnergyConsumptionPropertiesBuilder> propertiesBuilderProvider;

  public EnergyConsumptionDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<Translations> translationsProvider,
      Provider<EVFeatureManager> evFeatureManagerProvider, Provider<WltpFeature> wltpFeatureProvider,
      Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<SummaryFormatter> summaryFormatterProvider,
      Provider<EnergyConsumptionPropertiesBuilder> propertiesBuilderProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.translationsProvider = translationsProvider;
    this.evFeatureManagerProvider = evFeatureManagerProvider;
    this.wltpFeatureProvider = wltpFeatureProvider;
    this.electricPropertiesBuilderProvider = electricPropertiesBuilderProvider;
    this.wltpPropertiesBuilderProvider = wltpPropertiesBuilderProvider;
    this.summaryFormatterProvider = summaryFormatterProvider;
    this.propertiesBuilderProvider = propertiesBuilderProvider;
  }

  @Override
  public EnergyConsumptionDelegateTransformer get() {
    // All eight providers are read on every call, in parameter order. An exception from any one of
    // them ends the call before the transformer exists, and the providers after it are not read.
    return newInstance(sortingOrderProvider.get(), translationsProvider.get(), evFeatureManagerProvider.get(), wltpFeatureProvider.get(), electricPropertiesBuilderProvider.get(), wltpPropertiesBuilderProvider.get(), summaryFormatterProvider.get(), propertiesBuilderProvider.get());
  }

  public static EnergyConsumptionDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<Translations> translationsProvider,
      Provider<EVFeatureManager> evFeatureManagerProvider, Provider<WltpFeature> wltpFeatureProvider,
      Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<SummaryFormatter> summaryFormatterProvider,
      Provider<EnergyConsumptionPropertiesBuilder> propertiesBuilderProvider) {
    // Only stores the eight providers. The argument order must line up with the constructor's,
    // which the compiler enforces because every type differs.
    return new EnergyConsumptionDelegateTransformer_Factory(sortingOrderProvider, translationsProvider, evFeatureManagerProvider, wltpFeatureProvider, electricPropertiesBuilderProvider, wltpPropertiesBuilderProvider, summaryFormatterProvider, propertiesBuilderProvider);
  }

  public static EnergyConsumptionDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider, Translations translations,
      EVFeatureManager evFeatureManager, WltpFeature wltpFeature,
      ElectricPropertiesBuilder electricPropertiesBuilder,
      WltpPropertiesBuilder wltpPropertiesBuilder, SummaryFormatter summaryFormatter,
      EnergyConsumptionPropertiesBuilder propertiesBuilder) {
    // Builds the transformer directly from resolved values, without going through any Provider.
    return new EnergyConsumptionDelegateTransformer(sortingOrderProvider, translations, evFeatureManager, wltpFeature, electricPropertiesBuilder, wltpPropertiesBuilder, summaryFormatter, propertiesBuilder);
  }
}
