/*
 * Exposes a PopularityFeatureToggle under the FeatureToggle type. get() takes the concrete toggle
 * from its provider, and the static helper passes it through
 * DetailPageModule.providePopularityFeatureToggle$detailpage, rejecting a null result.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.adapter.popularitydelegate.PopularityFeatureToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvidePopularityFeatureToggle$detailpageFactory implements Factory<FeatureToggle> {
  public final DetailPageModule module;

  public final Provider<PopularityFeatureToggle> toggleProvider;

  public DetailPageModule_ProvidePopularityFeatureToggle$detailpageFactory(DetailPageModule module,
      Provider<PopularityFeatureToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // Every call repeats the provider lookup and the module call, because nothing is kept between
    // calls.
    return providePopularityFeatureToggle$detailpage(module, toggleProvider.get());
  }

  public static DetailPageModule_ProvidePopularityFeatureToggle$detailpageFactory create(
      DetailPageModule module, Provider<PopularityFeatureToggle> toggleProvider) {
    return new DetailPageModule_ProvidePopularityFeatureToggle$detailpageFactory(module, toggleProvider);
  }

  /**
   * Static and callable without a factory instance; a null from the module becomes a
   * NullPointerException.
   */
  public static FeatureToggle providePopularityFeatureToggle$detailpage(DetailPageModule instance,
      PopularityFeatureToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.providePopularityFeatureToggle$detailpage(toggle));
  }
}
