/*
 * Builds AutoTraderCaUsageStateTagProvider instances for dependency injection: create wraps a
 * translations provider in a factory, and each get call pulls translations from that provider and
 * passes them to newInstance, which runs the constructor.
 */
package com.welnezo.filterui.ui.tags.providers;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTraderCaUsageStateTagProvider_Factory implements Factory<AutoTraderCaUsageStateTagProvider> {
  public final Provider<As24Translations> translationsProvider;

  public AutoTraderCaUsageStateTagProvider_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public AutoTraderCaUsageStateTagProvider get() {
    // The provider is resolved on every call, so the scope of its binding decides whether
    // translations are shared between tag providers.
    return newInstance(translationsProvider.get());
  }

  public static AutoTraderCaUsageStateTagProvider_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new AutoTraderCaUsageStateTagProvider_Factory(translationsProvider);
  }

  public static AutoTraderCaUsageStateTagProvider newInstance(As24Translations translations) {
    return new AutoTraderCaUsageStateTagProvider(translations);
  }
}
