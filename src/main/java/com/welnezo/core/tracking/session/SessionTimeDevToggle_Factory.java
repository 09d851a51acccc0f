/*
 * Creates SessionTimeDevToggle by passing it the TogglePreferences resolved from
 * togglePreferencesProvider. SessionTimeProvider_Factory takes this toggle type as its input.
 */
package com.welnezo.core.tracking.session;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionTimeDevToggle_Factory implements Factory<SessionTimeDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public SessionTimeDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public SessionTimeDevToggle get() {
    // Resolves the preferences on every call and returns a new toggle, so only the preferences can
    // be shared between toggles.
    return newInstance(togglePreferencesProvider.get());
  }

  public static SessionTimeDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SessionTimeDevToggle_Factory(togglePreferencesProvider);
  }

  public static SessionTimeDevToggle newInstance(TogglePreferences togglePreferences) {
    return new SessionTimeDevToggle(togglePreferences);
  }
}
