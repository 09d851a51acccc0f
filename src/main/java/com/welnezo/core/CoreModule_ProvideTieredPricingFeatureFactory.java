/*
 * Supplies the tiered-pricing ConfiguredFeature by handing a TieredPricingToggle to
 * CoreModule.provideTieredPricingFeature. create() and the constructor only wire the module and
 * the toggle provider together. get() does the lookup and the module call each time it runs, with
 * no caching.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.tieredpricing.TieredPricingToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideTieredPricingFeatureFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<TieredPricingToggle> tieredPricingToggleProvider;

  public CoreModule_ProvideTieredPricingFeatureFactory(CoreModule module,
      Provider<TieredPricingToggle> tieredPricingToggleProvider) {
    this.module = module;
    this.tieredPricingToggleProvider = tieredPricingToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideTieredPricingFeature(module, tieredPricingToggleProvider.get());
  }

  public static CoreModule_ProvideTieredPricingFeatureFactory create(CoreModule module,
      Provider<TieredPricingToggle> tieredPricingToggleProvider) {
    return new CoreModule_ProvideTieredPricingFeatureFactory(module, tieredPricingToggleProvider);
  }

  public static ConfiguredFeature provideTieredPricingFeature(CoreModule instance,
      TieredPricingToggle tieredPricingToggle) {
    // Any null from the module call becomes a NullPointerException here. Callers of get() and of
    // this helper therefore receive either a non-null feature or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTieredPricingFeature(tieredPricingToggle));
  }
}
