/*
 * Binds the RecommendationCustomerBuilder interface to whatever the module's
 * provideRecommendationCustomerBuilder$core returns when given a
 * RecommendationCustomerBuilderImpl. get() obtains the implementation from its provider, then
 * hands it to the module method, and the null check turns a null result into an exception.
 */
package com.welnezo.core.recommendations;

import com.welnezo.core.recommendations.recommendationcustomer.RecommendationCustomerBuilder;
import com.welnezo.core.recommendations.recommendationcustomer.RecommendationCustomerBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendationClientModule_ProvideRecommendationCustomerBuilder$coreFactory implements Factory<RecommendationCustomerBuilder> {
  public final RecommendationClientModule module;

  /**
   * Raw provider whose value is cast to RecommendationCustomerBuilderImpl in get(), so a value of
   * another type fails there with a ClassCastException.
   */
  public final Provider recommendationCustomerBuilderImplProvider;

  public RecommendationClientModule_ProvideRecommendationCustomerBuilder$coreFactory(
      RecommendationClientModule module,
      Provider recommendationCustomerBuilderImplProvider) {
    this.module = module;
    this.recommendationCustomerBuilderImplProvider = recommendationCustomerBuilderImplProvider;
  }

  @Override
  public RecommendationCustomerBuilder get() {
    return provideRecommendationCustomerBuilder$core(module, (RecommendationCustomerBuilderImpl) recommendationCustomerBuilderImplProvider.get());
  }

  public static RecommendationClientModule_ProvideRecommendationCustomerBuilder$coreFactory create(
      RecommendationClientModule module,
      Provider<RecommendationCustomerBuilderImpl> recommendationCustomerBuilderImplProvider) {
    return new RecommendationClientModule_ProvideRecommendationCustomerBuilder$coreFactory(module, recommendationCustomerBuilderImplProvider);
  }

  /**
   * Static form usable without a factory instance; the implementation is passed in already built,
   * and a null return from the module still throws NullPointerException.
   */
  public static RecommendationCustomerBuilder provideRecommendationCustomerBuilder$core(
      RecommendationClientModule instance,
      RecommendationCustomerBuilderImpl recommendationCustomerBuilderImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationCustomerBuilder$core(recommendationCustomerBuilderImpl));
  }
}
