/*
 * Creates SearchComponent instances from a SearchMaskPersistence and a
 * SearchCriteriaExtractorForGA4. Both are held as providers and are only resolved when get() is
 * called. They are then passed positionally to the constructor through newInstance.
 */
package com.welnezo.core.tracking.gatagmanager.components;

import com.welnezo.core.tracking.search.ga4extractors.SearchCriteriaExtractorForGA4;
import com.welnezo.lastsearch.SearchMaskPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchComponent_Factory implements Factory<SearchComponent> {
  public final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  public final Provider<SearchCriteriaExtractorForGA4> criteriaExtractorProvider;

  public SearchComponent_Factory(Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<SearchCriteriaExtractorForGA4> criteriaExtractorProvider) {
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
    this.criteriaExtractorProvider = criteriaExtractorProvider;
  }

  public static SearchComponent_Factory create(
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<SearchCriteriaExtractorForGA4> criteriaExtractorProvider) {
    return new SearchComponent_Factory(searchMaskPersistenceProvider, criteriaExtractorProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies. Its
   * parameter order must match the SearchComponent constructor.
   */
  public static SearchComponent newInstance(SearchMaskPersistence searchMaskPersistence,
      SearchCriteriaExtractorForGA4 criteriaExtractor) {
    return new SearchComponent(searchMaskPersistence, criteriaExtractor);
  }

  /**
   * Java evaluates arguments left to right, so the persistence provider is resolved before the
   * extractor provider on each call, and a new SearchComponent is returned each time.
   */
  @Override
  public SearchComponent get() {
    return newInstance(searchMaskPersistenceProvider.get(), criteriaExtractorProvider.get());
  }
}
