/*
 * Builds AddSavedSearchUseCase objects for Dagger. Eleven providers are handed in once, through
 * create or the constructor, and kept in final fields. They are read only when get() runs, which
 * takes one value from every provider and forwards them to newInstance, the single place that
 * calls the use case constructor. Nothing is resolved at construction, so a failing or null
 * binding shows up only on the first get(). The static newInstance also lets callers build the use
 * case straight from ready objects, without any providers.
 */
package com.welnezo.savedsearch.usecases;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.utils.Clock;
import com.welnezo.core.utils.GooglePlayServicesAvailability;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lastsearch.api.LastSearchSvc;
import com.welnezo.push.settings.SavedSearchPushSettings;
import com.welnezo.savedsearch.SavedSearchRepository;
import com.welnezo.savedsearch.api.SavedSearchPreferenceAlignment;
import com.welnezo.savedsearch.labels.SearchSummarizer;
import com.welnezo.savedsearch.tracking.SavedSearchTracker;
import com.welnezo.savedsearch.usecases.savedsearch.CreateDefaultSearchNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory interface, and get() is its only instance method; every call yields
 * a new AddSavedSearchUseCase, because newInstance always uses new.
 */
public final class AddSavedSearchUseCase_Factory implements Factory<AddSavedSearchUseCase> {
  /**
   * All eleven provider fields follow one rule: they are assigned once in the constructor, never
   * reassigned, and dereferenced only inside get().
   */
  public final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  public final Provider<SearchParameterSerializer> searchParameterSerializerProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<LastSearchSvc> lastSearchSvcProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Supplies the use case whose own construction is shown in
   * CreateDefaultSearchNameUseCase_Factory, which needs only a translations provider.
   */
  public final Provider<CreateDefaultSearchNameUseCase> createDefaultSearchNameUseCaseProvider;

  public final Provider<SavedSearchTracker> savedSearchTrackerProvider;

  public final Provider<SearchSummarizer> searchSummarizerProvider;

  public final Provider<GooglePlayServicesAvailability> googlePlayServicesAvailabilityProvider;

  public final Provider<SavedSearchPushSettings> savedSearchPushSettingsProvider;

  public final Provider<SavedSearchPreferenceAlignment> savedSearchPreferenceAlignmentProvider;

  /**
   * Only stores references: no provider is called here and none is null-checked, so a null
   * provider fails with NullPointerException on the first get() instead of here.
   */
  public AddSavedSearchUseCase_Factory(Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<Clock> clockProvider, Provider<LastSearchSvc> lastSearchSvcProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CreateDefaultSearchNameUseCase> createDefaultSearchNameUseCaseProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider,
      Provider<SearchSummarizer> searchSummarizerProvider,
      Provider<GooglePlayServicesAvailability> googlePlayServicesAvailabilityProvider,
      Provider<SavedSearchPushSettings> savedSearchPushSettingsProvider,
      Provider<SavedSearchPreferenceAlignment> savedSearchPreferenceAlignmentProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.searchParameterSerializerProvider = searchParameterSerializerProvider;
    this.clockProvider = clockProvider;
    this.lastSearchSvcProvider = lastSearchSvcProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.createDefaultSearchNameUseCaseProvider = createDefaultSearchNameUseCaseProvider;
    this.savedSearchTrackerProvider = savedSearchTrackerProvider;
    this.searchSummarizerProvider = searchSummarizerProvider;
    this.googlePlayServicesAvailabilityProvider = googlePlayServicesAvailabilityProvider;
    this.savedSearchPushSettingsProvider = savedSearchPushSettingsProvider;
    this.savedSearchPreferenceAlignmentProvider = savedSearchPreferenceAlignmentProvider;
  }

  @Override
  public AddSavedSearchUseCase get() {
    // Calls each provider's get() once, left to right in constructor order, then passes the eleven
    // results by position to newInstance. The use case object is always new. Whether two calls
    // share a dependency object, such as the same SavedSearchRepository, depends on what that
    // provider returns, not on this class. If any provider throws, the exception propagates and no
    // use case is built.
    return newInstance(savedSearchRepositoryProvider.get(), searchParameterSerializerProvider.get(), clockProvider.get(), lastSearchSvcProvider.get(), throwableReporterProvider.get(), createDefaultSearchNameUseCaseProvider.get(), savedSearchTrackerProvider.get(), searchSummarizerProvider.get(), googlePlayServicesAvailabilityProvider.get(), savedSearchPushSettingsProvider.get(), savedSearchPreferenceAlignmentProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order; it only
   * wraps them, so the same lazy behaviour applies.
   */
  public static AddSavedSearchUseCase_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<Clock> clockProvider, Provider<LastSearchSvc> lastSearchSvcProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CreateDefaultSearchNameUseCase> createDefaultSearchNameUseCaseProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider,
      Provider<SearchSummarizer> searchSummarizerProvider,
      Provider<GooglePlayServicesAvailability> googlePlayServicesAvailabilityProvider,
      Provider<SavedSearchPushSettings> savedSearchPushSettingsProvider,
      Provider<SavedSearchPreferenceAlignment> savedSearchPreferenceAlignmentProvider) {
    return new AddSavedSearchUseCase_Factory(savedSearchRepositoryProvider, searchParameterSerializerProvider, clockProvider, lastSearchSvcProvider, throwableReporterProvider, createDefaultSearchNameUseCaseProvider, savedSearchTrackerProvider, searchSummarizerProvider, googlePlayServicesAvailabilityProvider, savedSearchPushSettingsProvider, savedSearchPreferenceAlignmentProvider);
  }

  /**
   * Direct construction path that skips providers: get() uses it, and so can any caller that
   * already holds the eleven objects. Arguments go to the constructor in the same order, so a
   * change to the constructor's parameter list has to be mirrored here and in every method above.
   */
  public static AddSavedSearchUseCase newInstance(SavedSearchRepository savedSearchRepository,
      SearchParameterSerializer searchParameterSerializer, Clock clock, LastSearchSvc lastSearchSvc,
      ThrowableReporter throwableReporter,
      CreateDefaultSearchNameUseCase createDefaultSearchNameUseCase,
      SavedSearchTracker savedSearchTracker, SearchSummarizer searchSummarizer,
      GooglePlayServicesAvailability googlePlayServicesAvailability,
      SavedSearchPushSettings savedSearchPushSettings,
      SavedSearchPreferenceAlignment savedSearchPreferenceAlignment) {
    return new AddSavedSearchUseCase(savedSearchRepository, searchParameterSerializer, clock, lastSearchSvc, throwableReporter, createDefaultSearchNameUseCase, savedSearchTracker, searchSummarizer, googlePlayServicesAvailability, savedSearchPushSettings, savedSearchPreferenceAlignment);
  }
}
