/*
 * Provides the FeatureToggle that CoreModule.provideEVRangeFiltersToggle derives from an
 * EVRangeFiltersToggle. get() fetches the range-filter toggle, and the static helper hands it to
 * the module and rejects a null result.
 */
package com.welnezo.core.di;

import com.welnezo.evfeature.EVRangeFiltersToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideEVRangeFiltersToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<EVRangeFiltersToggle> toggleProvider;

  public CoreModule_ProvideEVRangeFiltersToggleFactory(CoreModule module,
      Provider<EVRangeFiltersToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The provider and the module are consulted again on every call; the factory keeps no earlier
    // result.
    return provideEVRangeFiltersToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideEVRangeFiltersToggleFactory create(CoreModule module,
      Provider<EVRangeFiltersToggle> toggleProvider) {
    return new CoreModule_ProvideEVRangeFiltersToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideEVRangeFiltersToggle(CoreModule instance,
      EVRangeFiltersToggle toggle) {
    // A null return from the module ends in NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideEVRangeFiltersToggle(toggle));
  }
}
