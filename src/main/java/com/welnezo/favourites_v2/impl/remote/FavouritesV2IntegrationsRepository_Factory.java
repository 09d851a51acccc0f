/*
 * Produces FavouritesV2IntegrationsRepository objects from five providers, covering the listing
 * API, the locale, the finance request variables, the fallback-attributes toggle and the error
 * reporter. create stores the providers, get resolves them in order and calls newInstance, and
 * newInstance invokes the repository constructor. The factory keeps only its final provider fields
 * and no other state.
 */
package com.welnezo.favourites_v2.impl.remote;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle;
import com.welnezo.finance.widgets.graphql.FinanceRequestVariables;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesV2IntegrationsRepository_Factory implements Factory<FavouritesV2IntegrationsRepository> {
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  public final Provider<As24Locale> as24LocaleProvider;

  public final Provider<FinanceRequestVariables> financeRequestVariablesProvider;

  public final Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider;

  /**
   * The reporter is resolved on each get like the other providers, so the repository receives
   * whatever instance that provider returns at that moment.
   */
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public FavouritesV2IntegrationsRepository_Factory(
      Provider<ListingSearchApi> listingSearchApiProvider, Provider<As24Locale> as24LocaleProvider,
      Provider<FinanceRequestVariables> financeRequestVariablesProvider,
      Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.as24LocaleProvider = as24LocaleProvider;
    this.financeRequestVariablesProvider = financeRequestVariablesProvider;
    this.withFallbackAttributesToggleProvider = withFallbackAttributesToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public FavouritesV2IntegrationsRepository get() {
    // The providers are asked in the order listed, matching the constructor parameters. A failing
    // provider aborts the call before construction, and each successful call returns a new
    // repository.
    return newInstance(listingSearchApiProvider.get(), as24LocaleProvider.get(), financeRequestVariablesProvider.get(), withFallbackAttributesToggleProvider.get(), throwableReporterProvider.get());
  }

  /**
   * Wraps the five providers without resolving them.
   */
  public static FavouritesV2IntegrationsRepository_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider, Provider<As24Locale> as24LocaleProvider,
      Provider<FinanceRequestVariables> financeRequestVariablesProvider,
      Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new FavouritesV2IntegrationsRepository_Factory(listingSearchApiProvider, as24LocaleProvider, financeRequestVariablesProvider, withFallbackAttributesToggleProvider, throwableReporterProvider);
  }

  /**
   * Constructs the repository from already-resolved values. The argument order must match the
   * constructor's five parameters exactly.
   */
  public static FavouritesV2IntegrationsRepository newInstance(
      ListingSearchApi listingSearchApi, As24Locale as24Locale,
      FinanceRequestVariables financeRequestVariables,
      WithFallbackAttributesToggle withFallbackAttributesToggle,
      ThrowableReporter throwableReporter) {
    return new FavouritesV2IntegrationsRepository(listingSearchApi, as24Locale, financeRequestVariables, withFallbackAttributesToggle, throwableReporter);
  }
}
