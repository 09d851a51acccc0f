/*
 * Dagger factory that builds a SearchAlertToggleAction from a saved search repository, a throwable
 * reporter and a saved search subscription tracker. get() resolves all three providers on each
 * call and constructs a new action, so the action object is never shared between calls. Whether
 * the repository, reporter or tracker is shared depends only on what each provider returns.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.savedsearch.SavedSearchRepository;
import com.welnezo.savedsearch.tracking.SavedSearchSubscriptionTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchAlertToggleAction_Factory implements Factory<SearchAlertToggleAction> {
  public final Provider<SavedSearchRepository> repositoryProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<SavedSearchSubscriptionTracker> trackerProvider;

  public SearchAlertToggleAction_Factory(Provider<SavedSearchRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<SavedSearchSubscriptionTracker> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchAlertToggleAction get() {
    // The providers are read in constructor order, repository then reporter then tracker; a
    // provider that fails stops construction before the later providers are read.
    return newInstance(repositoryProvider.get(), reporterProvider.get(), trackerProvider.get());
  }

  public static SearchAlertToggleAction_Factory create(
      Provider<SavedSearchRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<SavedSearchSubscriptionTracker> trackerProvider) {
    return new SearchAlertToggleAction_Factory(repositoryProvider, reporterProvider, trackerProvider);
  }

  /**
   * Constructs the action directly from the three resolved dependencies, bypassing the providers.
   */
  public static SearchAlertToggleAction newInstance(SavedSearchRepository repository,
      ThrowableReporter reporter, SavedSearchSubscriptionTracker tracker) {
    return new SearchAlertToggleAction(repository, reporter, tracker);
  }
}
