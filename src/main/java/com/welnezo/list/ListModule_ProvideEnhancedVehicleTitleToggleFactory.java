/*
 * Exposes an EnhancedVehicleTitleToggle as a FeatureToggle through
 * ListModule.provideEnhancedVehicleTitleToggle. get() resolves the concrete toggle from its
 * provider and passes it with the module to the static method.
 */
package com.welnezo.list;

import com.welnezo.core.config.features.EnhancedVehicleTitleToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListModule_ProvideEnhancedVehicleTitleToggleFactory implements Factory<FeatureToggle> {
  public final ListModule module;

  public final Provider<EnhancedVehicleTitleToggle> toggleProvider;

  public ListModule_ProvideEnhancedVehicleTitleToggleFactory(ListModule module,
      Provider<EnhancedVehicleTitleToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // No toggle is cached here, so each call asks the provider and the module again.
    return provideEnhancedVehicleTitleToggle(module, toggleProvider.get());
  }

  public static ListModule_ProvideEnhancedVehicleTitleToggleFactory create(ListModule module,
      Provider<EnhancedVehicleTitleToggle> toggleProvider) {
    return new ListModule_ProvideEnhancedVehicleTitleToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideEnhancedVehicleTitleToggle(ListModule instance,
      EnhancedVehicleTitleToggle toggle) {
    // The module's return value is checked so that a null FeatureToggle surfaces as a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideEnhancedVehicleTitleToggle(toggle));
  }
}
