/*
 * Dagger factory for EnvkvRules. Each get() asks the translations provider for its current value
 * and builds a new EnvkvRules from it; create wraps a provider, and newInstance builds one
 * directly from a translations object.
 */
package com.welnezo.listings.utils;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnvkvRules_Factory implements Factory<EnvkvRules> {
  public final Provider<As24Translations> translationsProvider;

  public EnvkvRules_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public EnvkvRules get() {
    return newInstance(translationsProvider.get());
  }

  public static EnvkvRules_Factory create(Provider<As24Translations> translationsProvider) {
    return new EnvkvRules_Factory(translationsProvider);
  }

  public static EnvkvRules newInstance(As24Translations translations) {
    return new EnvkvRules(translations);
  }
}
