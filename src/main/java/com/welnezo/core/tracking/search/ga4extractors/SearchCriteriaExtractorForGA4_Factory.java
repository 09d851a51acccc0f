/*
 * Creates SearchCriteriaExtractorForGA4 from the Set of GA4SearchExtractor instances resolved by
 * extractorsProvider.
 */
package com.welnezo.core.tracking.search.ga4extractors;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class SearchCriteriaExtractorForGA4_Factory implements Factory<SearchCriteriaExtractorForGA4> {
  /**
   * The set is resolved on each get(), so every newly built extractor sees the bound set's current
   * contents. An empty set is passed to the constructor like any other.
   */
  public final Provider<Set<GA4SearchExtractor>> extractorsProvider;

  public SearchCriteriaExtractorForGA4_Factory(
      Provider<Set<GA4SearchExtractor>> extractorsProvider) {
    this.extractorsProvider = extractorsProvider;
  }

  @Override
  public SearchCriteriaExtractorForGA4 get() {
    return newInstance(extractorsProvider.get());
  }

  public static SearchCriteriaExtractorForGA4_Factory create(
      Provider<Set<GA4SearchExtractor>> extractorsProvider) {
    return new SearchCriteriaExtractorForGA4_Factory(extractorsProvider);
  }

  public static SearchCriteriaExtractorForGA4 newInstance(Set<GA4SearchExtractor> extractors) {
    return new SearchCriteriaExtractorForGA4(extractors);
  }
}
