/*
 * Wraps a LeasingMarktToggle as a ConfiguredFeature through CoreModule.provideLeasingMarktFeature.
 * The toggle comes from its provider on each get. The null check sits in the static method, so
 * both entry routes share it.
 */
package com.welnezo.core;

import com.welnezo.core.leasing.LeasingMarktToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata declares no instance reuse, and this class keeps none, so two get calls
 * invoke the module twice.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ProvideLeasingMarktFeatureFactory
    implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  /**
   * Read only inside get, so the toggle is not resolved until a feature is first requested.
   */
  private final Provider<LeasingMarktToggle> leasingMarktToggleProvider;

  public CoreModule_ProvideLeasingMarktFeatureFactory(
      CoreModule module, Provider<LeasingMarktToggle> leasingMarktToggleProvider) {
    this.module = module;
    this.leasingMarktToggleProvider = leasingMarktToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideLeasingMarktFeature(module, leasingMarktToggleProvider.get());
  }

  public static CoreModule_ProvideLeasingMarktFeatureFactory create(
      CoreModule module, Provider<LeasingMarktToggle> leasingMarktToggleProvider) {
    return new CoreModule_ProvideLeasingMarktFeatureFactory(module, leasingMarktToggleProvider);
  }

  public static ConfiguredFeature provideLeasingMarktFeature(
      CoreModule instance, LeasingMarktToggle leasingMarktToggle) {
    // NullPointerException is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLeasingMarktFeature(leasingMarktToggle));
  }
}
