/*
 * Builds GraphQlSearchExecutor instances from sixteen dependency providers. The constructor and
 * create only store the providers, so no dependency is resolved until get() runs. get() then pulls
 * one value from every provider and hands them to newInstance, which calls the executor's
 * constructor directly. newInstance can also be called on its own with ready-made objects, without
 * any providers. The sixteen parameters appear in the same positional order in the constructor,
 * create, get and newInstance, and that order must stay in step with GraphQlSearchExecutor's
 * constructor.
 */
package com.welnezo.list.api;

import com.welnezo.core.browsehistory.RecentlyViewedRepository;
import com.welnezo.core.config.features.PriceAuthorityFeature;
import com.welnezo.core.leasing.LeasingMarktToggle;
import com.welnezo.core.leasing.SpecialConditionsToggle;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.ocs.OcsToggle;
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle;
import com.welnezo.finance.widgets.graphql.FinanceRequestVariables;
import com.welnezo.list.finance.ListPageDynamicWidgetToggle;
import com.welnezo.superdeal.SuperDealsListAndDetailToggle;
import com.welnezo.tieredpricing.MaxImagesToggle;
import com.welnezo.vehicles_cache_api.api.VehiclesCache;
import com.welnezo.vehicles_cache_api.api.VehiclesCacheExtensions;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The fields hold providers rather than values, so each dependency is looked up only when an
 * executor is requested. Every field is final and is assigned once in the constructor.
 */
public final class GraphQlSearchExecutor_Factory implements Factory<GraphQlSearchExecutor> {
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  public final Provider<FinanceRequestVariables> financeRequestVariablesProvider;

  public final Provider<SuperDealsListAndDetailToggle> superDealsToggleProvider;

  public final Provider<GraphQlPageConverter> pageConverterProvider;

  public final Provider<ListPageDynamicWidgetToggle> listPageDynamicWidgetToggleProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<PriceAuthorityFeature> priceAuthorityFeatureProvider;

  public final Provider<LeasingMarktToggle> leasingMarktToggleProvider;

  public final Provider<SpecialConditionsToggle> specialConditionsToggleProvider;

  public final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

  public final Provider<OcsToggle> ocsToggleProvider;

  public final Provider<MaxImagesToggle> maxImagesToggleProvider;

  public final Provider<SearchQueryFactory> searchQueryFactoryProvider;

  /**
   * This is the provider of the listing cache, keyed by String and holding
   * SearchResponse.Search.ListingsByQueryString.Listing entries. Its type arguments must match
   * exactly what the executor's constructor expects.
   */
  public final Provider<VehiclesCache<String, SearchResponse.Search.ListingsByQueryString.Listing>> vehiclesCacheProvider;

  public final Provider<VehiclesCacheExtensions> vehiclesCacheExtensionsProvider;

  public final Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider;

  /**
   * The constructor stores each provider in its matching field without calling it, so a dependency
   * that cannot be built only causes trouble on the first get().
   */
  public GraphQlSearchExecutor_Factory(Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<FinanceRequestVariables> financeRequestVariablesProvider,
      Provider<SuperDealsListAndDetailToggle> superDealsToggleProvider,
      Provider<GraphQlPageConverter> pageConverterProvider,
      Provider<ListPageDynamicWidgetToggle> listPageDynamicWidgetToggleProvider,
      Provider<As24Locale> localeProvider,
      Provider<PriceAuthorityFeature> priceAuthorityFeatureProvider,
      Provider<LeasingMarktToggle> leasingMarktToggleProvider,
      Provider<SpecialConditionsToggle> specialConditionsToggleProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<OcsToggle> ocsToggleProvider, Provider<MaxImagesToggle> maxImagesToggleProvider,
      Provider<SearchQueryFactory> searchQueryFactoryProvider,
      Provider<VehiclesCache<String, SearchResponse.Search.ListingsByQueryString.Listing>> vehiclesCacheProvider,
      Provider<VehiclesCacheExtensions> vehiclesCacheExtensionsProvider,
      Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.financeRequestVariablesProvider = financeRequestVariablesProvider;
    this.superDealsToggleProvider = superDealsToggleProvider;
    this.pageConverterProvider = pageConverterProvider;
    this.listPageDynamicWidgetToggleProvider = listPageDynamicWidgetToggleProvider;
    this.localeProvider = localeProvider;
    this.priceAuthorityFeatureProvider = priceAuthorityFeatureProvider;
    this.leasingMarktToggleProvider = leasingMarktToggleProvider;
    this.specialConditionsToggleProvider = specialConditionsToggleProvider;
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
    this.ocsToggleProvider = ocsToggleProvider;
    this.maxImagesToggleProvider = maxImagesToggleProvider;
    this.searchQueryFactoryProvider = searchQueryFactoryProvider;
    this.vehiclesCacheProvider = vehiclesCacheProvider;
    this.vehiclesCacheExtensionsProvider = vehiclesCacheExtensionsProvider;
    this.withFallbackAttributesToggleProvider = withFallbackAttributesToggleProvider;
  }

  /**
   * The factory keeps no GraphQlSearchExecutor field, so nothing here hands back a previous
   * executor.
   */
  @Override
  public GraphQlSearchExecutor get() {
    // Each call resolves all sixteen providers in left-to-right argument order, as Java evaluates
    // arguments, and then constructs a new executor with new. If any provider throws, the later
    // providers are not called and no executor is built. Whether the dependencies themselves are
    // fresh or shared depends on each provider, not on this method.
    return newInstance(listingSearchApiProvider.get(), financeRequestVariablesProvider.get(), superDealsToggleProvider.get(), pageConverterProvider.get(), listPageDynamicWidgetToggleProvider.get(), localeProvider.get(), priceAuthorityFeatureProvider.get(), leasingMarktToggleProvider.get(), specialConditionsToggleProvider.get(), recentlyViewedRepositoryProvider.get(), ocsToggleProvider.get(), maxImagesToggleProvider.get(), searchQueryFactoryProvider.get(), vehiclesCacheProvider.get(), vehiclesCacheExtensionsProvider.get(), withFallbackAttributesToggleProvider.get());
  }

  /**
   * This static method is equivalent to the constructor and returns a factory over the same
   * sixteen providers in the same order.
   */
  public static GraphQlSearchExecutor_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<FinanceRequestVariables> financeRequestVariablesProvider,
      Provider<SuperDealsListAndDetailToggle> superDealsToggleProvider,
      Provider<GraphQlPageConverter> pageConverterProvider,
      Provider<ListPageDynamicWidgetToggle> listPageDynamicWidgetToggleProvider,
      Provider<As24Locale> localeProvider,
      Provider<PriceAuthorityFeature> priceAuthorityFeatureProvider,
      Provider<LeasingMarktToggle> leasingMarktToggleProvider,
      Provider<SpecialConditionsToggle> specialConditionsToggleProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<OcsToggle> ocsToggleProvider, Provider<MaxImagesToggle> maxImagesToggleProvider,
      Provider<SearchQueryFactory> searchQueryFactoryProvider,
      Provider<VehiclesCache<String, SearchResponse.Search.ListingsByQueryString.Listing>> vehiclesCacheProvider,
      Provider<VehiclesCacheExtensions> vehiclesCacheExtensionsProvider,
      Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider) {
    return new GraphQlSearchExecutor_Factory(listingSearchApiProvider, financeRequestVariablesProvider, superDealsToggleProvider, pageConverterProvider, listPageDynamicWidgetToggleProvider, localeProvider, priceAuthorityFeatureProvider, leasingMarktToggleProvider, specialConditionsToggleProvider, recentlyViewedRepositoryProvider, ocsToggleProvider, maxImagesToggleProvider, searchQueryFactoryProvider, vehiclesCacheProvider, vehiclesCacheExtensionsProvider, withFallbackAttributesToggleProvider);
  }

  /**
   * newInstance takes dependencies that are already resolved, so an executor can be built from
   * objects at hand without wrapping them in providers. It performs no null checks of its own.
   */
  public static GraphQlSearchExecutor newInstance(ListingSearchApi listingSearchApi,
      FinanceRequestVariables financeRequestVariables,
      SuperDealsListAndDetailToggle superDealsToggle, GraphQlPageConverter pageConverter,
      ListPageDynamicWidgetToggle listPageDynamicWidgetToggle, As24Locale locale,
      PriceAuthorityFeature priceAuthorityFeature, LeasingMarktToggle leasingMarktToggle,
      SpecialConditionsToggle specialConditionsToggle,
      RecentlyViewedRepository recentlyViewedRepository, OcsToggle ocsToggle,
      MaxImagesToggle maxImagesToggle, SearchQueryFactory searchQueryFactory,
      VehiclesCache<String, SearchResponse.Search.ListingsByQueryString.Listing> vehiclesCache,
      VehiclesCacheExtensions vehiclesCacheExtensions,
      WithFallbackAttributesToggle withFallbackAttributesToggle) {
    // The argument order here is the executor's constructor order. Reordering one list without the
    // other either fails to compile or, for parameters of compatible types, silently swaps
    // dependencies.
    return new GraphQlSearchExecutor(listingSearchApi, financeRequestVariables, superDealsToggle, pageConverter, listPageDynamicWidgetToggle, locale, priceAuthorityFeature, leasingMarktToggle, specialConditionsToggle, recentlyViewedRepository, ocsToggle, maxImagesToggle, searchQueryFactory, vehiclesCache, vehiclesCacheExtensions, withFallbackAttributesToggle);
  }
}
