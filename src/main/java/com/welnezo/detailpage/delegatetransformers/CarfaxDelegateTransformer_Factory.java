/*
 * Dagger factory for CarfaxDelegateTransformer, which depends on the sorting order provider and
 * the current As24Locale. get() resolves both and builds a new transformer.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarfaxDelegateTransformer_Factory implements Factory<CarfaxDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<As24Locale> localeProvider;

  public CarfaxDelegateTransformer_Factory(Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<As24Locale> localeProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CarfaxDelegateTransformer get() {
    // The locale is read at each get(), so a transformer built later receives whatever the
    // provider returns at that moment.
    return newInstance(sortingOrderProvider.get(), localeProvider.get());
  }

  public static CarfaxDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider, Provider<As24Locale> localeProvider) {
    return new CarfaxDelegateTransformer_Factory(sortingOrderProvider, localeProvider);
  }

  /**
   * Direct construction path that takes values which are already resolved.
   */
  public static CarfaxDelegateTransformer newInstance(SortingOrderProvider sortingOrderProvider,
      As24Locale locale) {
    return new CarfaxDelegateTransformer(sortingOrderProvider, locale);
  }
}
