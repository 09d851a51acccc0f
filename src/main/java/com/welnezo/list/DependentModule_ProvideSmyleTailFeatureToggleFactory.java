/*
 * Exposes an OcsTailToggle as a FeatureToggle by routing it through
 * DependentModule.provideSmyleTailFeatureToggle. The returned FeatureToggle is whatever the module
 * method makes of the toggle, and it is checked for null before it is handed out.
 */
package com.welnezo.list;

import com.welnezo.core.ocs.OcsTailToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependentModule_ProvideSmyleTailFeatureToggleFactory implements Factory<FeatureToggle> {
  public final DependentModule module;

  public final Provider<OcsTailToggle> toggleProvider;

  public DependentModule_ProvideSmyleTailFeatureToggleFactory(DependentModule module,
      Provider<OcsTailToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // toggleProvider.get() runs before the module method, so a failure while building the toggle
    // surfaces from this call.
    return provideSmyleTailFeatureToggle(module, toggleProvider.get());
  }

  public static DependentModule_ProvideSmyleTailFeatureToggleFactory create(DependentModule module,
      Provider<OcsTailToggle> toggleProvider) {
    return new DependentModule_ProvideSmyleTailFeatureToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideSmyleTailFeatureToggle(DependentModule instance,
      OcsTailToggle toggle) {
    // A null return fails fast here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmyleTailFeatureToggle(toggle));
  }
}
