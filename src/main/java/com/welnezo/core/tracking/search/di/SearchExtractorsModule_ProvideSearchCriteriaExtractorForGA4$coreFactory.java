/*
 * Supplies SearchCriteriaExtractorForGA4 to the Dagger graph from a single ModelExtractor, leaving
 * construction to the SearchExtractorsModule singleton. SearchCriteriaExtractorForGA4_Factory
 * instead builds the same type from a set of GA4SearchExtractor, so which path a component uses
 * depends on its bindings.
 */
package com.welnezo.core.tracking.search.di;

import com.welnezo.core.tracking.search.ga4extractors.ModelExtractor;
import com.welnezo.core.tracking.search.ga4extractors.SearchCriteriaExtractorForGA4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchExtractorsModule_ProvideSearchCriteriaExtractorForGA4$coreFactory implements Factory<SearchCriteriaExtractorForGA4> {
  public final Provider<ModelExtractor> modelExtractorProvider;

  public SearchExtractorsModule_ProvideSearchCriteriaExtractorForGA4$coreFactory(
      Provider<ModelExtractor> modelExtractorProvider) {
    this.modelExtractorProvider = modelExtractorProvider;
  }

  @Override
  public SearchCriteriaExtractorForGA4 get() {
    // The ModelExtractor is resolved before the module method runs, so any failure creating it
    // surfaces from this get().
    return provideSearchCriteriaExtractorForGA4$core(modelExtractorProvider.get());
  }

  public static SearchExtractorsModule_ProvideSearchCriteriaExtractorForGA4$coreFactory create(
      Provider<ModelExtractor> modelExtractorProvider) {
    return new SearchExtractorsModule_ProvideSearchCriteriaExtractorForGA4$coreFactory(modelExtractorProvider);
  }

  public static SearchCriteriaExtractorForGA4 provideSearchCriteriaExtractorForGA4$core(
      ModelExtractor modelExtractor) {
    // A null from the module raises an exception rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(SearchExtractorsModule.INSTANCE.provideSearchCriteriaExtractorForGA4$core(modelExtractor));
  }
}
