/*
 * Provides a VinInsertionToggle under the FeatureToggle type by passing it through
 * ToggleModule.provideVinInsertionToggle$core. VinInsertionToggle_Factory produces the toggle that
 * this class asks its provider for. get chains the two steps: provider first, then the
 * null-checked module call.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToggleModule_ProvideVinInsertionToggle$coreFactory implements Factory<FeatureToggle> {
  public final ToggleModule module;

  public final Provider<VinInsertionToggle> providerFacade_VinInsertionToggleProvider;

  public ToggleModule_ProvideVinInsertionToggle$coreFactory(ToggleModule module,
      Provider<VinInsertionToggle> providerFacade_VinInsertionToggleProvider) {
    this.module = module;
    this.providerFacade_VinInsertionToggleProvider = providerFacade_VinInsertionToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // Nothing is stored between calls, so each get repeats both the provider lookup and the module
    // call.
    return provideVinInsertionToggle$core(module, providerFacade_VinInsertionToggleProvider.get());
  }

  public static ToggleModule_ProvideVinInsertionToggle$coreFactory create(ToggleModule module,
      Provider<VinInsertionToggle> providerFacade_VinInsertionToggleProvider) {
    return new ToggleModule_ProvideVinInsertionToggle$coreFactory(module, providerFacade_VinInsertionToggleProvider);
  }

  public static FeatureToggle provideVinInsertionToggle$core(ToggleModule instance,
      VinInsertionToggle facade) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVinInsertionToggle$core(facade));
  }
}
