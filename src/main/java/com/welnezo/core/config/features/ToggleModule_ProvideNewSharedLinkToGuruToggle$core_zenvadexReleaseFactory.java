/*
 * Supplies an AdjustLinkToggle by passing a TogglePreferences from an injected provider to
 * ToggleModule's provideNewSharedLinkToGuruToggle method. get() resolves the preferences and calls
 * the static helper with the stored module. The helper invokes the module method and rejects a
 * null result.
 */
package com.welnezo.core.config.features;

import com.welnezo.core.config.features.newsharedlink.AdjustLinkToggle;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope marker records the binding's scope, but the factory itself keeps no
 * instance, so any single-instance behaviour comes from how the component wraps it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ToggleModule_ProvideNewSharedLinkToGuruToggle$core_zenvadexReleaseFactory implements Factory<AdjustLinkToggle> {
  private final ToggleModule module;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public ToggleModule_ProvideNewSharedLinkToGuruToggle$core_zenvadexReleaseFactory(
      ToggleModule module, Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  public static ToggleModule_ProvideNewSharedLinkToGuruToggle$core_zenvadexReleaseFactory create(
      ToggleModule module, Provider<TogglePreferences> togglePreferencesProvider) {
    return new ToggleModule_ProvideNewSharedLinkToGuruToggle$core_zenvadexReleaseFactory(module, togglePreferencesProvider);
  }

  public static AdjustLinkToggle provideNewSharedLinkToGuruToggle$core_zenvadexRelease(
      ToggleModule instance, TogglePreferences togglePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewSharedLinkToGuruToggle$core_zenvadexRelease(togglePreferences));
  }

  @Override
  public AdjustLinkToggle get() {
    // Each call reaches the module again, so nothing here stops repeated get() calls from
    // producing new toggles.
    return provideNewSharedLinkToGuruToggle$core_zenvadexRelease(module, togglePreferencesProvider.get());
  }
}
