/*
 * Supplies ListingViewDataConverter, the factory here with the most dependencies: eight in all.
 * They are summary and address formatters, a leasing summary transformer, a price configuration
 * repository, a trade-in vehicle validator, builders for electric and Wltp properties, and a
 * client flavor provider. create() stores the providers unread. get() reads all eight in
 * constructor order on every call and hands them to newInstance(), which invokes the constructor.
 * The factory holds no other state, so repeated get() calls produce distinct converters.
 */
package com.welnezo.favourites.network.mappers;

import com.welnezo.contact.tradein.TradeInVehicleValidator;
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.fuels.ElectricPropertiesBuilder;
import com.welnezo.fuels.WltpPropertiesBuilder;
import com.welnezo.leasing.transformers.LeasingSummaryTransformer;
import com.welnezo.utils.formatters.AddressFormatter;
import com.welnezo.utils.formatters.SummaryFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingViewDataConverter_Factory implements Factory<ListingViewDataConverter> {
  /**
   * Each field holds one provider, assigned once in the constructor. The field order is the order
   * in which get() reads them.
   */
  public final Provider<SummaryFormatter> summaryFormatterProvider;

  public final Provider<LeasingSummaryTransformer> leasingSummaryTransformerProvider;

  public final Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider;

  public final Provider<TradeInVehicleValidator> tradeInVehicleValidatorProvider;

  public final Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider;

  public final Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider;

  public final Provider<AddressFormatter> addressFormatterProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  /**
   * Parameters arrive in the target constructor's order. Because every Provider type argument
   * differs, assigning one to the wrong field fails to compile rather than mis-wiring silently.
   */
  public ListingViewDataConverter_Factory(Provider<SummaryFormatter> summaryFormatterProvider,
      Provider<LeasingSummaryTransformer> leasingSummaryTransformerProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<TradeInVehicleValidator> tradeInVehicleValidatorProvider,
      Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    this.summaryFormatterProvider = summaryFormatterProvider;
    this.leasingSummaryTransformerProvider = leasingSummaryTransformerProvider;
    this.priceConfigurationRepositoryProvider = priceConfigurationRepositoryProvider;
    this.tradeInVehicleValidatorProvider = tradeInVehicleValidatorProvider;
    this.electricPropertiesBuilderProvider = electricPropertiesBuilderProvider;
    this.wltpPropertiesBuilderProvider = wltpPropertiesBuilderProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
  }

  @Override
  public ListingViewDataConverter get() {
    // Eight provider reads per call. If one throws, the providers after it are not read and no
    // converter is created.
    return newInstance(summaryFormatterProvider.get(), leasingSummaryTransformerProvider.get(), priceConfigurationRepositoryProvider.get(), tradeInVehicleValidatorProvider.get(), electricPropertiesBuilderProvider.get(), wltpPropertiesBuilderProvider.get(), addressFormatterProvider.get(), clientFlavorProviderProvider.get());
  }

  public static ListingViewDataConverter_Factory create(
      Provider<SummaryFormatter> summaryFormatterProvider,
      Provider<LeasingSummaryTransformer> leasingSummaryTransformerProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<TradeInVehicleValidator> tradeInVehicleValidatorProvider,
      Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    return new ListingViewDataConverter_Factory(summaryFormatterProvider, leasingSummaryTransformerProvider, priceConfigurationRepositoryProvider, tradeInVehicleValidatorProvider, electricPropertiesBuilderProvider, wltpPropertiesBuilderProvider, addressFormatterProvider, clientFlavorProviderProvider);
  }

  /**
   * Direct construction path with all eight values already resolved. get() uses it, so both paths
   * build the converter identically.
   */
  public static ListingViewDataConverter newInstance(SummaryFormatter summaryFormatter,
      LeasingSummaryTransformer leasingSummaryTransformer,
      PriceConfigurationRepository priceConfigurationRepository,
      TradeInVehicleValidator tradeInVehicleValidator,
      ElectricPropertiesBuilder electricPropertiesBuilder,
      WltpPropertiesBuilder wltpPropertiesBuilder, AddressFormatter addressFormatter,
      ClientFlavorProvider clientFlavorProvider) {
    return new ListingViewDataConverter(summaryFormatter, leasingSummaryTransformer, priceConfigurationRepository, tradeInVehicleValidator, electricPropertiesBuilder, wltpPropertiesBuilder, addressFormatter, clientFlavorProvider);
  }
}
