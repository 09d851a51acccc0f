/*
 * Builds UsageStateTagProvider instances for dependency injection: create wraps a translations
 * provider, and each get call resolves it and hands the result to newInstance, which calls the
 * constructor.
 */
package com.welnezo.filterui.ui.tags.providers;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsageStateTagProvider_Factory implements Factory<UsageStateTagProvider> {
  public final Provider<As24Translations> translationsProvider;

  public UsageStateTagProvider_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public UsageStateTagProvider get() {
    // Nothing is cached here, so each call yields a new tag provider.
    return newInstance(translationsProvider.get());
  }

  public static UsageStateTagProvider_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new UsageStateTagProvider_Factory(translationsProvider);
  }

  public static UsageStateTagProvider newInstance(As24Translations translations) {
    return new UsageStateTagProvider(translations);
  }
}
