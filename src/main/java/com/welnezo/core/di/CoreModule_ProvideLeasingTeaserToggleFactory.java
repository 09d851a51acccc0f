/*
 * Supplies a FeatureToggle backed by a LeasingTeaserToggle. The toggle is taken from
 * toggleProvider on each get() and handed to CoreModule.provideLeasingTeaserToggle, and the static
 * helper rejects a null result.
 */
package com.welnezo.core.di;

import com.welnezo.core.leasing.LeasingTeaserToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideLeasingTeaserToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<LeasingTeaserToggle> toggleProvider;

  public CoreModule_ProvideLeasingTeaserToggleFactory(CoreModule module,
      Provider<LeasingTeaserToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // No instance is kept between calls, so every get() reaches toggleProvider and the module
    // again.
    return provideLeasingTeaserToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideLeasingTeaserToggleFactory create(CoreModule module,
      Provider<LeasingTeaserToggle> toggleProvider) {
    return new CoreModule_ProvideLeasingTeaserToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideLeasingTeaserToggle(CoreModule instance,
      LeasingTeaserToggle toggle) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLeasingTeaserToggle(toggle));
  }
}
