/*
 * Publishes a SaleForcesToggle under the ConfiguredFeature type. get asks the toggle provider for
 * an instance and lets the module's provideSaleForcesToggle$notifications_release method return it
 * as a ConfiguredFeature. The binding is unscoped, so every get repeats both the provider call and
 * the module call.
 */
package com.welnezo.push.saleforces;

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
public final class SaleForcesModule_ProvideSaleForcesToggle$notifications_releaseFactory implements Factory<ConfiguredFeature> {
  private final SaleForcesModule module;

  private final Provider<SaleForcesToggle> featureProvider;

  public SaleForcesModule_ProvideSaleForcesToggle$notifications_releaseFactory(
      SaleForcesModule module, Provider<SaleForcesToggle> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideSaleForcesToggle$notifications_release(module, featureProvider.get());
  }

  public static SaleForcesModule_ProvideSaleForcesToggle$notifications_releaseFactory create(
      SaleForcesModule module, Provider<SaleForcesToggle> featureProvider) {
    return new SaleForcesModule_ProvideSaleForcesToggle$notifications_releaseFactory(module, featureProvider);
  }

  public static ConfiguredFeature provideSaleForcesToggle$notifications_release(
      SaleForcesModule instance, SaleForcesToggle feature) {
    // checkNotNullFromProvides guards the module's result, throwing a NullPointerException instead
    // of handing null to code that asks for a ConfiguredFeature.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleForcesToggle$notifications_release(feature));
  }
}
