/*
 * Turns a WithTierRotationToggle into the ConfiguredFeature that
 * CoreModule.provideWithTierRotationToggle returns. get obtains the toggle from its Provider and
 * delegates through the static helper, which rejects a null result. The metadata names no scope
 * and the factory keeps no state besides the module and the Provider, so every get call produces a
 * fresh module call.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.WithTierRotationToggle;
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
public final class CoreModule_ProvideWithTierRotationToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<WithTierRotationToggle> withTierRotationToggleProvider;

  public CoreModule_ProvideWithTierRotationToggleFactory(CoreModule module,
      Provider<WithTierRotationToggle> withTierRotationToggleProvider) {
    this.module = module;
    this.withTierRotationToggleProvider = withTierRotationToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The Provider is asked on each call; an exception from it propagates before the module method
    // is reached.
    return provideWithTierRotationToggle(module, withTierRotationToggleProvider.get());
  }

  public static CoreModule_ProvideWithTierRotationToggleFactory create(CoreModule module,
      Provider<WithTierRotationToggle> withTierRotationToggleProvider) {
    return new CoreModule_ProvideWithTierRotationToggleFactory(module, withTierRotationToggleProvider);
  }

  public static ConfiguredFeature provideWithTierRotationToggle(CoreModule instance,
      WithTierRotationToggle withTierRotationToggle) {
    // A null from the module method surfaces here as a NullPointerException instead of flowing on
    // to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideWithTierRotationToggle(withTierRotationToggle));
  }
}
