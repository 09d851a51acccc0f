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

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * One provider class serves eleven host dependencies. The id chosen at construction picks which
 * VkhHostDependencies getter get() reads. Every call reads the getter again; nothing is cached
 * here.
 */
public final class HostDependencyProvider implements Provider {
  public final byte id;

  public final VkhHostDependencies dependencies;

  public HostDependencyProvider(VkhHostDependencies dependencies, byte id) {
    this.id = id;
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    // Ids 0 to 9 map to the cases below. Any other id, 10 included, falls through to the top-makes
    // use case. checkNotNullFromComponent throws when the host returns null, so a missing
    // dependency fails at get() time, not when the provider is constructed.
    switch (id) {
      case 0:
      return (ResultCountFormatter) Preconditions.checkNotNullFromComponent(dependencies.getCountFormatter());

      case 1:
      return (FilterCountersUseCase) Preconditions.checkNotNullFromComponent(dependencies.getCounters());

      case 2:
      return (VkhTaxonomyDimensionsProvider) Preconditions.checkNotNullFromComponent(dependencies.getDimensions());

      case 3:
      return (VkhExcludeZeroResultsFeature) Preconditions.checkNotNullFromComponent(dependencies.getExcludeZero());

      case 4:
      return (VHKFeature) Preconditions.checkNotNullFromComponent(dependencies.getFeature());

      case 5:
      return (VkhGlobalSearchHistory) Preconditions.checkNotNullFromComponent(dependencies.getHistory());

      case 6:
      return (AppLocaleProvider) Preconditions.checkNotNullFromComponent(dependencies.getLocale());

      case 7:
      return (VehicleSearchParameterManager) Preconditions.checkNotNullFromComponent(dependencies.getParameters());

      case 8:
      return (VkhDiscoveryQueryBuilder) Preconditions.checkNotNullFromComponent(dependencies.getQueryBuilder());

      case 9:
      return (VkhTaxonomyRepository) Preconditions.checkNotNullFromComponent(dependencies.getRepository());

      default:
      return (TopMakesUseCase) Preconditions.checkNotNullFromComponent(dependencies.getTopMakes());
    }
  }
}
