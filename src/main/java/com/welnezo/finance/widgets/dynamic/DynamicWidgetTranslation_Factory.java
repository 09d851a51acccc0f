/*
 * Builds DynamicWidgetTranslation objects for dependency injection. get() reads an
 * As24Translations value from the stored provider and passes it through newInstance to the
 * constructor.
 */
package com.welnezo.finance.widgets.dynamic;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicWidgetTranslation_Factory implements Factory<DynamicWidgetTranslation> {
  public final Provider<As24Translations> translationsProvider;

  public DynamicWidgetTranslation_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public DynamicWidgetTranslation get() {
    // Each call creates a new DynamicWidgetTranslation around the translations object the provider
    // returns at that moment.
    return newInstance(translationsProvider.get());
  }

  public static DynamicWidgetTranslation_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new DynamicWidgetTranslation_Factory(translationsProvider);
  }

  public static DynamicWidgetTranslation newInstance(As24Translations translations) {
    return new DynamicWidgetTranslation(translations);
  }
}
