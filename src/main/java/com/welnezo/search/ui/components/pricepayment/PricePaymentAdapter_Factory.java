/*
 * Builds PricePaymentAdapter objects for Dagger from ten dependencies: translations, locale, the
 * finance-by-rate config, three sub-adapter factories and four toggles or features. The
 * constructor and the static create method only store the ten providers, and nothing is resolved
 * until get() is called. Each get() asks every provider for a value and hands the values to
 * newInstance, which is the one place that calls the adapter constructor. Code that already holds
 * the ten values can call newInstance directly and skip the providers. The factory keeps no state
 * besides the final provider references, so one instance can serve any number of get() calls.
 */
package com.welnezo.search.ui.components.pricepayment;

import com.welnezo.core.leasing.LeasingFeatureToggle;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.ocs.OcsToggle;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.experimentfeatures.excludeocs.ExcludeSmyleFeature;
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionAdapter;
import com.welnezo.search.ui.FinanceSearchByRateConfig;
import com.welnezo.search.ui.components.pricepayment.adapter.PriceEvaluationAdapter;
import com.welnezo.search.ui.components.pricepayment.adapter.PurchaseFinanceAdapter;
import com.welnezo.superdeal.SuperDealsFilterToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricePaymentAdapter_Factory implements Factory<PricePaymentAdapter> {
  // Each provider field is assigned once in the constructor and only read in get(). Whether a
  // provider returns a fresh object or a shared one on each call is decided by its own binding,
  // not here.
  private final Provider<As24Translations> translationsProvider;

  private final Provider<As24Locale> localeProvider;

  private final Provider<FinanceSearchByRateConfig> configProvider;

  private final Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider;

  private final Provider<PurchaseFinanceAdapter.Factory> purchaseFinanceAdapterFactoryProvider;

  private final Provider<PriceEvaluationAdapter.Factory> priceEvaluationAdapterFactoryProvider;

  private final Provider<LeasingFeatureToggle> leasingFeatureToggleProvider;

  private final Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider;

  private final Provider<OcsToggle> ocsToggleProvider;

  private final Provider<ExcludeSmyleFeature> excludeSmyleFeatureProvider;

  // No null check is made, so a null provider is accepted here and only fails with a
  // NullPointerException when get() calls it.
  public PricePaymentAdapter_Factory(Provider<As24Translations> translationsProvider,
      Provider<As24Locale> localeProvider, Provider<FinanceSearchByRateConfig> configProvider,
      Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider,
      Provider<PurchaseFinanceAdapter.Factory> purchaseFinanceAdapterFactoryProvider,
      Provider<PriceEvaluationAdapter.Factory> priceEvaluationAdapterFactoryProvider,
      Provider<LeasingFeatureToggle> leasingFeatureToggleProvider,
      Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider,
      Provider<OcsToggle> ocsToggleProvider,
      Provider<ExcludeSmyleFeature> excludeSmyleFeatureProvider) {
    this.translationsProvider = translationsProvider;
    this.localeProvider = localeProvider;
    this.configProvider = configProvider;
    this.singleOptionAdapterFactoryProvider = singleOptionAdapterFactoryProvider;
    this.purchaseFinanceAdapterFactoryProvider = purchaseFinanceAdapterFactoryProvider;
    this.priceEvaluationAdapterFactoryProvider = priceEvaluationAdapterFactoryProvider;
    this.leasingFeatureToggleProvider = leasingFeatureToggleProvider;
    this.superDealsFilterToggleProvider = superDealsFilterToggleProvider;
    this.ocsToggleProvider = ocsToggleProvider;
    this.excludeSmyleFeatureProvider = excludeSmyleFeatureProvider;
  }

  @Override
  public PricePaymentAdapter get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are never asked and no adapter is built. Every call ends in a new
    // PricePaymentAdapter, so two get() calls never return the same adapter object.
    return newInstance(translationsProvider.get(), localeProvider.get(), configProvider.get(), singleOptionAdapterFactoryProvider.get(), purchaseFinanceAdapterFactoryProvider.get(), priceEvaluationAdapterFactoryProvider.get(), leasingFeatureToggleProvider.get(), superDealsFilterToggleProvider.get(), ocsToggleProvider.get(), excludeSmyleFeatureProvider.get());
  }

  // This is the static counterpart of the constructor. It returns a new factory holding the same
  // ten providers in the same order and resolves none of them.
  public static PricePaymentAdapter_Factory create(Provider<As24Translations> translationsProvider,
      Provider<As24Locale> localeProvider, Provider<FinanceSearchByRateConfig> configProvider,
      Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider,
      Provider<PurchaseFinanceAdapter.Factory> purchaseFinanceAdapterFactoryProvider,
      Provider<PriceEvaluationAdapter.Factory> priceEvaluationAdapterFactoryProvider,
      Provider<LeasingFeatureToggle> leasingFeatureToggleProvider,
      Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider,
      Provider<OcsToggle> ocsToggleProvider,
      Provider<ExcludeSmyleFeature> excludeSmyleFeatureProvider) {
    return new PricePaymentAdapter_Factory(translationsProvider, localeProvider, configProvider, singleOptionAdapterFactoryProvider, purchaseFinanceAdapterFactoryProvider, priceEvaluationAdapterFactoryProvider, leasingFeatureToggleProvider, superDealsFilterToggleProvider, ocsToggleProvider, excludeSmyleFeatureProvider);
  }

  // Arguments go to the adapter constructor in exactly this order. When a dependency is added to
  // or removed from PricePaymentAdapter, this signature, get() and create must all change
  // together, keeping the same order.
  public static PricePaymentAdapter newInstance(As24Translations translations, As24Locale locale,
      FinanceSearchByRateConfig config, SingleOptionAdapter.Factory singleOptionAdapterFactory,
      PurchaseFinanceAdapter.Factory purchaseFinanceAdapterFactory,
      PriceEvaluationAdapter.Factory priceEvaluationAdapterFactory,
      LeasingFeatureToggle leasingFeatureToggle, SuperDealsFilterToggle superDealsFilterToggle,
      OcsToggle ocsToggle, ExcludeSmyleFeature excludeSmyleFeature) {
    return new PricePaymentAdapter(translations, locale, config, singleOptionAdapterFactory, purchaseFinanceAdapterFactory, priceEvaluationAdapterFactory, leasingFeatureToggle, superDealsFilterToggle, ocsToggle, excludeSmyleFeature);
  }
}
