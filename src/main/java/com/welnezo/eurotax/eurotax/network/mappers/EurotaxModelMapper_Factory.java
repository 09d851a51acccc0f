/*
 * Builds EurotaxModelMapper instances for Dagger. get() pulls an As24Translations from the held
 * provider and passes it to newInstance, which calls the mapper's constructor. create only wraps a
 * provider in this factory, and code that already holds translations can call newInstance
 * directly.
 */
package com.welnezo.eurotax.eurotax.network.mappers;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EurotaxModelMapper_Factory implements Factory<EurotaxModelMapper> {
  public final Provider<As24Translations> translationsProvider;

  public EurotaxModelMapper_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public EurotaxModelMapper get() {
    return newInstance(translationsProvider.get());
  }

  public static EurotaxModelMapper_Factory create(Provider<As24Translations> translationsProvider) {
    return new EurotaxModelMapper_Factory(translationsProvider);
  }

  public static EurotaxModelMapper newInstance(As24Translations translations) {
    return new EurotaxModelMapper(translations);
  }
}
