/*
 * Dagger factory for DealBuilderDelegateTransformer, which combines the sorting order provider, a
 * DealBuilderToggle and the current locale. The toggle is the type that DealBuilderToggle_Factory
 * builds from three feature-toggle services.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.location.As24Locale;
import com.welnezo.detailpage.dealbuilder.DealBuilderToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealBuilderDelegateTransformer_Factory implements Factory<DealBuilderDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<DealBuilderToggle> dealBuilderToggleProvider;

  public final Provider<As24Locale> localeProvider;

  public DealBuilderDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<DealBuilderToggle> dealBuilderToggleProvider,
      Provider<As24Locale> localeProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.dealBuilderToggleProvider = dealBuilderToggleProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DealBuilderDelegateTransformer get() {
    // Values are resolved in the order sorting order, toggle, locale, which matches the
    // constructor's parameters.
    return newInstance(sortingOrderProvider.get(), dealBuilderToggleProvider.get(), localeProvider.get());
  }

  public static DealBuilderDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<DealBuilderToggle> dealBuilderToggleProvider,
      Provider<As24Locale> localeProvider) {
    // Only stores the providers, so nothing is resolved yet.
    return new DealBuilderDelegateTransformer_Factory(sortingOrderProvider, dealBuilderToggleProvider, localeProvider);
  }

  /**
   * Direct construction without providers, for callers that supply all three values themselves.
   */
  public static DealBuilderDelegateTransformer newInstance(SortingOrderProvider sortingOrderProvider,
      DealBuilderToggle dealBuilderToggle, As24Locale locale) {
    return new DealBuilderDelegateTransformer(sortingOrderProvider, dealBuilderToggle, locale);
  }
}
