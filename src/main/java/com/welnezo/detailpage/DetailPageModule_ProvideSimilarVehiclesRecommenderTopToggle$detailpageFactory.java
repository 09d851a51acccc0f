/*
 * Supplies a FeatureToggle by pulling a SimilarVehiclesRecommenderTopToggle from its provider and
 * handing it to the matching DetailPageModule method. The static create method builds the factory
 * from the module and the provider. get resolves the dependency on every call, and the static
 * helper runs the module method and rejects a null result.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.toggle.SimilarVehiclesRecommenderTopToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideSimilarVehiclesRecommenderTopToggle$detailpageFactory implements Factory<FeatureToggle> {
  public final DetailPageModule module;

  public final Provider<SimilarVehiclesRecommenderTopToggle> toggleProvider;

  public DetailPageModule_ProvideSimilarVehiclesRecommenderTopToggle$detailpageFactory(
      DetailPageModule module,
      Provider<SimilarVehiclesRecommenderTopToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle provider is asked again on every get, so whether the same toggle object comes
    // back depends on how that provider is bound.
    return provideSimilarVehiclesRecommenderTopToggle$detailpage(module, toggleProvider.get());
  }

  public static DetailPageModule_ProvideSimilarVehiclesRecommenderTopToggle$detailpageFactory create(
      DetailPageModule module, Provider<SimilarVehiclesRecommenderTopToggle> toggleProvider) {
    return new DetailPageModule_ProvideSimilarVehiclesRecommenderTopToggle$detailpageFactory(module, toggleProvider);
  }

  public static FeatureToggle provideSimilarVehiclesRecommenderTopToggle$detailpage(
      DetailPageModule instance, SimilarVehiclesRecommenderTopToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimilarVehiclesRecommenderTopToggle$detailpage(toggle));
  }
}
