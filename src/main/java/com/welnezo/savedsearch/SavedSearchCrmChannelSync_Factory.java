/*
 * Assembles SavedSearchCrmChannelSync objects from three providers. Every get() resolves the
 * saved-search repository, the CRM preferences rollout and the throwable reporter, in that order,
 * and hands them to newInstance, which runs the constructor. create is the static entry for
 * building the factory, and newInstance lets code that already has all three dependencies build
 * the sync directly.
 */
package com.welnezo.savedsearch;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.om.messaging.CrmPreferencesRollout;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchCrmChannelSync_Factory implements Factory<SavedSearchCrmChannelSync> {
  public final Provider<SavedSearchRepository> repositoryProvider;

  public final Provider<CrmPreferencesRollout> rolloutProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public SavedSearchCrmChannelSync_Factory(Provider<SavedSearchRepository> repositoryProvider,
      Provider<CrmPreferencesRollout> rolloutProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rolloutProvider = rolloutProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public SavedSearchCrmChannelSync get() {
    // Nothing is kept between calls, so each call yields a separate sync object with freshly
    // resolved dependencies.
    return newInstance(repositoryProvider.get(), rolloutProvider.get(), reporterProvider.get());
  }

  public static SavedSearchCrmChannelSync_Factory create(
      Provider<SavedSearchRepository> repositoryProvider,
      Provider<CrmPreferencesRollout> rolloutProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new SavedSearchCrmChannelSync_Factory(repositoryProvider, rolloutProvider, reporterProvider);
  }

  public static SavedSearchCrmChannelSync newInstance(SavedSearchRepository repository,
      CrmPreferencesRollout rollout, ThrowableReporter reporter) {
    return new SavedSearchCrmChannelSync(repository, rollout, reporter);
  }
}
