/*
 * Supplies the RecommendationClient binding by delegating to
 * RecommendationClientModule.provideClient, passing it a GraphQlRecommendationClient and a
 * RecommendationFeature taken from two providers. The module instance is held for the factory's
 * lifetime, and each get() fetches both dependencies again before calling the module.
 */
package com.welnezo.core.recommendations;

import com.welnezo.core.config.features.RecommendationFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendationClientModule_ProvideClientFactory implements Factory<RecommendationClient> {
  public final RecommendationClientModule module;

  public final Provider graphQlRecommendationClientProvider;

  public final Provider recommendationFeatureProvider;

  public RecommendationClientModule_ProvideClientFactory(
      RecommendationClientModule module,
      Provider graphQlRecommendationClientProvider,
      Provider recommendationFeatureProvider) {
    this.module = module;
    this.graphQlRecommendationClientProvider = graphQlRecommendationClientProvider;
    this.recommendationFeatureProvider = recommendationFeatureProvider;
  }

  @Override
  public RecommendationClient get() {
    // Both providers are invoked on every call before the module method runs, regardless of what
    // provideClient does with the values.
    return provideClient(module, (GraphQlRecommendationClient) graphQlRecommendationClientProvider.get(), (RecommendationFeature) recommendationFeatureProvider.get());
  }

  public static RecommendationClientModule_ProvideClientFactory create(
      RecommendationClientModule module,
      Provider<GraphQlRecommendationClient> graphQlRecommendationClientProvider,
      Provider<RecommendationFeature> recommendationFeatureProvider) {
    return new RecommendationClientModule_ProvideClientFactory(module, graphQlRecommendationClientProvider, recommendationFeatureProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers of this method never receive a null client.
   */
  public static RecommendationClient provideClient(RecommendationClientModule instance,
      GraphQlRecommendationClient graphQlRecommendationClient,
      RecommendationFeature recommendationFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideClient(graphQlRecommendationClient, recommendationFeature));
  }
}
