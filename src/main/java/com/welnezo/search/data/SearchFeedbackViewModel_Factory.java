/*
 * Builds SearchFeedbackViewModel instances for Dagger from two providers, one for
 * FeedbackPreferences and one for the feedback Tracker. get() resolves both and forwards them to
 * newInstance, which calls the view model constructor in the same argument order. create() wraps
 * the two providers, and newInstance can build the view model straight from objects that are
 * already resolved.
 */
package com.welnezo.search.data;

import com.welnezo.core.ui.feedback.list_feedback.FeedbackPreferences;
import com.welnezo.search.tracking.feedback.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFeedbackViewModel_Factory implements Factory<SearchFeedbackViewModel> {
  private final Provider<FeedbackPreferences> feedbackPreferencesProvider;

  private final Provider<Tracker> trackerProvider;

  public SearchFeedbackViewModel_Factory(
      Provider<FeedbackPreferences> feedbackPreferencesProvider,
      Provider<Tracker> trackerProvider) {
    this.feedbackPreferencesProvider = feedbackPreferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchFeedbackViewModel get() {
    // Java evaluates arguments left to right, so the preferences provider is always queried before
    // the tracker provider. If the first get() throws, the tracker is never requested. Every call
    // constructs a new view model.
    return newInstance(feedbackPreferencesProvider.get(), trackerProvider.get());
  }

  public static SearchFeedbackViewModel_Factory create(
      Provider<FeedbackPreferences> feedbackPreferencesProvider,
      Provider<Tracker> trackerProvider) {
    return new SearchFeedbackViewModel_Factory(feedbackPreferencesProvider, trackerProvider);
  }

  public static SearchFeedbackViewModel newInstance(FeedbackPreferences feedbackPreferences,
      Tracker tracker) {
    return new SearchFeedbackViewModel(feedbackPreferences, tracker);
  }
}
