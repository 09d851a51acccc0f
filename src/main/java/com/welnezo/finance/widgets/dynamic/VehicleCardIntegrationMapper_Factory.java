/*
 * Builds VehicleCardIntegrationMapper objects from five providers: a locale, vehicle card
 * translations, a price formatter, a dynamic widget view-state helper and a financing links
 * experiment feature. create() only stores the providers. get() reads all five providers and
 * passes the values through newInstance to the constructor in that fixed order.
 */
package com.welnezo.finance.widgets.dynamic;

import com.welnezo.core.location.As24Locale;
import com.welnezo.finance.widgets.dynamic.converters.DynamicWidgetViewStateHelper;
import com.welnezo.finance.widgets.dynamic.experiment.FinancingLinksExperimentFeature;
import com.welnezo.vehiclecard.presentation.PriceFormatter;
import com.welnezo.vehiclecard.presentation.VehicleCardTranslations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleCardIntegrationMapper_Factory implements Factory<VehicleCardIntegrationMapper> {
  /**
   * Supplies the As24Locale, which is the first constructor argument.
   */
  public final Provider<As24Locale> localeProvider;

  public final Provider<VehicleCardTranslations> translationsProvider;

  /**
   * Supplies the PriceFormatter from the vehicle card presentation package. It is passed as the
   * third argument, after translations.
   */
  public final Provider<PriceFormatter> formatterProvider;

  /**
   * Supplies the view-state helper from the converters package. It is passed fourth.
   */
  public final Provider<DynamicWidgetViewStateHelper> viewStateHelperProvider;

  /**
   * This is the same experiment-feature type that feeds FinancingLinksUrlTrackingAppender. It is
   * passed as the last argument.
   */
  public final Provider<FinancingLinksExperimentFeature> experimentFeatureProvider;

  public VehicleCardIntegrationMapper_Factory(Provider<As24Locale> localeProvider,
      Provider<VehicleCardTranslations> translationsProvider,
      Provider<PriceFormatter> formatterProvider,
      Provider<DynamicWidgetViewStateHelper> viewStateHelperProvider,
      Provider<FinancingLinksExperimentFeature> experimentFeatureProvider) {
    this.localeProvider = localeProvider;
    this.translationsProvider = translationsProvider;
    this.formatterProvider = formatterProvider;
    this.viewStateHelperProvider = viewStateHelperProvider;
    this.experimentFeatureProvider = experimentFeatureProvider;
  }

  @Override
  public VehicleCardIntegrationMapper get() {
    // Each call reads all five providers, left to right in constructor order. Any sharing of these
    // dependencies between mappers comes only from how the providers are scoped.
    return newInstance(localeProvider.get(), translationsProvider.get(), formatterProvider.get(), viewStateHelperProvider.get(), experimentFeatureProvider.get());
  }

  public static VehicleCardIntegrationMapper_Factory create(
      Provider<As24Locale> localeProvider,
      Provider<VehicleCardTranslations> translationsProvider,
      Provider<PriceFormatter> formatterProvider,
      Provider<DynamicWidgetViewStateHelper> viewStateHelperProvider,
      Provider<FinancingLinksExperimentFeature> experimentFeatureProvider) {
    return new VehicleCardIntegrationMapper_Factory(localeProvider, translationsProvider, formatterProvider, viewStateHelperProvider, experimentFeatureProvider);
  }

  /**
   * Builds a mapper from values that are already resolved, without providers. The argument order
   * must stay locale, translations, formatter, view-state helper, experiment feature to match the
   * constructor.
   */
  public static VehicleCardIntegrationMapper newInstance(As24Locale locale,
      VehicleCardTranslations translations, PriceFormatter formatter,
      DynamicWidgetViewStateHelper viewStateHelper,
      FinancingLinksExperimentFeature experimentFeature) {
    return new VehicleCardIntegrationMapper(locale, translations, formatter, viewStateHelper, experimentFeature);
  }
}
