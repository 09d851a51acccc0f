/*
 * Creates FavouritesV2DomainMapper objects from six providers. create wraps the providers, get
 * resolves all six and passes them to newInstance, and newInstance calls the mapper constructor.
 * The providers are fixed when the factory is built and are only read afterwards. The clock and
 * the price configuration reach the mapper as whatever their providers return at the moment get is
 * called.
 */
package com.welnezo.favourites_v2.impl.remote;

import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.utils.Clock;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.fuels.WltpPropertiesBuilder;
import com.welnezo.utils.formatters.AddressFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesV2DomainMapper_Factory implements Factory<FavouritesV2DomainMapper> {
  /**
   * The providers are held unresolved. A value such as the clock is obtained again on each get
   * call, so two mappers can receive different instances if a provider does not cache.
   */
  public final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider;

  public final Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider;

  public final Provider<AddressFormatter> addressFormatterProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider;

  public FavouritesV2DomainMapper_Factory(
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<Clock> clockProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider) {
    this.priceAuthorityConfigProvider = priceAuthorityConfigProvider;
    this.priceConfigurationRepositoryProvider = priceConfigurationRepositoryProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.clockProvider = clockProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.wltpPropertiesBuilderProvider = wltpPropertiesBuilderProvider;
  }

  @Override
  public FavouritesV2DomainMapper get() {
    // Arguments are resolved left to right in the mapper's constructor order. An exception from
    // any provider stops the call before the mapper is constructed, and later providers are never
    // asked. Every successful call yields a new mapper.
    return newInstance(priceAuthorityConfigProvider.get(), priceConfigurationRepositoryProvider.get(), addressFormatterProvider.get(), clockProvider.get(), clientFlavorProvider.get(), wltpPropertiesBuilderProvider.get());
  }

  /**
   * Only wraps the six providers in a new factory; nothing is resolved here.
   */
  public static FavouritesV2DomainMapper_Factory create(
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<Clock> clockProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider) {
    return new FavouritesV2DomainMapper_Factory(priceAuthorityConfigProvider, priceConfigurationRepositoryProvider, addressFormatterProvider, clockProvider, clientFlavorProvider, wltpPropertiesBuilderProvider);
  }

  /**
   * Builds a mapper from ready values without providers. The parameters must keep the
   * constructor's order, because swapping two of them would hand the mapper the wrong dependency.
   */
  public static FavouritesV2DomainMapper newInstance(
      PriceAuthorityConfigProvider priceAuthorityConfigProvider,
      PriceConfigurationRepository priceConfigurationRepository,
      AddressFormatter addressFormatter, Clock clock, ClientFlavorProvider clientFlavorProvider,
      WltpPropertiesBuilder wltpPropertiesBuilder) {
    return new FavouritesV2DomainMapper(priceAuthorityConfigProvider, priceConfigurationRepository, addressFormatter, clock, clientFlavorProvider, wltpPropertiesBuilder);
  }
}
