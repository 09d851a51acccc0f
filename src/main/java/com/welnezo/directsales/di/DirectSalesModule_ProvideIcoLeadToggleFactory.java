/*
 * Exposes an IcoLeadToggle as a FeatureToggle. get() resolves the concrete toggle and lets the
 * module method return it under the general type, with a null check on the way out. Code that asks
 * for a FeatureToggle can then receive this toggle without knowing its concrete class.
 */
package com.welnezo.directsales.di;

import com.welnezo.directsales.api.icolead.IcoLeadToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideIcoLeadToggleFactory implements Factory<FeatureToggle> {
  public final DirectSalesModule module;

  public final Provider<IcoLeadToggle> toggleProvider;

  public DirectSalesModule_ProvideIcoLeadToggleFactory(DirectSalesModule module,
      Provider<IcoLeadToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideIcoLeadToggle(module, toggleProvider.get());
  }

  public static DirectSalesModule_ProvideIcoLeadToggleFactory create(DirectSalesModule module,
      Provider<IcoLeadToggle> toggleProvider) {
    return new DirectSalesModule_ProvideIcoLeadToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideIcoLeadToggle(DirectSalesModule instance, IcoLeadToggle toggle) {
    // A null from the module method raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideIcoLeadToggle(toggle));
  }
}
