/*
 * Produces LastSearchWording by passing As24Translations to its constructor. get, create and
 * newInstance follow the same provider-to-constructor path as the other factories here.
 */
package com.welnezo.lastsearch.alert;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSearchWording_Factory implements Factory<LastSearchWording> {
  public final Provider<As24Translations> translationsProvider;

  public LastSearchWording_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public LastSearchWording get() {
    // Translations are requested on each get, so each wording instance holds whatever that
    // provider returns at that time.
    return newInstance(translationsProvider.get());
  }

  public static LastSearchWording_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new LastSearchWording_Factory(translationsProvider);
  }

  public static LastSearchWording newInstance(As24Translations translations) {
    return new LastSearchWording(translations);
  }
}
