/*
 * Builds MasterChatToggle instances from a TogglePreferences alone, resolved through one provider
 * field. get() fetches the preferences and passes them to the static newInstance, which calls the
 * constructor. create() wraps a provider in a factory.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MasterChatToggle_Factory implements Factory<MasterChatToggle> {
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public MasterChatToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public MasterChatToggle get() {
    // Each call resolves the provider anew and constructs a separate toggle.
    return newInstance(togglePreferencesProvider.get());
  }

  public static MasterChatToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new MasterChatToggle_Factory(togglePreferencesProvider);
  }

  /**
   * Usable directly when the preferences are already available.
   */
  public static MasterChatToggle newInstance(TogglePreferences togglePreferences) {
    return new MasterChatToggle(togglePreferences);
  }
}
