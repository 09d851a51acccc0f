/*
 * Assembles VkhHostDependencies, an eleven-part bundle covering taxonomy data access and
 * dimensions, discovery query building, search-parameter state, the top-makes and filter-counter
 * use cases, two feature toggles, locale, result-count formatting and global search history. The
 * constructor and create() only hold the eleven providers. get() calls each provider once, in
 * field order, and passes the results by position to newInstance, which calls the
 * VkhHostDependencies constructor. All eleven parameter types are distinct, so a misaligned
 * argument shows up as a type error rather than a silent swap, unless one type is assignable to
 * another.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.location.AppLocaleProvider;
import com.welnezo.filter_counters_api.usecase.FilterCountersUseCase;
import com.welnezo.resultcount.ResultCountFormatter;
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchHistory;
import com.welnezo.search_vehicle_knowledge_hub.query.VkhDiscoveryQueryBuilder;
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyRepository;
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyDimensionsProvider;
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature;
import com.welnezo.search_vehicle_knowledge_hub.toggle.VkhExcludeZeroResultsFeature;
import com.welnezo.topmakes.api.usecase.TopMakesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhHostDependencies_Factory implements Factory<VkhHostDependencies> {
  public final Provider<VkhTaxonomyRepository> repositoryProvider;

  public final Provider<VkhTaxonomyDimensionsProvider> dimensionsProvider;

  public final Provider<VkhDiscoveryQueryBuilder> queryBuilderProvider;

  /**
   * The search-parameter manager is also an input of RemoteModelTaxonomyProvider_Factory. Both can
   * see one manager object if their providers return the same instance.
   */
  public final Provider<VehicleSearchParameterManager> managerProvider;

  public final Provider<TopMakesUseCase> topMakesProvider;

  public final Provider<FilterCountersUseCase> filterCountersProvider;

  /**
   * Two separate toggle objects are carried: the general VHK feature and the exclude-zero-results
   * feature. This factory reads neither of them; it only forwards them.
   */
  public final Provider<VHKFeature> featureProvider;

  public final Provider<VkhExcludeZeroResultsFeature> zeroResultsFeatureProvider;

  public final Provider<AppLocaleProvider> localeProvider;

  /**
   * The locale and formatter providers are resolved next to last, just before history. A failure
   * in either one still leaves all earlier providers already called.
   */
  public final Provider<ResultCountFormatter> formatterProvider;

  public final Provider<VkhGlobalSearchHistory> historyProvider;

  public VkhHostDependencies_Factory(Provider<VkhTaxonomyRepository> repositoryProvider,
      Provider<VkhTaxonomyDimensionsProvider> dimensionsProvider,
      Provider<VkhDiscoveryQueryBuilder> queryBuilderProvider,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<TopMakesUseCase> topMakesProvider,
      Provider<FilterCountersUseCase> filterCountersProvider,
      Provider<VHKFeature> featureProvider,
      Provider<VkhExcludeZeroResultsFeature> zeroResultsFeatureProvider,
      Provider<AppLocaleProvider> localeProvider, Provider<ResultCountFormatter> formatterProvider,
      Provider<VkhGlobalSearchHistory> historyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dimensionsProvider = dimensionsProvider;
    this.queryBuilderProvider = queryBuilderProvider;
    this.managerProvider = managerProvider;
    this.topMakesProvider = topMakesProvider;
    this.filterCountersProvider = filterCountersProvider;
    this.featureProvider = featureProvider;
    this.zeroResultsFeatureProvider = zeroResultsFeatureProvider;
    this.localeProvider = localeProvider;
    this.formatterProvider = formatterProvider;
    this.historyProvider = historyProvider;
  }

  @Override
  public VkhHostDependencies get() {
    // Providers are invoked left to right. If one throws, the providers after it are never called
    // and no VkhHostDependencies is built.
    return newInstance(repositoryProvider.get(), dimensionsProvider.get(), queryBuilderProvider.get(), managerProvider.get(), topMakesProvider.get(), filterCountersProvider.get(), featureProvider.get(), zeroResultsFeatureProvider.get(), localeProvider.get(), formatterProvider.get(), historyProvider.get());
  }

  public static VkhHostDependencies_Factory create(
      Provider<VkhTaxonomyRepository> repositoryProvider,
      Provider<VkhTaxonomyDimensionsProvider> dimensionsProvider,
      Provider<VkhDiscoveryQueryBuilder> queryBuilderProvider,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<TopMakesUseCase> topMakesProvider,
      Provider<FilterCountersUseCase> filterCountersProvider,
      Provider<VHKFeature> featureProvider,
      Provider<VkhExcludeZeroResultsFeature> zeroResultsFeatureProvider,
      Provider<AppLocaleProvider> localeProvider, Provider<ResultCountFormatter> formatterProvider,
      Provider<VkhGlobalSearchHistory> historyProvider) {
    return new VkhHostDependencies_Factory(repositoryProvider, dimensionsProvider, queryBuilderProvider, managerProvider, topMakesProvider, filterCountersProvider, featureProvider, zeroResultsFeatureProvider, localeProvider, formatterProvider, historyProvider);
  }

  /**
   * This is the direct construction path: the caller supplies all eleven objects already built,
   * and no provider is touched. VkhHostSessionFactory_Factory and DaggerVkhHostComponent's
   * create() both take a VkhHostDependencies as input.
   */
  public static VkhHostDependencies newInstance(VkhTaxonomyRepository taxonomyRepository,
      VkhTaxonomyDimensionsProvider taxonomyDimensionsProvider,
      VkhDiscoveryQueryBuilder discoveryQueryBuilder, VehicleSearchParameterManager searchManager,
      TopMakesUseCase topMakesUseCase, FilterCountersUseCase filterCountersUseCase,
      VHKFeature vkhFeature, VkhExcludeZeroResultsFeature vkhExcludeZeroResultsFeature,
      AppLocaleProvider appLocaleProvider, ResultCountFormatter resultCountFormatter,
      VkhGlobalSearchHistory vkhGlobalSearchHistory) {
    return new VkhHostDependencies(taxonomyRepository, taxonomyDimensionsProvider, discoveryQueryBuilder, searchManager, topMakesUseCase, filterCountersUseCase, vkhFeature, vkhExcludeZeroResultsFeature, appLocaleProvider, resultCountFormatter, vkhGlobalSearchHistory);
  }
}
