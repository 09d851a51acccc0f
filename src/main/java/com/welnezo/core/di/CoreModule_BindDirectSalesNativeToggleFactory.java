/*
 * Produces a FeatureToggle by handing a DirectSalesNativeToggle, fetched from its provider, to
 * CoreModule's bindDirectSalesNativeToggle. create builds the factory from the module and the
 * provider, and get does the fetch and call each time. The static method can be called directly
 * with an existing module and toggle.
 */
package com.welnezo.core.di;

import com.welnezo.core.ui.directsales.DirectSalesNativeToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_BindDirectSalesNativeToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<DirectSalesNativeToggle> directSalesNativeToggleProvider;

  public CoreModule_BindDirectSalesNativeToggleFactory(CoreModule module,
      Provider<DirectSalesNativeToggle> directSalesNativeToggleProvider) {
    this.module = module;
    this.directSalesNativeToggleProvider = directSalesNativeToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The provider is asked again on each get, so nothing is held between calls.
    return bindDirectSalesNativeToggle(module, directSalesNativeToggleProvider.get());
  }

  public static CoreModule_BindDirectSalesNativeToggleFactory create(CoreModule module,
      Provider<DirectSalesNativeToggle> directSalesNativeToggleProvider) {
    return new CoreModule_BindDirectSalesNativeToggleFactory(module, directSalesNativeToggleProvider);
  }

  public static FeatureToggle bindDirectSalesNativeToggle(CoreModule instance,
      DirectSalesNativeToggle toggle) {
    // A null return from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindDirectSalesNativeToggle(toggle));
  }
}
