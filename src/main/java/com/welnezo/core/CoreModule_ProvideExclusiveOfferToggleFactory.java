/*
 * Supplies a ConfiguredFeature by passing an ExclusiveOfferToggle to
 * CoreModule.provideExclusiveOfferToggle. get() resolves the toggle from its Provider on every
 * call, and the static helper calls the module and rejects null. Nothing is cached here, so
 * repeated get() calls reach the module each time.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.tieredpricing.ExclusiveOfferToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideExclusiveOfferToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<ExclusiveOfferToggle> exclusiveOfferToggleProvider;

  public CoreModule_ProvideExclusiveOfferToggleFactory(CoreModule module,
      Provider<ExclusiveOfferToggle> exclusiveOfferToggleProvider) {
    this.module = module;
    this.exclusiveOfferToggleProvider = exclusiveOfferToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideExclusiveOfferToggle(module, exclusiveOfferToggleProvider.get());
  }

  public static CoreModule_ProvideExclusiveOfferToggleFactory create(CoreModule module,
      Provider<ExclusiveOfferToggle> exclusiveOfferToggleProvider) {
    // Same as the constructor; neither checks its arguments, so a null module or provider surfaces
    // only later as a NullPointerException inside get().
    return new CoreModule_ProvideExclusiveOfferToggleFactory(module, exclusiveOfferToggleProvider);
  }

  public static ConfiguredFeature provideExclusiveOfferToggle(CoreModule instance,
      ExclusiveOfferToggle exclusiveOfferToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideExclusiveOfferToggle(exclusiveOfferToggle));
  }
}
