/*
 * Produces the Topspot ConfiguredFeature by passing a TopspotFeatureToggle to
 * CoreModule.provideTopspotFeatureToggle. The factory keeps the module and a toggle provider.
 * get() resolves the toggle and delegates to the static helper, which calls the module and checks
 * for null.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.topspot.toggle.TopspotFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideTopspotFeatureToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  /**
   * Not dereferenced in the constructor. A provider whose get() would fail only does so once this
   * factory's get() is called.
   */
  private final Provider<TopspotFeatureToggle> topspotFeatureToggleProvider;

  public CoreModule_ProvideTopspotFeatureToggleFactory(CoreModule module,
      Provider<TopspotFeatureToggle> topspotFeatureToggleProvider) {
    this.module = module;
    this.topspotFeatureToggleProvider = topspotFeatureToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideTopspotFeatureToggle(module, topspotFeatureToggleProvider.get());
  }

  public static CoreModule_ProvideTopspotFeatureToggleFactory create(CoreModule module,
      Provider<TopspotFeatureToggle> topspotFeatureToggleProvider) {
    return new CoreModule_ProvideTopspotFeatureToggleFactory(module, topspotFeatureToggleProvider);
  }

  public static ConfiguredFeature provideTopspotFeatureToggle(CoreModule instance,
      TopspotFeatureToggle topspotFeatureToggle) {
    // The checked value is returned as the module produced it, with no wrapping.
    return Preconditions.checkNotNullFromProvides(instance.provideTopspotFeatureToggle(topspotFeatureToggle));
  }
}
