/*
 * Turns a LeasingConfiguratorToggle into a ConfiguredFeature. It fetches the toggle from its
 * provider on each get and passes it to CoreModule.provideLeasingConfiguratorFeature. The binding
 * carries empty scope metadata, so each get resolves the toggle and runs the module method again.
 */
package com.welnezo.core;

import com.welnezo.core.leasing.LeasingConfiguratorToggle;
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
public final class CoreModule_ProvideLeasingConfiguratorFeatureFactory
    implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  /**
   * Held as a provider rather than a toggle, so the toggle is resolved only when the feature is
   * requested.
   */
  private final Provider<LeasingConfiguratorToggle> leasingConfiguratorToggleProvider;

  public CoreModule_ProvideLeasingConfiguratorFeatureFactory(
      CoreModule module, Provider<LeasingConfiguratorToggle> leasingConfiguratorToggleProvider) {
    this.module = module;
    this.leasingConfiguratorToggleProvider = leasingConfiguratorToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle is fetched before the module call. A failure inside the toggle provider therefore
    // surfaces from this get, not from the module.
    return provideLeasingConfiguratorFeature(module, leasingConfiguratorToggleProvider.get());
  }

  public static CoreModule_ProvideLeasingConfiguratorFeatureFactory create(
      CoreModule module, Provider<LeasingConfiguratorToggle> leasingConfiguratorToggleProvider) {
    return new CoreModule_ProvideLeasingConfiguratorFeatureFactory(
        module, leasingConfiguratorToggleProvider);
  }

  public static ConfiguredFeature provideLeasingConfiguratorFeature(
      CoreModule instance, LeasingConfiguratorToggle leasingConfiguratorToggle) {
    // A null ConfiguredFeature from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLeasingConfiguratorFeature(leasingConfiguratorToggle));
  }
}
