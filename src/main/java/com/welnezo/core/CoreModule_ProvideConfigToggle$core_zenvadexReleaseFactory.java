/*
 * Converts a MasterChatConfigToggle into a ConfiguredFeature through the matching CoreModule
 * method, resolving the toggle from its provider on each get(). The empty scope metadata makes the
 * binding unscoped. The static helper's null check means a missing module result fails at once
 * with a NullPointerException.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.MasterChatConfigToggle;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideConfigToggle$core_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  // The only dependency; it is resolved on each call and never held between calls.
  private final Provider<MasterChatConfigToggle> toggleProvider;

  public CoreModule_ProvideConfigToggle$core_zenvadexReleaseFactory(CoreModule module,
      Provider<MasterChatConfigToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Calls the static helper, so factory use and direct use share the same null check.
    return provideConfigToggle$core_zenvadexRelease(module, toggleProvider.get());
  }

  public static CoreModule_ProvideConfigToggle$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<MasterChatConfigToggle> toggleProvider) {
    return new CoreModule_ProvideConfigToggle$core_zenvadexReleaseFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideConfigToggle$core_zenvadexRelease(CoreModule instance,
      MasterChatConfigToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigToggle$core_zenvadexRelease(toggle));
  }
}
