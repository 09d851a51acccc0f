/*
 * Wraps an OcsToggle as a FeatureToggle. get() takes the toggle from toggleProvider and passes it
 * to CoreModule.provideOcsConfigFeature, and the static helper rejects a null return.
 */
package com.welnezo.core.di;

import com.welnezo.core.ocs.OcsToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideOcsConfigFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<OcsToggle> toggleProvider;

  public CoreModule_ProvideOcsConfigFeatureFactory(CoreModule module,
      Provider<OcsToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle is fetched fresh from the provider on each call.
    return provideOcsConfigFeature(module, toggleProvider.get());
  }

  public static CoreModule_ProvideOcsConfigFeatureFactory create(CoreModule module,
      Provider<OcsToggle> toggleProvider) {
    return new CoreModule_ProvideOcsConfigFeatureFactory(module, toggleProvider);
  }

  public static FeatureToggle provideOcsConfigFeature(CoreModule instance, OcsToggle toggle) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOcsConfigFeature(toggle));
  }
}
