/*
 * Produces a ConfiguredFeature, not the LeasingTeaserToggle itself. It hands the toggle from its
 * provider to CoreModule.provideLeasingTeaserToggle and rejects a null result.
 */
package com.welnezo.core;

import com.welnezo.core.leasing.LeasingTeaserToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: nothing is cached here, and each get runs the full provider and module
 * sequence.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ProvideLeasingTeaserToggleFactory
    implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<LeasingTeaserToggle> leasingTeaserToggleProvider;

  public CoreModule_ProvideLeasingTeaserToggleFactory(
      CoreModule module, Provider<LeasingTeaserToggle> leasingTeaserToggleProvider) {
    this.module = module;
    this.leasingTeaserToggleProvider = leasingTeaserToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle is requested from its provider on every call, so whatever that provider returns
    // at the time is what the module receives.
    return provideLeasingTeaserToggle(module, leasingTeaserToggleProvider.get());
  }

  public static CoreModule_ProvideLeasingTeaserToggleFactory create(
      CoreModule module, Provider<LeasingTeaserToggle> leasingTeaserToggleProvider) {
    return new CoreModule_ProvideLeasingTeaserToggleFactory(module, leasingTeaserToggleProvider);
  }

  public static ConfiguredFeature provideLeasingTeaserToggle(
      CoreModule instance, LeasingTeaserToggle leasingTeaserToggle) {
    // Throws NullPointerException when the module returns null, despite the method name suggesting
    // a toggle rather than a feature.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLeasingTeaserToggle(leasingTeaserToggle));
  }
}
