/*
 * Supplies ThemeDialogHandler instances to dependency injection from three stored providers: an
 * event dispatcher, theme settings and settings translations. get() reads all three at call time
 * and passes them to newInstance, which calls the constructor, while create only wraps the
 * constructor.
 */
package com.welnezo.profile.settings.theme;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.ui.darktheme.ThemeSettings;
import com.welnezo.profile.settings.SettingsTranslations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThemeDialogHandler_Factory implements Factory<ThemeDialogHandler> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<ThemeSettings> themeSettingsProvider;

  public final Provider<SettingsTranslations> settingsTranslationsProvider;

  public ThemeDialogHandler_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ThemeSettings> themeSettingsProvider,
      Provider<SettingsTranslations> settingsTranslationsProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.themeSettingsProvider = themeSettingsProvider;
    this.settingsTranslationsProvider = settingsTranslationsProvider;
  }

  @Override
  public ThemeDialogHandler get() {
    // Providers are read in constructor order: dispatcher, theme settings, then translations. The
    // three types differ, so swapping two arguments here would fail to compile rather than
    // misbehave.
    return newInstance(eventDispatcherProvider.get(), themeSettingsProvider.get(), settingsTranslationsProvider.get());
  }

  public static ThemeDialogHandler_Factory create(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ThemeSettings> themeSettingsProvider,
      Provider<SettingsTranslations> settingsTranslationsProvider) {
    return new ThemeDialogHandler_Factory(eventDispatcherProvider, themeSettingsProvider, settingsTranslationsProvider);
  }

  /**
   * Lets a caller build the handler directly from dependencies it has already resolved, with no
   * providers involved.
   */
  public static ThemeDialogHandler newInstance(EventDispatcher eventDispatcher,
      ThemeSettings themeSettings, SettingsTranslations settingsTranslations) {
    return new ThemeDialogHandler(eventDispatcher, themeSettings, settingsTranslations);
  }
}
