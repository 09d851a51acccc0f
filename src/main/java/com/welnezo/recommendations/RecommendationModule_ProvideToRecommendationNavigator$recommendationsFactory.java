/*
 * Supplies a ToRecommendationsNavigator by passing a Navigator from its provider to
 * RecommendationModule's provide method. The static method passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module throws here instead of
 * reaching the caller.
 */
package com.welnezo.recommendations;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendationModule_ProvideToRecommendationNavigator$recommendationsFactory implements Factory<ToRecommendationsNavigator> {
  public final RecommendationModule module;

  public final Provider<Navigator> recommendationNavigatorProvider;

  public RecommendationModule_ProvideToRecommendationNavigator$recommendationsFactory(
      RecommendationModule module, Provider<Navigator> recommendationNavigatorProvider) {
    this.module = module;
    this.recommendationNavigatorProvider = recommendationNavigatorProvider;
  }

  /**
   * Resolves the Navigator and calls the module on every get(); nothing is cached, so each call
   * returns whatever the module method produces at that moment.
   */
  @Override
  public ToRecommendationsNavigator get() {
    return provideToRecommendationNavigator$recommendations(module, recommendationNavigatorProvider.get());
  }

  public static RecommendationModule_ProvideToRecommendationNavigator$recommendationsFactory create(
      RecommendationModule module, Provider<Navigator> recommendationNavigatorProvider) {
    return new RecommendationModule_ProvideToRecommendationNavigator$recommendationsFactory(module, recommendationNavigatorProvider);
  }

  public static ToRecommendationsNavigator provideToRecommendationNavigator$recommendations(
      RecommendationModule instance, Navigator recommendationNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideToRecommendationNavigator$recommendations(recommendationNavigator));
  }
}
