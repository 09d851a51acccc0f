/*
 * Builds TaxonomyLicensePlateRepository objects for Dagger from an API client and a locale. Both
 * are fetched from their providers at the moment get is called.
 */
package com.welnezo.eurotax.licenceplate.network;

import com.welnezo.core.location.As24Locale;
import com.welnezo.eurotax.licenceplate.network.api.TaxonomyLicensePlateApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaxonomyLicensePlateRepository_Factory implements Factory<TaxonomyLicensePlateRepository> {
  public final Provider<TaxonomyLicensePlateApi> apiProvider;

  public final Provider<As24Locale> localeProvider;

  public TaxonomyLicensePlateRepository_Factory(Provider<TaxonomyLicensePlateApi> apiProvider,
      Provider<As24Locale> localeProvider) {
    this.apiProvider = apiProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Returns a new repository on every call. Sharing one instance would have to come from a scoped
   * binding wrapped around this factory.
   */
  @Override
  public TaxonomyLicensePlateRepository get() {
    return newInstance(apiProvider.get(), localeProvider.get());
  }

  public static TaxonomyLicensePlateRepository_Factory create(
      Provider<TaxonomyLicensePlateApi> apiProvider, Provider<As24Locale> localeProvider) {
    return new TaxonomyLicensePlateRepository_Factory(apiProvider, localeProvider);
  }

  /**
   * Builds a repository directly from ready values, bypassing the providers.
   */
  public static TaxonomyLicensePlateRepository newInstance(TaxonomyLicensePlateApi api,
      As24Locale locale) {
    return new TaxonomyLicensePlateRepository(api, locale);
  }
}
