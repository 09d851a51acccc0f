/*
 * Turns the module's provideDefaultSummarizer method into a Dagger Factory: get() fetches the
 * current Set of LabelBuilder objects from its provider and passes it, with the held module
 * instance, to the static helper, which calls the module method and returns its result.
 */
package com.welnezo.savedsearch.labels;

import com.welnezo.filterui.ui.labels.LabelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class SearchComponentSummarizerModule_ProvideDefaultSummarizerFactory implements Factory<SearchComponentSummarizer> {
  public final SearchComponentSummarizerModule module;

  /**
   * The whole set is resolved on each get(), so its contents are whatever the provider supplies at
   * that call; an empty set is passed on to the module method as it is.
   */
  public final Provider<Set<LabelBuilder>> labelBuildersProvider;

  public SearchComponentSummarizerModule_ProvideDefaultSummarizerFactory(
      SearchComponentSummarizerModule module,
      Provider<Set<LabelBuilder>> labelBuildersProvider) {
    this.module = module;
    this.labelBuildersProvider = labelBuildersProvider;
  }

  @Override
  public SearchComponentSummarizer get() {
    return provideDefaultSummarizer(module, labelBuildersProvider.get());
  }

  public static SearchComponentSummarizerModule_ProvideDefaultSummarizerFactory create(
      SearchComponentSummarizerModule module,
      Provider<Set<LabelBuilder>> labelBuildersProvider) {
    return new SearchComponentSummarizerModule_ProvideDefaultSummarizerFactory(module, labelBuildersProvider);
  }

  public static SearchComponentSummarizer provideDefaultSummarizer(
      SearchComponentSummarizerModule instance, Set<LabelBuilder> labelBuilders) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSummarizer(labelBuilders));
  }
}
