/*
 * Yields a FeatureToggle from a MaxImagesToggle. get() pulls the toggle from toggleProvider, and
 * CoreModule.provideMaxImagesFeature produces the FeatureToggle, which the static helper checks
 * for null.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.tieredpricing.MaxImagesToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideMaxImagesFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<MaxImagesToggle> toggleProvider;

  public CoreModule_ProvideMaxImagesFeatureFactory(CoreModule module,
      Provider<MaxImagesToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // Each call resolves the toggle and reruns the module method, and nothing is stored between
    // calls.
    return provideMaxImagesFeature(module, toggleProvider.get());
  }

  public static CoreModule_ProvideMaxImagesFeatureFactory create(CoreModule module,
      Provider<MaxImagesToggle> toggleProvider) {
    return new CoreModule_ProvideMaxImagesFeatureFactory(module, toggleProvider);
  }

  public static FeatureToggle provideMaxImagesFeature(CoreModule instance, MaxImagesToggle toggle) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMaxImagesFeature(toggle));
  }
}
