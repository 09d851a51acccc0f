package com.welnezo.application;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a toggles handler from a toggle-preferences provider. get pulls a preferences value on
 * every call and passes it to newInstance, so this factory keeps no handler. create wraps a
 * provider in a new factory, and newInstance builds directly from a value already in hand.
 */
public final class DevBuildTogglesHandler_Factory implements Factory<DevBuildTogglesHandler> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public DevBuildTogglesHandler_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public DevBuildTogglesHandler get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static DevBuildTogglesHandler_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new DevBuildTogglesHandler_Factory(togglePreferencesProvider);
  }

  public static DevBuildTogglesHandler newInstance(TogglePreferences togglePreferences) {
    return new DevBuildTogglesHandler(togglePreferences);
  }
}
