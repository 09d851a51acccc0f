/*
 * Supplies PriceAuthorityConfigProvider objects to Dagger from providers of the price
 * configuration repository, translations and the client flavor provider. create stores the three
 * providers. get reads each one at call time and routes the values through newInstance, which is
 * where the constructor is called. Each get call therefore builds a new
 * PriceAuthorityConfigProvider.
 */
package com.welnezo.core.priceauthority.view;

import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAuthorityConfigProvider_Factory implements Factory<PriceAuthorityConfigProvider> {
  public final Provider<PriceConfigurationRepository> repositoryProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public PriceAuthorityConfigProvider_Factory(Provider<PriceConfigurationRepository> repositoryProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.translationsProvider = translationsProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public PriceAuthorityConfigProvider get() {
    // The fields, get, newInstance and the constructor all take translations before the flavor
    // provider. GraphQlPriceConfigurationConverter_Factory takes these two in the opposite order,
    // so match parameters by type rather than by position when moving code between them.
    return newInstance(repositoryProvider.get(), translationsProvider.get(), clientFlavorProvider.get());
  }

  public static PriceAuthorityConfigProvider_Factory create(
      Provider<PriceConfigurationRepository> repositoryProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new PriceAuthorityConfigProvider_Factory(repositoryProvider, translationsProvider, clientFlavorProvider);
  }

  public static PriceAuthorityConfigProvider newInstance(PriceConfigurationRepository repository,
      As24Translations translations, ClientFlavorProvider clientFlavorProvider) {
    return new PriceAuthorityConfigProvider(repository, translations, clientFlavorProvider);
  }
}
