/*
 * Creates SearchSummarizer objects from a Set of SearchComponentSummarizer instances; each get()
 * resolves the set from the stored provider and passes it to newInstance, which calls the
 * constructor with it.
 */
package com.welnezo.savedsearch.labels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class SearchSummarizer_Factory implements Factory<SearchSummarizer> {
  /**
   * The set is fetched on each get() call, not when the factory is created.
   */
  public final Provider<Set<SearchComponentSummarizer>> summarizersProvider;

  public SearchSummarizer_Factory(
      Provider<Set<SearchComponentSummarizer>> summarizersProvider) {
    this.summarizersProvider = summarizersProvider;
  }

  @Override
  public SearchSummarizer get() {
    return newInstance(summarizersProvider.get());
  }

  public static SearchSummarizer_Factory create(
      Provider<Set<SearchComponentSummarizer>> summarizersProvider) {
    return new SearchSummarizer_Factory(summarizersProvider);
  }

  public static SearchSummarizer newInstance(Set<SearchComponentSummarizer> summarizers) {
    return new SearchSummarizer(summarizers);
  }
}
