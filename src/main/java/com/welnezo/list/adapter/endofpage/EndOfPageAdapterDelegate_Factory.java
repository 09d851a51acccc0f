/*
 * Builds EndOfPageAdapterDelegate instances for Dagger. get resolves a Translations value from the
 * stored provider and hands it to newInstance. create wraps a provider, and newInstance builds the
 * delegate from a value that is already resolved.
 */
package com.welnezo.list.adapter.endofpage;

import com.welnezo.list.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndOfPageAdapterDelegate_Factory implements Factory<EndOfPageAdapterDelegate> {
  public final Provider<Translations> translationsProvider;

  public EndOfPageAdapterDelegate_Factory(Provider<Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public EndOfPageAdapterDelegate get() {
    // The provider is asked on every call, and newInstance always uses new, so each get yields a
    // separate delegate.
    return newInstance(translationsProvider.get());
  }

  public static EndOfPageAdapterDelegate_Factory create(
      Provider<Translations> translationsProvider) {
    return new EndOfPageAdapterDelegate_Factory(translationsProvider);
  }

  public static EndOfPageAdapterDelegate newInstance(Translations translations) {
    return new EndOfPageAdapterDelegate(translations);
  }
}
