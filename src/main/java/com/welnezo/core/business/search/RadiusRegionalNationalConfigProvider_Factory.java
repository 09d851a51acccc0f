/*
 * Builds RadiusRegionalNationalConfigProvider from translations and the client flavor. get()
 * resolves both dependencies from their providers and calls the constructor directly, so every
 * call produces a new config provider. create() only stores the two providers, and nothing is
 * resolved until get() runs.
 */
package com.welnezo.core.business.search;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RadiusRegionalNationalConfigProvider_Factory implements Factory<RadiusRegionalNationalConfigProvider> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public RadiusRegionalNationalConfigProvider_Factory(
      Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.translationsProvider = translationsProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public RadiusRegionalNationalConfigProvider get() {
    // The two providers are resolved in argument order, translations first. A provider that fails
    // there stops construction before the client flavor is requested.
    return newInstance(translationsProvider.get(), clientFlavorProvider.get());
  }

  public static RadiusRegionalNationalConfigProvider_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new RadiusRegionalNationalConfigProvider_Factory(translationsProvider, clientFlavorProvider);
  }

  /**
   * newInstance takes already-resolved values, so it can also build the object outside the
   * provider graph, for example with test doubles.
   */
  public static RadiusRegionalNationalConfigProvider newInstance(As24Translations translations,
      ClientFlavorProvider clientFlavorProvider) {
    return new RadiusRegionalNationalConfigProvider(translations, clientFlavorProvider);
  }
}
