/*
 * Creates ThemeDialogHandler instances from three providers for event dispatching, theme settings
 * and settings translations. The providers are stored at construction. Each get resolves them in
 * order and builds a new handler through newInstance, and no handler is retained between calls.
 */
package com.welnezo.ui.fragments.settings.theme;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.ui.darktheme.ThemeSettings;
import com.welnezo.ui.fragments.settings.SettingsTranslations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeDialogHandler_Factory implements Factory<ThemeDialogHandler> {
  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<ThemeSettings> themeSettingsProvider;

  private final Provider<SettingsTranslations> settingsTranslationsProvider;

  // Stores the three providers as given, in the order get later resolves them.
  public ThemeDialogHandler_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ThemeSettings> themeSettingsProvider,
      Provider<SettingsTranslations> settingsTranslationsProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.themeSettingsProvider = themeSettingsProvider;
    this.settingsTranslationsProvider = settingsTranslationsProvider;
  }

  @Override
  public ThemeDialogHandler get() {
    // eventDispatcherProvider is asked first and settingsTranslationsProvider last. An exception
    // from an earlier provider means the later ones are never called.
    return newInstance(eventDispatcherProvider.get(), themeSettingsProvider.get(), settingsTranslationsProvider.get());
  }

  public static ThemeDialogHandler_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ThemeSettings> themeSettingsProvider,
      Provider<SettingsTranslations> settingsTranslationsProvider) {
    return new ThemeDialogHandler_Factory(eventDispatcherProvider, themeSettingsProvider, settingsTranslationsProvider);
  }

  // Builds the handler from ready values, passing them in constructor order.
  public static ThemeDialogHandler newInstance(EventDispatcher eventDispatcher,
      ThemeSettings themeSettings, SettingsTranslations settingsTranslations) {
    return new ThemeDialogHandler(eventDispatcher, themeSettings, settingsTranslations);
  }
}
