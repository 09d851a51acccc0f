/*
 * Supplies a FeatureToggle to Dagger by taking an IcoVinOnlyToggle from its provider and passing
 * it through ToggleModule's provideIcoVinOnlyToggle$core. The result is null-checked before it is
 * returned.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToggleModule_ProvideIcoVinOnlyToggle$coreFactory implements Factory<FeatureToggle> {
  /**
   * Held for the factory's lifetime and used for every call, so the module's method is always
   * invoked on this one instance.
   */
  public final ToggleModule toggleModule;

  public final Provider<IcoVinOnlyToggle> icoVinOnlyToggleProvider;

  public ToggleModule_ProvideIcoVinOnlyToggle$coreFactory(ToggleModule toggleModule,
      Provider<IcoVinOnlyToggle> icoVinOnlyToggleProvider) {
    this.toggleModule = toggleModule;
    this.icoVinOnlyToggleProvider = icoVinOnlyToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // Resolves the concrete toggle on each call, then lets the module decide what FeatureToggle to
    // expose for it.
    return provideIcoVinOnlyToggle$core(toggleModule, icoVinOnlyToggleProvider.get());
  }

  public static ToggleModule_ProvideIcoVinOnlyToggle$coreFactory create(ToggleModule toggleModule,
      Provider<IcoVinOnlyToggle> icoVinOnlyToggleProvider) {
    return new ToggleModule_ProvideIcoVinOnlyToggle$coreFactory(toggleModule, icoVinOnlyToggleProvider);
  }

  /**
   * A null return from the module method causes checkNotNullFromProvides to throw a
   * NullPointerException here instead of injecting null.
   */
  public static FeatureToggle provideIcoVinOnlyToggle$core(ToggleModule instance,
      IcoVinOnlyToggle icoVinOnlyToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideIcoVinOnlyToggle$core(icoVinOnlyToggle));
  }
}
