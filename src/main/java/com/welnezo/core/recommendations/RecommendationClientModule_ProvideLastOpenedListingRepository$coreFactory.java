/*
 * Supplies LastOpenedListingRepository by calling the module's no-argument
 * provideLastOpenedListingRepository$core; the factory holds only the module, so there are no
 * dependencies to resolve first.
 */
package com.welnezo.core.recommendations;

import com.welnezo.core.recommendations.repositories.LastOpenedListingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendationClientModule_ProvideLastOpenedListingRepository$coreFactory implements Factory<LastOpenedListingRepository> {
  public final RecommendationClientModule module;

  public RecommendationClientModule_ProvideLastOpenedListingRepository$coreFactory(
      RecommendationClientModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module method again; whether the same repository comes back depends
   * entirely on that method.
   */
  @Override
  public LastOpenedListingRepository get() {
    return provideLastOpenedListingRepository$core(module);
  }

  public static RecommendationClientModule_ProvideLastOpenedListingRepository$coreFactory create(
      RecommendationClientModule module) {
    return new RecommendationClientModule_ProvideLastOpenedListingRepository$coreFactory(module);
  }

  /**
   * A null return from the module method becomes a NullPointerException rather than being passed
   * on.
   */
  public static LastOpenedListingRepository provideLastOpenedListingRepository$core(
      RecommendationClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastOpenedListingRepository$core());
  }
}
