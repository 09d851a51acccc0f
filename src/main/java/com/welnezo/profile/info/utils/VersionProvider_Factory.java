/*
 * Dagger Factory that builds a VersionProvider from an As24Translations instance. Each get() asks
 * the stored Provider for translations and passes them to newInstance, so every get() returns a
 * new VersionProvider. create and the constructor only store the Provider.
 */
package com.welnezo.profile.info.utils;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionProvider_Factory implements Factory<VersionProvider> {
  public final Provider<As24Translations> translationsProvider;

  public VersionProvider_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public VersionProvider get() {
    return newInstance(translationsProvider.get());
  }

  public static VersionProvider_Factory create(Provider<As24Translations> translationsProvider) {
    return new VersionProvider_Factory(translationsProvider);
  }

  public static VersionProvider newInstance(As24Translations translations) {
    return new VersionProvider(translations);
  }
}
