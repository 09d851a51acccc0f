/*
 * Exposes the module's provideBrandSummarizer binding as a Dagger Factory: get() calls that method
 * on the held SearchComponentSummarizerModule instance and returns the result as a
 * SearchComponentSummarizer.
 */
package com.welnezo.savedsearch.labels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchComponentSummarizerModule_ProvideBrandSummarizerFactory implements Factory<SearchComponentSummarizer> {
  public final SearchComponentSummarizerModule module;

  public SearchComponentSummarizerModule_ProvideBrandSummarizerFactory(
      SearchComponentSummarizerModule module) {
    this.module = module;
  }

  @Override
  public SearchComponentSummarizer get() {
    return provideBrandSummarizer(module);
  }

  public static SearchComponentSummarizerModule_ProvideBrandSummarizerFactory create(
      SearchComponentSummarizerModule module) {
    return new SearchComponentSummarizerModule_ProvideBrandSummarizerFactory(module);
  }

  public static SearchComponentSummarizer provideBrandSummarizer(
      SearchComponentSummarizerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null summarizer fails here rather than at a later point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandSummarizer());
  }
}
