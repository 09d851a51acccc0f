/*
 * Builds AddressFormatterImpl objects for Dagger by taking a ClientFlavorProvider and an
 * As24Translations from their providers on each get() call and passing them to the constructor.
 * create() wraps the two providers into a factory, while newInstance() lets a caller that already
 * holds both values skip the provider lookup.
 */
package com.welnezo.utils.formatters;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressFormatterImpl_Factory implements Factory<AddressFormatterImpl> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<As24Translations> translationsProvider;

  public AddressFormatterImpl_Factory(Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Translations> translationsProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public AddressFormatterImpl get() {
    // Both providers are queried on every call, so each get() builds a new AddressFormatterImpl;
    // whether the two dependencies are shared depends on how their providers are bound.
    return newInstance(clientFlavorProvider.get(), translationsProvider.get());
  }

  public static AddressFormatterImpl_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Translations> translationsProvider) {
    return new AddressFormatterImpl_Factory(clientFlavorProvider, translationsProvider);
  }

  public static AddressFormatterImpl newInstance(ClientFlavorProvider clientFlavorProvider,
      As24Translations translations) {
    return new AddressFormatterImpl(clientFlavorProvider, translations);
  }
}
