/*
 * Assembles SuggestedResultsBuilder from three dependencies: a recommendations source, a list
 * tracker and a grid recommendations toggle. get() resolves each provider in field order and
 * passes the values positionally to newInstance, and create and the constructor take the same
 * three providers in that same order. The tracker is the type that
 * SuggestedResultListTracker_Factory produces.
 */
package com.welnezo.list.adapter.suggestedresult;

import com.welnezo.core.config.features.ResultListGridRecommendationsToggle;
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationsSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuggestedResultsBuilder_Factory implements Factory<SuggestedResultsBuilder> {
  public final Provider<ResultListRecommendationsSource> recommendationsSourceProvider;

  public final Provider<SuggestedResultListTracker> listTrackerProvider;

  public final Provider<ResultListGridRecommendationsToggle> gridRecommendationsToggleProvider;

  public SuggestedResultsBuilder_Factory(
      Provider<ResultListRecommendationsSource> recommendationsSourceProvider,
      Provider<SuggestedResultListTracker> listTrackerProvider,
      Provider<ResultListGridRecommendationsToggle> gridRecommendationsToggleProvider) {
    this.recommendationsSourceProvider = recommendationsSourceProvider;
    this.listTrackerProvider = listTrackerProvider;
    this.gridRecommendationsToggleProvider = gridRecommendationsToggleProvider;
  }

  @Override
  public SuggestedResultsBuilder get() {
    // Java evaluates these arguments left to right, so the source is resolved first; if any
    // provider throws, the later ones are not asked and no builder is created.
    return newInstance(recommendationsSourceProvider.get(), listTrackerProvider.get(), gridRecommendationsToggleProvider.get());
  }

  public static SuggestedResultsBuilder_Factory create(
      Provider<ResultListRecommendationsSource> recommendationsSourceProvider,
      Provider<SuggestedResultListTracker> listTrackerProvider,
      Provider<ResultListGridRecommendationsToggle> gridRecommendationsToggleProvider) {
    return new SuggestedResultsBuilder_Factory(recommendationsSourceProvider, listTrackerProvider, gridRecommendationsToggleProvider);
  }

  public static SuggestedResultsBuilder newInstance(
      ResultListRecommendationsSource recommendationsSource,
      SuggestedResultListTracker listTracker,
      ResultListGridRecommendationsToggle gridRecommendationsToggle) {
    // Arguments are positional, so this order must match the SuggestedResultsBuilder constructor.
    return new SuggestedResultsBuilder(recommendationsSource, listTracker, gridRecommendationsToggle);
  }
}
