/*
 * Exposes the WithFallbackAttributesToggle as a ConfiguredFeature. get pulls the concrete toggle
 * from its Provider and hands it, with the module, to the static helper. The helper returns
 * whatever CoreModule.provideWithFallbackAttributesToggle yields, after a null check. No scope is
 * recorded and nothing is cached, so each get call runs the module method again.
 */
package com.welnezo.core;

import com.welnezo.emissions.toggle.WithFallbackAttributesToggle;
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
public final class CoreModule_ProvideWithFallbackAttributesToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider;

  public CoreModule_ProvideWithFallbackAttributesToggleFactory(CoreModule module,
      Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider) {
    this.module = module;
    this.withFallbackAttributesToggleProvider = withFallbackAttributesToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle is resolved on every call, so whether two calls see the same toggle instance
    // depends on how its Provider was built, not on this factory.
    return provideWithFallbackAttributesToggle(module, withFallbackAttributesToggleProvider.get());
  }

  public static CoreModule_ProvideWithFallbackAttributesToggleFactory create(CoreModule module,
      Provider<WithFallbackAttributesToggle> withFallbackAttributesToggleProvider) {
    return new CoreModule_ProvideWithFallbackAttributesToggleFactory(module, withFallbackAttributesToggleProvider);
  }

  public static ConfiguredFeature provideWithFallbackAttributesToggle(CoreModule instance,
      WithFallbackAttributesToggle withFallbackAttributesToggle) {
    // Throws a NullPointerException if the module returns null; otherwise the module's result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideWithFallbackAttributesToggle(withFallbackAttributesToggle));
  }
}
