/*
 * Builds PurchaseFinanceAdapter objects from five provider-supplied dependencies and takes no
 * arguments from the caller. Two of the dependencies are factories, RangeChipAdapter.Factory and
 * PurchaseAdapter.Factory, so the adapter receives the means to build those adapters rather than
 * built instances. The other three are a finance search-by-rate config, shared filter translations
 * and a PurchaseFinancePrefs object. get fetches each provider's value and passes the values to
 * newInstance in constructor order, and PurchaseFinanceAdapter_Factory_Impl exposes this as
 * PurchaseFinanceAdapter.Factory.
 */
package com.welnezo.search.ui.components.pricepayment.adapter;

import com.welnezo.filterui.ui.GeneralFilterTranslations;
import com.welnezo.filterui.ui.chipgroup.RangeChipAdapter;
import com.welnezo.search.ui.FinanceSearchByRateConfig;
import com.welnezo.search.ui.components.pricepayment.util.PurchaseFinancePrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseFinanceAdapter_Factory {
  private final Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider;

  private final Provider<PurchaseAdapter.Factory> purchaseAdapterFactoryProvider;

  private final Provider<FinanceSearchByRateConfig> financeConfigProvider;

  private final Provider<GeneralFilterTranslations> translationsProvider;

  // This provider is read once per get call, so each PurchaseFinanceAdapter holds whatever prefs
  // object the provider returns at that moment.
  private final Provider<PurchaseFinancePrefs> purchaseFinancePrefsProvider;

  public PurchaseFinanceAdapter_Factory(
      Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider,
      Provider<PurchaseAdapter.Factory> purchaseAdapterFactoryProvider,
      Provider<FinanceSearchByRateConfig> financeConfigProvider,
      Provider<GeneralFilterTranslations> translationsProvider,
      Provider<PurchaseFinancePrefs> purchaseFinancePrefsProvider) {
    this.rangeChipAdapterFactoryProvider = rangeChipAdapterFactoryProvider;
    this.purchaseAdapterFactoryProvider = purchaseAdapterFactoryProvider;
    this.financeConfigProvider = financeConfigProvider;
    this.translationsProvider = translationsProvider;
    this.purchaseFinancePrefsProvider = purchaseFinancePrefsProvider;
  }

  public static PurchaseFinanceAdapter_Factory create(
      Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider,
      Provider<PurchaseAdapter.Factory> purchaseAdapterFactoryProvider,
      Provider<FinanceSearchByRateConfig> financeConfigProvider,
      Provider<GeneralFilterTranslations> translationsProvider,
      Provider<PurchaseFinancePrefs> purchaseFinancePrefsProvider) {
    return new PurchaseFinanceAdapter_Factory(rangeChipAdapterFactoryProvider, purchaseAdapterFactoryProvider, financeConfigProvider, translationsProvider, purchaseFinancePrefsProvider);
  }

  // The call passes arguments to the constructor by position, so the five arguments must stay in
  // the order the PurchaseFinanceAdapter constructor declares them, which here matches the field
  // order.
  public static PurchaseFinanceAdapter newInstance(RangeChipAdapter.Factory rangeChipAdapterFactory,
      PurchaseAdapter.Factory purchaseAdapterFactory, FinanceSearchByRateConfig financeConfig,
      GeneralFilterTranslations translations, PurchaseFinancePrefs purchaseFinancePrefs) {
    return new PurchaseFinanceAdapter(rangeChipAdapterFactory, purchaseAdapterFactory, financeConfig, translations, purchaseFinancePrefs);
  }

  // Takes no arguments because none of the PurchaseFinanceAdapter dependencies is supplied by the
  // caller; each call still builds a new adapter and fetches fresh values from all five providers.
  public PurchaseFinanceAdapter get() {
    return newInstance(rangeChipAdapterFactoryProvider.get(), purchaseAdapterFactoryProvider.get(), financeConfigProvider.get(), translationsProvider.get(), purchaseFinancePrefsProvider.get());
  }
}
