/*
 * Produces SavedSearchWording from a single As24Translations provider: create stores it, get reads
 * it, and newInstance passes it to the constructor.
 */
package com.welnezo.savedsearch.push;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchWording_Factory implements Factory<SavedSearchWording> {
  public final Provider translationsProvider;

  public SavedSearchWording_Factory(Provider translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  public static SavedSearchWording_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new SavedSearchWording_Factory(translationsProvider);
  }

  public static SavedSearchWording newInstance(As24Translations translations) {
    return new SavedSearchWording(translations);
  }

  @Override
  public SavedSearchWording get() {
    // Nothing is cached, so two calls give two distinct wording objects, each with whatever
    // translations the provider returns at that moment.
    return newInstance((As24Translations) translationsProvider.get());
  }
}
