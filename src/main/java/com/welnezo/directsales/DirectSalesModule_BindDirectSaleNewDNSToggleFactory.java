/*
 * Exposes DirectSaleNewDNSToggle as a ConfiguredFeature by passing an instance from toggleProvider
 * to DirectSalesModule.bindDirectSaleNewDNSToggle. The module method decides which
 * ConfiguredFeature comes back; this class only resolves the toggle and null-checks the result.
 */
package com.welnezo.directsales;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_BindDirectSaleNewDNSToggleFactory implements Factory<ConfiguredFeature> {
  private final DirectSalesModule module;

  private final Provider<DirectSaleNewDNSToggle> toggleProvider;

  public DirectSalesModule_BindDirectSaleNewDNSToggleFactory(DirectSalesModule module,
      Provider<DirectSaleNewDNSToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // A toggle is requested from the provider on each call, so the result is shared only if that
    // provider shares it.
    return bindDirectSaleNewDNSToggle(module, toggleProvider.get());
  }

  public static DirectSalesModule_BindDirectSaleNewDNSToggleFactory create(DirectSalesModule module,
      Provider<DirectSaleNewDNSToggle> toggleProvider) {
    return new DirectSalesModule_BindDirectSaleNewDNSToggleFactory(module, toggleProvider);
  }

  public static ConfiguredFeature bindDirectSaleNewDNSToggle(DirectSalesModule instance,
      DirectSaleNewDNSToggle toggle) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindDirectSaleNewDNSToggle(toggle));
  }
}
