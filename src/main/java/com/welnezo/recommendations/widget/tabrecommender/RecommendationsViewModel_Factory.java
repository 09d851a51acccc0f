/*
 * Builds RecommendationsViewModel instances for Dagger from seven providers. create wraps the
 * providers in a factory. Each get call asks every provider for a value, casts it to the expected
 * type and passes it to newInstance, which calls the view model constructor with the seven values
 * in the same order. newInstance can also be called directly with ready-made dependencies.
 */
package com.welnezo.recommendations.widget.tabrecommender;

import com.welnezo.recommendations.data.RecommendationWidgetConfiguration;
import com.welnezo.recommendations.widget.RecommendationWidgetSource;
import com.welnezo.recommendations.widget.experiment.ChipRecommenderFeature;
import com.welnezo.recommendations.widget.tabrecommender.navigation.TabRecommenderDetailPageNavigator;
import com.welnezo.recommendations.widget.vehiclewidget.tracking.TabRecommenderTracking;
import com.welnezo.recommendations.widget.vehiclewidget.tracking.VehicleListingItemImpressionTracker;
import com.welnezo.superdeal.NewSuperDealLookToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationsViewModel_Factory implements Factory<RecommendationsViewModel> {
  /**
   * The fields are raw Provider, so the element types checked by create are not kept; get restores
   * them by casting.
   */
  public final Provider sourceProvider;

  public final Provider trackerProvider;

  public final Provider trackingProvider;

  public final Provider navigatorProvider;

  public final Provider featureProvider;

  public final Provider configurationProvider;

  public final Provider toggleProvider;

  public RecommendationsViewModel_Factory(Provider sourceProvider,
      Provider trackerProvider,
      Provider trackingProvider,
      Provider navigatorProvider,
      Provider featureProvider,
      Provider configurationProvider,
      Provider toggleProvider) {
    this.sourceProvider = sourceProvider;
    this.trackerProvider = trackerProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureProvider = featureProvider;
    this.configurationProvider = configurationProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public RecommendationsViewModel get() {
    // Every provider is queried on each call, so whether the view model gets new or shared
    // dependencies depends on how each provider is scoped. A provider yielding the wrong type
    // fails here with ClassCastException, not at construction.
    return newInstance((RecommendationWidgetSource) sourceProvider.get(), (VehicleListingItemImpressionTracker) trackerProvider.get(), (TabRecommenderTracking) trackingProvider.get(), (TabRecommenderDetailPageNavigator) navigatorProvider.get(), (ChipRecommenderFeature) featureProvider.get(), (RecommendationWidgetConfiguration) configurationProvider.get(), (NewSuperDealLookToggle) toggleProvider.get());
  }

  /**
   * Typed entry point for the wiring; the parameter order here must stay aligned with the
   * constructor and with the casts in get.
   */
  public static RecommendationsViewModel_Factory create(
      Provider<RecommendationWidgetSource> sourceProvider,
      Provider<VehicleListingItemImpressionTracker> trackerProvider,
      Provider<TabRecommenderTracking> trackingProvider,
      Provider<TabRecommenderDetailPageNavigator> navigatorProvider,
      Provider<ChipRecommenderFeature> featureProvider,
      Provider<RecommendationWidgetConfiguration> configurationProvider,
      Provider<NewSuperDealLookToggle> toggleProvider) {
    return new RecommendationsViewModel_Factory(sourceProvider, trackerProvider, trackingProvider, navigatorProvider, featureProvider, configurationProvider, toggleProvider);
  }

  /**
   * Argument order matches the RecommendationsViewModel constructor; the static types here let a
   * mismatch fail at compile time.
   */
  public static RecommendationsViewModel newInstance(RecommendationWidgetSource source,
      VehicleListingItemImpressionTracker tracker, TabRecommenderTracking tracking,
      TabRecommenderDetailPageNavigator navigator, ChipRecommenderFeature feature,
      RecommendationWidgetConfiguration configuration, NewSuperDealLookToggle toggle) {
    return new RecommendationsViewModel(source, tracker, tracking, navigator, feature, configuration, toggle);
  }
}
