/*
 * Creates SaveLastSearchWidgetViewModel instances from a LastSearchResultLoader, a
 * SchedulingStrategy, a SavedSearchRepository and a ThrowableReporter. The four dependencies are
 * kept as providers and only resolved when get() runs. get() then passes them, in that order, to
 * newInstance and on to the view model constructor.
 */
package com.welnezo.lastsearch.widget;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.savedsearch.SavedSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveLastSearchWidgetViewModel_Factory implements Factory<SaveLastSearchWidgetViewModel> {
  private final Provider<LastSearchResultLoader> resultLoaderProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<SavedSearchRepository> repositoryProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  public SaveLastSearchWidgetViewModel_Factory(
      Provider<LastSearchResultLoader> resultLoaderProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<SavedSearchRepository> repositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.resultLoaderProvider = resultLoaderProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.repositoryProvider = repositoryProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public SaveLastSearchWidgetViewModel get() {
    // Each call resolves all four providers and builds a fresh view model. This factory keeps no
    // instance, so any reuse across calls has to come from the code holding the factory.
    return newInstance(resultLoaderProvider.get(), schedulingStrategyProvider.get(), repositoryProvider.get(), throwableReporterProvider.get());
  }

  /**
   * create is equivalent to calling the public constructor with the same four providers, and it
   * likewise resolves none of them.
   */
  public static SaveLastSearchWidgetViewModel_Factory create(
      Provider<LastSearchResultLoader> resultLoaderProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<SavedSearchRepository> repositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new SaveLastSearchWidgetViewModel_Factory(resultLoaderProvider, schedulingStrategyProvider, repositoryProvider, throwableReporterProvider);
  }

  public static SaveLastSearchWidgetViewModel newInstance(LastSearchResultLoader resultLoader,
      SchedulingStrategy schedulingStrategy, SavedSearchRepository repository,
      ThrowableReporter throwableReporter) {
    // The parameter order here mirrors the view model constructor. All four types differ, so a
    // reordering mistake is caught at compile time.
    return new SaveLastSearchWidgetViewModel(resultLoader, schedulingStrategy, repository, throwableReporter);
  }
}
