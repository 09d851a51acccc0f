/*
 * Creates LeasingDetailsLoader instances for Dagger. The factory stores providers for the listing
 * search API, the leasing offers transformer, the locale and the special conditions toggle. On
 * each call, get takes one value from each in that fixed order and hands them to the loader
 * constructor through newInstance.
 */
package com.welnezo.leasing.fragment;

import com.welnezo.core.leasing.SpecialConditionsToggle;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.leasing.transformers.LeasingOffersDataTransformer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingDetailsLoader_Factory implements Factory<LeasingDetailsLoader> {
  public final Provider<ListingSearchApi> apiProvider;

  public final Provider<LeasingOffersDataTransformer> transformerProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<SpecialConditionsToggle> toggleProvider;

  public LeasingDetailsLoader_Factory(Provider<ListingSearchApi> apiProvider,
      Provider<LeasingOffersDataTransformer> transformerProvider,
      Provider<As24Locale> localeProvider, Provider<SpecialConditionsToggle> toggleProvider) {
    this.apiProvider = apiProvider;
    this.transformerProvider = transformerProvider;
    this.localeProvider = localeProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public LeasingDetailsLoader get() {
    // The argument order must match the loader constructor. Every parameter has a distinct type,
    // so a swap fails to compile instead of silently mixing up values.
    return newInstance(apiProvider.get(), transformerProvider.get(), localeProvider.get(), toggleProvider.get());
  }

  public static LeasingDetailsLoader_Factory create(Provider<ListingSearchApi> apiProvider,
      Provider<LeasingOffersDataTransformer> transformerProvider,
      Provider<As24Locale> localeProvider, Provider<SpecialConditionsToggle> toggleProvider) {
    return new LeasingDetailsLoader_Factory(apiProvider, transformerProvider, localeProvider, toggleProvider);
  }

  /**
   * Builds a loader from ready values, without going through any provider.
   */
  public static LeasingDetailsLoader newInstance(ListingSearchApi api,
      LeasingOffersDataTransformer transformer, As24Locale locale,
      SpecialConditionsToggle toggle) {
    return new LeasingDetailsLoader(api, transformer, locale, toggle);
  }
}
