/*
 * Wraps the module's provideLocationSummarizer method as a Dagger Factory: get() obtains a
 * LocationSelectionSummarizer from its provider and passes it, with the held module, to the static
 * helper, which calls the module method.
 */
package com.welnezo.savedsearch.labels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchComponentSummarizerModule_ProvideLocationSummarizerFactory implements Factory<SearchComponentSummarizer> {
  public final SearchComponentSummarizerModule module;

  public final Provider<LocationSelectionSummarizer> locationSummarizerProvider;

  public SearchComponentSummarizerModule_ProvideLocationSummarizerFactory(
      SearchComponentSummarizerModule module,
      Provider<LocationSelectionSummarizer> locationSummarizerProvider) {
    this.module = module;
    this.locationSummarizerProvider = locationSummarizerProvider;
  }

  @Override
  public SearchComponentSummarizer get() {
    return provideLocationSummarizer(module, locationSummarizerProvider.get());
  }

  public static SearchComponentSummarizerModule_ProvideLocationSummarizerFactory create(
      SearchComponentSummarizerModule module,
      Provider<LocationSelectionSummarizer> locationSummarizerProvider) {
    return new SearchComponentSummarizerModule_ProvideLocationSummarizerFactory(module, locationSummarizerProvider);
  }

  public static SearchComponentSummarizer provideLocationSummarizer(
      SearchComponentSummarizerModule instance, LocationSelectionSummarizer locationSummarizer) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing location summarizer fails when it is created rather than where it is later
    // used.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSummarizer(locationSummarizer));
  }
}
