/*
 * Builds DefaultFavouritesV2Repository objects from nine dependency providers. The static create
 * method wraps the providers in a factory. get resolves every provider and passes the nine values
 * to newInstance, which calls the repository constructor. The constructor stores the providers in
 * final fields, so the factory holds no state that changes. Nothing is resolved before get runs,
 * so this factory can be created before the objects it depends on exist.
 */
package com.welnezo.favourites_v2.impl.remote;

import com.welnezo.core.config.features.SortByRateConfig;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.ocs.OcsToggle;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle;
import com.welnezo.finance.widgets.graphql.FinanceRequestVariables;
import com.welnezo.tieredpricing.ExclusiveOfferToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultFavouritesV2Repository_Factory implements Factory<DefaultFavouritesV2Repository> {
  /**
   * The providers stay unresolved until get asks them again. Whether the repository receives a
   * shared or a fresh dependency is decided by each provider, not by this factory.
   */
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  public final Provider<As24Locale> as24LocaleProvider;

  public final Provider<FavouritesV2DomainMapper> domainMapperProvider;

  public final Provider<OcsToggle> ocsToggleProvider;

  public final Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider;

  public final Provider<SortByRateConfig> sortByRateConfigProvider;

  public final Provider<ExclusiveOfferToggle> exclusiveOfferToggleProvider;

  public final Provider<FinanceRequestVariables> financeRequestVariablesProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider fails only later, with a
   * NullPointerException inside get.
   */
  public DefaultFavouritesV2Repository_Factory(Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<FavouritesV2DomainMapper> domainMapperProvider,
      Provider<OcsToggle> ocsToggleProvider,
      Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider,
      Provider<SortByRateConfig> sortByRateConfigProvider,
      Provider<ExclusiveOfferToggle> exclusiveOfferToggleProvider,
      Provider<FinanceRequestVariables> financeRequestVariablesProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.as24LocaleProvider = as24LocaleProvider;
    this.domainMapperProvider = domainMapperProvider;
    this.ocsToggleProvider = ocsToggleProvider;
    this.withFallbackAttributesToggleProvider = withFallbackAttributesToggleProvider;
    this.sortByRateConfigProvider = sortByRateConfigProvider;
    this.exclusiveOfferToggleProvider = exclusiveOfferToggleProvider;
    this.financeRequestVariablesProvider = financeRequestVariablesProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public DefaultFavouritesV2Repository get() {
    // Java evaluates arguments left to right, so the providers are resolved in
    // constructor-parameter order. If one throws, the later ones are never asked and no repository
    // is built. Each call returns a new repository because newInstance always uses new.
    return newInstance(listingSearchApiProvider.get(), as24LocaleProvider.get(), domainMapperProvider.get(), ocsToggleProvider.get(), withFallbackAttributesToggleProvider.get(), sortByRateConfigProvider.get(), exclusiveOfferToggleProvider.get(), financeRequestVariablesProvider.get(), clientFlavorProvider.get());
  }

  /**
   * Forwards the nine providers, in the same order, to the constructor and resolves nothing.
   */
  public static DefaultFavouritesV2Repository_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<FavouritesV2DomainMapper> domainMapperProvider,
      Provider<OcsToggle> ocsToggleProvider,
      Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider,
      Provider<SortByRateConfig> sortByRateConfigProvider,
      Provider<ExclusiveOfferToggle> exclusiveOfferToggleProvider,
      Provider<FinanceRequestVariables> financeRequestVariablesProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new DefaultFavouritesV2Repository_Factory(listingSearchApiProvider, as24LocaleProvider, domainMapperProvider, ocsToggleProvider, withFallbackAttributesToggleProvider, sortByRateConfigProvider, exclusiveOfferToggleProvider, financeRequestVariablesProvider, clientFlavorProvider);
  }

  /**
   * Builds the repository directly from ready values, without going through providers. The
   * argument order must match the repository constructor, which takes the same nine types in the
   * same order.
   */
  public static DefaultFavouritesV2Repository newInstance(ListingSearchApi listingSearchApi,
      As24Locale as24Locale, FavouritesV2DomainMapper domainMapper, OcsToggle ocsToggle,
      WithFallbackAttributesToggle withFallbackAttributesToggle, SortByRateConfig sortByRateConfig,
      ExclusiveOfferToggle exclusiveOfferToggle,
      FinanceRequestVariables financeRequestVariables, ClientFlavorProvider clientFlavorProvider) {
    return new DefaultFavouritesV2Repository(listingSearchApi, as24Locale, domainMapper, ocsToggle, withFallbackAttributesToggle, sortByRateConfig, exclusiveOfferToggle, financeRequestVariables, clientFlavorProvider);
  }
}
