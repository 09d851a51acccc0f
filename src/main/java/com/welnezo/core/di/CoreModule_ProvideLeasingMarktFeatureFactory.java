/*
 * Turns a LeasingMarktToggle into a FeatureToggle. get() fetches the toggle from toggleProvider,
 * and CoreModule.provideLeasingMarktFeature returns the FeatureToggle, which the static helper
 * checks for null.
 */
package com.welnezo.core.di;

import com.welnezo.core.leasing.LeasingMarktToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideLeasingMarktFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<LeasingMarktToggle> toggleProvider;

  public CoreModule_ProvideLeasingMarktFeatureFactory(CoreModule module,
      Provider<LeasingMarktToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle is resolved again on each call before the module is invoked.
    return provideLeasingMarktFeature(module, toggleProvider.get());
  }

  public static CoreModule_ProvideLeasingMarktFeatureFactory create(CoreModule module,
      Provider<LeasingMarktToggle> toggleProvider) {
    return new CoreModule_ProvideLeasingMarktFeatureFactory(module, toggleProvider);
  }

  public static FeatureToggle provideLeasingMarktFeature(CoreModule instance,
      LeasingMarktToggle toggle) {
    // Can be called without a factory instance, and throws a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeasingMarktFeature(toggle));
  }
}
