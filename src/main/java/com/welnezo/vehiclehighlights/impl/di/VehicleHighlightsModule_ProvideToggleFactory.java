/*
 * Supplies the FeatureToggle binding for vehicle highlights by passing a VehicleHighlightsToggle
 * from the injected provider to the module's provideToggle method. Dagger calls get() on each
 * request, and the static provideToggle lets other wiring run the same module call without a
 * factory instance.
 */
package com.welnezo.vehiclehighlights.impl.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.vehiclehighlights.impl.VehicleHighlightsToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleHighlightsModule_ProvideToggleFactory implements Factory<FeatureToggle> {
  public final VehicleHighlightsModule module;

  public final Provider<VehicleHighlightsToggle> toggleProvider;

  public VehicleHighlightsModule_ProvideToggleFactory(VehicleHighlightsModule module,
      Provider<VehicleHighlightsToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideToggle(module, toggleProvider.get());
  }

  public static VehicleHighlightsModule_ProvideToggleFactory create(
      VehicleHighlightsModule module, Provider<VehicleHighlightsToggle> toggleProvider) {
    return new VehicleHighlightsModule_ProvideToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideToggle(VehicleHighlightsModule instance,
      VehicleHighlightsToggle toggle) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // toggle fails here at injection time rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideToggle(toggle));
  }
}
