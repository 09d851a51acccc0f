/*
 * Dagger factory that builds a FavouritesGuidanceFeature around an ExperimentManager. get()
 * resolves the manager from its provider at call time and passes it to newInstance, so each call
 * produces a new feature object.
 */
package com.welnezo.core.appguidance;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavouritesGuidanceFeature_Factory implements Factory<FavouritesGuidanceFeature> {
  private final Provider<ExperimentManager> managerProvider;

  public FavouritesGuidanceFeature_Factory(Provider<ExperimentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public FavouritesGuidanceFeature get() {
    return newInstance(managerProvider.get());
  }

  public static FavouritesGuidanceFeature_Factory create(
      Provider<ExperimentManager> managerProvider) {
    return new FavouritesGuidanceFeature_Factory(managerProvider);
  }

  /**
   * Constructs the feature from a manager the caller already holds. get() goes through here, so
   * both paths build it identically.
   */
  public static FavouritesGuidanceFeature newInstance(ExperimentManager manager) {
    return new FavouritesGuidanceFeature(manager);
  }
}
