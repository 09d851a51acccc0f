/*
 * Yields a ConfiguredFeature from a DirectSalesNativeToggle by calling
 * CoreModule.bindDirectSalesNativeToggle. The factory keeps the module and a provider. get()
 * resolves the toggle first, then the static helper invokes the module and checks the result for
 * null.
 */
package com.welnezo.core;

import com.welnezo.core.ui.directsales.DirectSalesNativeToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_BindDirectSalesNativeToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  /**
   * Held as a provider rather than a value, so the toggle's own dependencies are resolved only
   * when a feature is requested.
   */
  private final Provider<DirectSalesNativeToggle> directSalesNativeToggleProvider;

  public CoreModule_BindDirectSalesNativeToggleFactory(CoreModule module,
      Provider<DirectSalesNativeToggle> directSalesNativeToggleProvider) {
    this.module = module;
    this.directSalesNativeToggleProvider = directSalesNativeToggleProvider;
  }

  /**
   * No result is stored: two calls mean two provider lookups and two module calls.
   */
  @Override
  public ConfiguredFeature get() {
    return bindDirectSalesNativeToggle(module, directSalesNativeToggleProvider.get());
  }

  public static CoreModule_BindDirectSalesNativeToggleFactory create(CoreModule module,
      Provider<DirectSalesNativeToggle> directSalesNativeToggleProvider) {
    return new CoreModule_BindDirectSalesNativeToggleFactory(module, directSalesNativeToggleProvider);
  }

  /**
   * If the module returns null, this fails with NullPointerException instead of passing null on.
   */
  public static ConfiguredFeature bindDirectSalesNativeToggle(CoreModule instance,
      DirectSalesNativeToggle directSalesNativeToggle) {
    return Preconditions.checkNotNullFromProvides(instance.bindDirectSalesNativeToggle(directSalesNativeToggle));
  }
}
