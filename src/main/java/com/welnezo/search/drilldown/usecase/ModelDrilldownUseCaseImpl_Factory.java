/*
 * Builds ModelDrilldownUseCaseImpl objects from six injected dependencies for the Dagger
 * dependency graph. The graph wires a factory through create, which holds one Provider per
 * dependency. Each get call then calls get on every provider and hands the results to newInstance,
 * which calls the constructor directly. newInstance can also be called on its own with ready-made
 * dependencies, skipping the providers.
 */
package com.welnezo.search.drilldown.usecase;

import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchTrackingInfoCache;
import com.welnezo.resultcount.ResultCountFormatter;
import com.welnezo.search.freetext.FreeTextPersistence;
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchModelSelectHandler;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.RemoteModelTaxonomyProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelDrilldownUseCaseImpl_Factory implements Factory<ModelDrilldownUseCaseImpl> {
  /**
   * The six provider fields are stored unresolved, and nothing is fetched from them until get
   * runs. So a dependency that fails to build surfaces on get, not when the factory is
   * constructed.
   */
  public final Provider<RemoteModelTaxonomyProvider> taxonomyProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<FreeTextPersistence> persistenceProvider;

  public final Provider<FreeTextSearchTrackingInfoCache> trackingInfoCacheProvider;

  public final Provider<FreeTextSearchModelSelectHandler> modelSelectHandlerProvider;

  public final Provider<ResultCountFormatter> resultCountFormatterProvider;

  public ModelDrilldownUseCaseImpl_Factory(Provider<RemoteModelTaxonomyProvider> taxonomyProvider,
                                           Provider<SearchStateUseCase> searchStateUseCaseProvider,
                                           Provider<FreeTextPersistence> persistenceProvider,
                                           Provider<FreeTextSearchTrackingInfoCache> trackingInfoCacheProvider,
                                           Provider<FreeTextSearchModelSelectHandler> modelSelectHandlerProvider,
                                           Provider<ResultCountFormatter> resultCountFormatterProvider
  ) {
    this.taxonomyProvider =taxonomyProvider;
    this.searchStateUseCaseProvider =searchStateUseCaseProvider;
    this.persistenceProvider =persistenceProvider;
    this.trackingInfoCacheProvider =trackingInfoCacheProvider;
    this.modelSelectHandlerProvider =modelSelectHandlerProvider;
    this.resultCountFormatterProvider =resultCountFormatterProvider;
  }

  @Override
  public ModelDrilldownUseCaseImpl get() {
    // Providers are resolved left to right in argument order on every call, and each call yields a
    // new use case object. The argument order must match the constructor parameters of
    // ModelDrilldownUseCaseImpl, since they are passed by position.
    return newInstance(taxonomyProvider.get(), searchStateUseCaseProvider.get(), persistenceProvider.get(), trackingInfoCacheProvider.get(), modelSelectHandlerProvider.get(), resultCountFormatterProvider.get());
  }

  /**
   * Static entry point for wiring; it only wraps the given providers and resolves none of them.
   */
  public static ModelDrilldownUseCaseImpl_Factory create(Provider<RemoteModelTaxonomyProvider> taxonomyProvide,
                                                         Provider<SearchStateUseCase> searchStateUseCaseProvide,
                                                         Provider<FreeTextPersistence> persistenceProvide,
                                                         Provider<FreeTextSearchTrackingInfoCache> trackingInfoCacheProvide,
                                                         Provider<FreeTextSearchModelSelectHandler> modelSelectHandlerProvide,
                                                         Provider<ResultCountFormatter> resultCountFormatterProvide
  ) {
    return new ModelDrilldownUseCaseImpl_Factory(taxonomyProvide, searchStateUseCaseProvide, persistenceProvide, trackingInfoCacheProvide, modelSelectHandlerProvide, resultCountFormatterProvide);
  }

  /**
   * Passes its arguments straight through by position with no null checks, so a null dependency
   * reaches the constructor as is.
   */
  public static ModelDrilldownUseCaseImpl newInstance(RemoteModelTaxonomyProvider taxonomyProvider, SearchStateUseCase searchStateUseCase, FreeTextPersistence persistence, FreeTextSearchTrackingInfoCache trackingInfoCache, FreeTextSearchModelSelectHandler modelSelectHandler, ResultCountFormatter resultCountFormatter) {
    return new ModelDrilldownUseCaseImpl(taxonomyProvider, searchStateUseCase, persistence, trackingInfoCache, modelSelectHandler, resultCountFormatter);
  }
}
