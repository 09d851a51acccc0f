/*
 * Turns a FirebaseDynamicLinkToggle into a ConfiguredFeature by passing it to ToggleModule's
 * provider method. get() resolves the toggle from its provider and calls the static helper with
 * the stored module. The helper invokes the module method and refuses a null result. The input
 * type is the one FirebaseDynamicLinkToggle_Factory constructs.
 */
package com.welnezo.core.config.features;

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
public final class ToggleModule_ProvideFirebaseDynamicLinkConfigToggle$core_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final ToggleModule module;

  private final Provider<FirebaseDynamicLinkToggle> firebaseDynamicLinkToggleProvider;

  public ToggleModule_ProvideFirebaseDynamicLinkConfigToggle$core_zenvadexReleaseFactory(
      ToggleModule module, Provider<FirebaseDynamicLinkToggle> firebaseDynamicLinkToggleProvider) {
    this.module = module;
    this.firebaseDynamicLinkToggleProvider = firebaseDynamicLinkToggleProvider;
  }

  public static ToggleModule_ProvideFirebaseDynamicLinkConfigToggle$core_zenvadexReleaseFactory create(
      ToggleModule module, Provider<FirebaseDynamicLinkToggle> firebaseDynamicLinkToggleProvider) {
    return new ToggleModule_ProvideFirebaseDynamicLinkConfigToggle$core_zenvadexReleaseFactory(module, firebaseDynamicLinkToggleProvider);
  }

  public static ConfiguredFeature provideFirebaseDynamicLinkConfigToggle$core_zenvadexRelease(
      ToggleModule instance, FirebaseDynamicLinkToggle firebaseDynamicLinkToggle) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDynamicLinkConfigToggle$core_zenvadexRelease(firebaseDynamicLinkToggle));
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle provider is queried on every call, and the module result is not cached here.
    return provideFirebaseDynamicLinkConfigToggle$core_zenvadexRelease(module, firebaseDynamicLinkToggleProvider.get());
  }
}
