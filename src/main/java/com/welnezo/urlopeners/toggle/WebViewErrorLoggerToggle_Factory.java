/*
 * Provides WebViewErrorLoggerToggle instances for Dagger. Unlike the other toggles here, it
 * depends only on TogglePreferences, which is resolved from the stored provider each time get()
 * runs and passed to the constructor through newInstance.
 */
package com.welnezo.urlopeners.toggle;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewErrorLoggerToggle_Factory implements Factory<WebViewErrorLoggerToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public WebViewErrorLoggerToggle_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * No instance is kept, so each call returns a distinct toggle object.
   */
  @Override
  public WebViewErrorLoggerToggle get() {
    return newInstance(preferencesProvider.get());
  }

  public static WebViewErrorLoggerToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new WebViewErrorLoggerToggle_Factory(preferencesProvider);
  }

  public static WebViewErrorLoggerToggle newInstance(TogglePreferences preferences) {
    return new WebViewErrorLoggerToggle(preferences);
  }
}
