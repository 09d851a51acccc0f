/*
 * Supplies a FeatureToggle by handing a SmyleTeaserToggle from its provider to
 * CoreModule.provideSmyleTeaserToggle. Unlike the preference-based toggles, its only input is a
 * dedicated toggle type.
 */
package com.welnezo.core.di;

import com.welnezo.core.smyle.SmyleTeaserToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSmyleTeaserToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<SmyleTeaserToggle> smyleTeaserToggleProvider;

  public CoreModule_ProvideSmyleTeaserToggleFactory(CoreModule module,
      Provider<SmyleTeaserToggle> smyleTeaserToggleProvider) {
    this.module = module;
    this.smyleTeaserToggleProvider = smyleTeaserToggleProvider;
  }

  public static CoreModule_ProvideSmyleTeaserToggleFactory create(CoreModule module,
      Provider<SmyleTeaserToggle> smyleTeaserToggleProvider) {
    return new CoreModule_ProvideSmyleTeaserToggleFactory(module, smyleTeaserToggleProvider);
  }

  public static FeatureToggle provideSmyleTeaserToggle(CoreModule instance,
      SmyleTeaserToggle smyleTeaserToggle) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmyleTeaserToggle(smyleTeaserToggle));
  }

  @Override
  public FeatureToggle get() {
    // Makes one provider lookup per call; this factory does no caching.
    return provideSmyleTeaserToggle(module, smyleTeaserToggleProvider.get());
  }
}
