/*
 * Builds FavouritesFinanceInsuranceQueryBuilder objects for Dagger from three providers: a locale,
 * finance request variables and a fallback-attributes toggle. The static create method wraps the
 * providers in a factory. Each get call then pulls one value from each provider, in that order,
 * and hands them to newInstance, which calls the builder's constructor with them. newInstance can
 * also be called directly when the three values are already at hand.
 */
package com.welnezo.favourites.network.requests;

import com.welnezo.core.location.As24Locale;
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle;
import com.welnezo.finance.widgets.graphql.FinanceRequestVariables;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesFinanceInsuranceQueryBuilder_Factory implements Factory<FavouritesFinanceInsuranceQueryBuilder> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<FinanceRequestVariables> financeRequestVariablesProvider;

  public final Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider;

  public FavouritesFinanceInsuranceQueryBuilder_Factory(Provider<As24Locale> localeProvider,
                                                        Provider<FinanceRequestVariables> financeRequestVariablesProvider,
                                                        Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider) {
    this.localeProvider = localeProvider;
    this.financeRequestVariablesProvider = financeRequestVariablesProvider;
    this.withFallbackAttributesToggleProvider = withFallbackAttributesToggleProvider;
  }

  @Override
  public FavouritesFinanceInsuranceQueryBuilder get() {
    // Each call constructs a fresh builder with new. Whether the three arguments are shared
    // between calls depends only on the providers that were passed in.
    return newInstance(localeProvider.get(), financeRequestVariablesProvider.get(), withFallbackAttributesToggleProvider.get());
  }

  public static FavouritesFinanceInsuranceQueryBuilder_Factory create(
      Provider<As24Locale> localeProvider,
      Provider<FinanceRequestVariables> financeRequestVariablesProvider,
      Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider) {
    return new FavouritesFinanceInsuranceQueryBuilder_Factory(localeProvider, financeRequestVariablesProvider, withFallbackAttributesToggleProvider);
  }

  public static FavouritesFinanceInsuranceQueryBuilder newInstance(As24Locale locale,
      FinanceRequestVariables financeRequestVariables,
      WithFallbackAttributesToggle withFallbackAttributesToggle) {
    return new FavouritesFinanceInsuranceQueryBuilder(locale, financeRequestVariables, withFallbackAttributesToggle);
  }
}
