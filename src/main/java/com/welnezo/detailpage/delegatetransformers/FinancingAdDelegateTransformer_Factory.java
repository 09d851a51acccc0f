/*
 * Produces FinancingAdDelegateTransformer objects from three held providers: sorting order, the
 * ads dev toggle and the locale. get() pulls one value from each, in that order, and newInstance
 * passes them to the constructor. Each get() call therefore yields a new transformer built from
 * whatever the providers return at that moment.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.location.As24Locale;
import com.welnezo.development.configuration.ads.AdsInfoDevToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinancingAdDelegateTransformer_Factory implements Factory<FinancingAdDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<AdsInfoDevToggle> adsInfoDevToggleProvider;

  public final Provider<As24Locale> as24LocaleProvider;

  public FinancingAdDelegateTransformer_Factory(Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<AdsInfoDevToggle> adsInfoDevToggleProvider,
      Provider<As24Locale> as24LocaleProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.adsInfoDevToggleProvider = adsInfoDevToggleProvider;
    this.as24LocaleProvider = as24LocaleProvider;
  }

  public static FinancingAdDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<AdsInfoDevToggle> adsInfoDevToggleProvider,
      Provider<As24Locale> as24LocaleProvider) {
    return new FinancingAdDelegateTransformer_Factory(sortingOrderProvider, adsInfoDevToggleProvider, as24LocaleProvider);
  }

  /**
   * Static entry that skips the providers; arguments must be given in the constructor's order of
   * sorting order, toggle, then locale.
   */
  public static FinancingAdDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider, AdsInfoDevToggle adsInfoDevToggle,
      As24Locale as24Locale) {
    return new FinancingAdDelegateTransformer(sortingOrderProvider, adsInfoDevToggle, as24Locale);
  }

  @Override
  public FinancingAdDelegateTransformer get() {
    // The locale is resolved on every call rather than captured when the factory is created, so
    // transformers built later receive whatever the locale provider returns then.
    return newInstance(sortingOrderProvider.get(), adsInfoDevToggleProvider.get(), as24LocaleProvider.get());
  }
}
