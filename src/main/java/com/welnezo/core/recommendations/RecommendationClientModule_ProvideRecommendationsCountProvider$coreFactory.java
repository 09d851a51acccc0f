/*
 * Supplies RecommendationsCountProvider from the module's no-argument
 * provideRecommendationsCountProvider$core; the factory depends on nothing but the module, and
 * each get() calls that method again.
 */
package com.welnezo.core.recommendations;

import com.welnezo.core.recommendations.recommendationcount.RecommendationsCountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendationClientModule_ProvideRecommendationsCountProvider$coreFactory implements Factory<RecommendationsCountProvider> {
  public final RecommendationClientModule module;

  public RecommendationClientModule_ProvideRecommendationsCountProvider$coreFactory(
      RecommendationClientModule module) {
    this.module = module;
  }

  @Override
  public RecommendationsCountProvider get() {
    return provideRecommendationsCountProvider$core(module);
  }

  public static RecommendationClientModule_ProvideRecommendationsCountProvider$coreFactory create(
      RecommendationClientModule module) {
    return new RecommendationClientModule_ProvideRecommendationsCountProvider$coreFactory(module);
  }

  /**
   * A null result from the module is rejected with a NullPointerException, so the graph never
   * injects a null count provider.
   */
  public static RecommendationsCountProvider provideRecommendationsCountProvider$core(
      RecommendationClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsCountProvider$core());
  }
}
