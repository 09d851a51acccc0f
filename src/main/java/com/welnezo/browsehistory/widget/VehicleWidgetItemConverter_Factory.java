/*
 * Dagger factory that assembles a VehicleWidgetItemConverter from eleven injected collaborators.
 * The constructor only stores one Provider per collaborator, so nothing is resolved when the
 * factory is built. Each get() pulls a value from every provider and hands them to newInstance,
 * which calls the converter's constructor. The factory therefore keeps no converter of its own and
 * returns a new one on each call. create mirrors the constructor as a static entry point.
 */
package com.welnezo.browsehistory.widget;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.fuels.ElectricPropertiesBuilder;
import com.welnezo.fuels.WltpPropertiesBuilder;
import com.welnezo.utils.ShareLinkBranding;
import com.welnezo.utils.formatters.AddressFormatter;
import com.welnezo.utils.formatters.PowerFormatter;
import com.welnezo.utils.formatters.SummaryFormatter;
import com.welnezo.utils.formatters.TitleFormatter;
import com.welnezo.widgets.vehicle.VehicleWidgetItemEnhancementFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleWidgetItemConverter_Factory implements Factory<VehicleWidgetItemConverter> {
  /**
   * Each of the eleven Provider fields below is assigned once in the constructor and read only in
   * get(), so the underlying objects are not requested until a converter is built.
   */
  public final Provider<TitleFormatter> titleFormatterProvider;

  public final Provider<SummaryFormatter> summaryFormatterProvider;

  public final Provider<PowerFormatter> powerFormatterProvider;

  public final Provider<AddressFormatter> addressFormatterProvider;

  public final Provider<ShareLinkBranding> shareLinkBrandingProvider;

  public final Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider;

  public final Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider;

  public final Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider;

  public final Provider<VehicleWidgetItemEnhancementFeature> enhancementFeatureProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  /**
   * Parameter order here must match create, get and newInstance; the constructor stores the
   * providers without calling them, so building the factory does not touch any dependency.
   */
  public VehicleWidgetItemConverter_Factory(Provider<TitleFormatter> titleFormatterProvider,
      Provider<SummaryFormatter> summaryFormatterProvider,
      Provider<PowerFormatter> powerFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<VehicleWidgetItemEnhancementFeature> enhancementFeatureProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    this.titleFormatterProvider = titleFormatterProvider;
    this.summaryFormatterProvider = summaryFormatterProvider;
    this.powerFormatterProvider = powerFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.shareLinkBrandingProvider = shareLinkBrandingProvider;
    this.priceConfigurationRepositoryProvider = priceConfigurationRepositoryProvider;
    this.electricPropertiesBuilderProvider = electricPropertiesBuilderProvider;
    this.wltpPropertiesBuilderProvider = wltpPropertiesBuilderProvider;
    this.enhancementFeatureProvider = enhancementFeatureProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
  }

  @Override
  public VehicleWidgetItemConverter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // title formatter first and price-on-request toggle last; if one throws, the later providers
    // are never asked. Every call yields a new converter, but whether the collaborators themselves
    // are shared between converters depends on each Provider.
    return newInstance(titleFormatterProvider.get(), summaryFormatterProvider.get(), powerFormatterProvider.get(), addressFormatterProvider.get(), shareLinkBrandingProvider.get(), priceConfigurationRepositoryProvider.get(), electricPropertiesBuilderProvider.get(), wltpPropertiesBuilderProvider.get(), enhancementFeatureProvider.get(), clientFlavorProviderProvider.get(), priceOnRequestToggleProvider.get());
  }

  /**
   * Static equivalent of the constructor that passes the eleven providers through in the same
   * order; because every parameter has a distinct Provider type, swapping two arguments fails to
   * compile rather than misrouting a dependency.
   */
  public static VehicleWidgetItemConverter_Factory create(
      Provider<TitleFormatter> titleFormatterProvider,
      Provider<SummaryFormatter> summaryFormatterProvider,
      Provider<PowerFormatter> powerFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider,
      Provider<WltpPropertiesBuilder> wltpPropertiesBuilderProvider,
      Provider<VehicleWidgetItemEnhancementFeature> enhancementFeatureProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    return new VehicleWidgetItemConverter_Factory(titleFormatterProvider, summaryFormatterProvider, powerFormatterProvider, addressFormatterProvider, shareLinkBrandingProvider, priceConfigurationRepositoryProvider, electricPropertiesBuilderProvider, wltpPropertiesBuilderProvider, enhancementFeatureProvider, clientFlavorProviderProvider, priceOnRequestToggleProvider);
  }

  /**
   * Builds a converter directly from already-resolved collaborators, bypassing the providers;
   * get() delegates here, so a change to the converter's constructor signature has to be carried
   * into this method, get(), create and the factory constructor together.
   */
  public static VehicleWidgetItemConverter newInstance(TitleFormatter titleFormatter,
      SummaryFormatter summaryFormatter, PowerFormatter powerFormatter,
      AddressFormatter addressFormatter, ShareLinkBranding shareLinkBranding,
      PriceConfigurationRepository priceConfigurationRepository,
      ElectricPropertiesBuilder electricPropertiesBuilder,
      WltpPropertiesBuilder wltpPropertiesBuilder,
      VehicleWidgetItemEnhancementFeature enhancementFeature,
      ClientFlavorProvider clientFlavorProvider, PriceOnRequestToggle priceOnRequestToggle) {
    return new VehicleWidgetItemConverter(titleFormatter, summaryFormatter, powerFormatter, addressFormatter, shareLinkBranding, priceConfigurationRepository, electricPropertiesBuilder, wltpPropertiesBuilder, enhancementFeature, clientFlavorProvider, priceOnRequestToggle);
  }
}
