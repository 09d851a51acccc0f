/*
 * Builds WidgetOverlayTranslations objects for dependency injection from a single As24Translations
 * provider. create() wraps the provider. get() reads one value from it and passes that value
 * through newInstance to the constructor.
 */
package com.welnezo.finance.widgetoverlay.translations;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetOverlayTranslations_Factory implements Factory<WidgetOverlayTranslations> {
  public final Provider<As24Translations> translationsProvider;

  public WidgetOverlayTranslations_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public WidgetOverlayTranslations get() {
    // Each call builds a new WidgetOverlayTranslations; only the As24Translations value may be
    // shared, depending on the provider.
    return newInstance(translationsProvider.get());
  }

  public static WidgetOverlayTranslations_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new WidgetOverlayTranslations_Factory(translationsProvider);
  }

  public static WidgetOverlayTranslations newInstance(As24Translations translations) {
    return new WidgetOverlayTranslations(translations);
  }
}
