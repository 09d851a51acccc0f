/*
 * Wraps an EVFiltersToggle as a FeatureToggle through CoreModule.provideEVFiltersToggle. get()
 * resolves the toggle from its provider, and the static helper calls the module and refuses a null
 * answer.
 */
package com.welnezo.core.di;

import com.welnezo.evfeature.EVFiltersToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideEVFiltersToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<EVFiltersToggle> toggleProvider;

  public CoreModule_ProvideEVFiltersToggleFactory(CoreModule module,
      Provider<EVFiltersToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // Nothing is cached here, so each call repeats both the provider lookup and the module call.
    return provideEVFiltersToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideEVFiltersToggleFactory create(CoreModule module,
      Provider<EVFiltersToggle> toggleProvider) {
    return new CoreModule_ProvideEVFiltersToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideEVFiltersToggle(CoreModule instance,
      EVFiltersToggle toggle) {
    // NullPointerException is raised here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEVFiltersToggle(toggle));
  }
}
