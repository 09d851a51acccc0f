/*
 * Exposes a FeatureToggle to the graph by fetching a ThreeSixtyFeatureToggle from toggleProvider
 * and letting BrandModule.provideThreeSixtyFeatureToggle$app return a FeatureToggle for it. get()
 * repeats that lookup on each call and delegates through the static method of the same name.
 */
package com.welnezo;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.utils.ThreeSixtyFeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandModule_ProvideThreeSixtyFeatureToggle$appFactory implements Factory<FeatureToggle> {
  public final BrandModule module;

  public final Provider<ThreeSixtyFeatureToggle> toggleProvider;

  public BrandModule_ProvideThreeSixtyFeatureToggle$appFactory(BrandModule module,
      Provider<ThreeSixtyFeatureToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideThreeSixtyFeatureToggle$app(module, toggleProvider.get());
  }

  public static BrandModule_ProvideThreeSixtyFeatureToggle$appFactory create(BrandModule module,
      Provider<ThreeSixtyFeatureToggle> toggleProvider) {
    return new BrandModule_ProvideThreeSixtyFeatureToggle$appFactory(module, toggleProvider);
  }

  public static FeatureToggle provideThreeSixtyFeatureToggle$app(BrandModule instance,
      ThreeSixtyFeatureToggle toggle) {
    // A null from the module raises NullPointerException rather than reaching consumers of
    // FeatureToggle.
    return Preconditions.checkNotNullFromProvides(instance.provideThreeSixtyFeatureToggle$app(toggle));
  }
}
