/*
 * Creates ToolbarTitleFactory by calling its constructor directly rather than through ListModule,
 * using the list Translations, the shared As24Translations and an As24Locale. get() resolves the
 * three providers in that order and passes them to newInstance, which callers that already hold
 * the values can also use.
 */
package com.welnezo.list;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.list.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarTitleFactory_Factory implements Factory<ToolbarTitleFactory> {
  public final Provider<Translations> translationsProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<As24Locale> localeProvider;

  public ToolbarTitleFactory_Factory(Provider<Translations> translationsProvider,
      Provider<As24Translations> as24TranslationsProvider, Provider<As24Locale> localeProvider) {
    this.translationsProvider = translationsProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ToolbarTitleFactory get() {
    // Each call resolves all three providers and builds a new ToolbarTitleFactory.
    return newInstance(translationsProvider.get(), as24TranslationsProvider.get(), localeProvider.get());
  }

  public static ToolbarTitleFactory_Factory create(
      Provider<Translations> translationsProvider,
      Provider<As24Translations> as24TranslationsProvider, Provider<As24Locale> localeProvider) {
    return new ToolbarTitleFactory_Factory(translationsProvider, as24TranslationsProvider, localeProvider);
  }

  public static ToolbarTitleFactory newInstance(Translations translations,
      As24Translations as24Translations, As24Locale locale) {
    // No null check is made here, unlike the module-based factories, because a constructor call
    // cannot yield null.
    return new ToolbarTitleFactory(translations, as24Translations, locale);
  }
}
