/*
 * Builds the MasterChatToggle from TogglePreferences. get fetches the preferences from their
 * provider and passes them to the module's release-suffixed method, and the non-null result is
 * returned. The Singleton scope metadata marks the toggle as one shared instance per component.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.MasterChatToggle;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CoreModule_ProvideMasterChatToguruToggle$core_zenvadexReleaseFactory
    implements Factory<MasterChatToggle> {
  private final CoreModule module;

  /**
   * Provider of the preference store the toggle is built from. It is read only when a toggle is
   * requested.
   */
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public CoreModule_ProvideMasterChatToguruToggle$core_zenvadexReleaseFactory(
      CoreModule module, Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public MasterChatToggle get() {
    // There is no caching here, so each call reads the preferences provider and asks the module
    // for a toggle again.
    return provideMasterChatToguruToggle$core_zenvadexRelease(
        module, togglePreferencesProvider.get());
  }

  public static CoreModule_ProvideMasterChatToguruToggle$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<TogglePreferences> togglePreferencesProvider) {
    return new CoreModule_ProvideMasterChatToguruToggle$core_zenvadexReleaseFactory(
        module, togglePreferencesProvider);
  }

  public static MasterChatToggle provideMasterChatToguruToggle$core_zenvadexRelease(
      CoreModule instance, TogglePreferences togglePreferences) {
    // Throws NullPointerException when the module returns null, so dependents never receive a
    // missing toggle.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMasterChatToguruToggle$core_zenvadexRelease(togglePreferences));
  }
}
