/*
 * Builds ThemeSettings from three injected inputs: an Android Context, the theme preferences and a
 * set of AppThemeObserver instances. A caller either keeps the factory and calls get(), which
 * pulls each input from its provider at that moment, or calls newInstance() directly with values
 * it already holds. The factory keeps no cached ThemeSettings, so every get() yields a separate
 * object.
 */
package com.welnezo.core.ui.darktheme;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ThemeSettings_Factory implements Factory<ThemeSettings> {
  public final Provider<Context> contextProvider;

  public final Provider<AppThemePreferences> preferencesProvider;

  public final Provider<Set<AppThemeObserver>> themeObserversProvider;

  public ThemeSettings_Factory(Provider<Context> contextProvider,
      Provider<AppThemePreferences> preferencesProvider,
      Provider<Set<AppThemeObserver>> themeObserversProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.themeObserversProvider = themeObserversProvider;
  }

  @Override
  public ThemeSettings get() {
    // The providers are read again on each call, in the order context, preferences, observers.
    // Whether two ThemeSettings end up sharing the same preferences object or observer set depends
    // only on how those providers are scoped.
    return newInstance(contextProvider.get(), preferencesProvider.get(), themeObserversProvider.get());
  }

  public static ThemeSettings_Factory create(Provider<Context> contextProvider,
      Provider<AppThemePreferences> preferencesProvider,
      Provider<Set<AppThemeObserver>> themeObserversProvider) {
    return new ThemeSettings_Factory(contextProvider, preferencesProvider, themeObserversProvider);
  }

  /**
   * This is the single place the ThemeSettings constructor is called, so a change to that
   * constructor's parameters only has to be mirrored here and in get().
   */
  public static ThemeSettings newInstance(Context context, AppThemePreferences preferences,
      Set<AppThemeObserver> themeObservers) {
    return new ThemeSettings(context, preferences, themeObservers);
  }
}
