/*
 * Supplies YourAppointmentItemConverter objects for Dagger from three dependencies: the client
 * flavor, the native-flow toggle and a direct-sale URL provider. Each get() resolves the three
 * providers in constructor order, and newInstance passes them straight to the constructor, so
 * every call creates a new converter.
 */
package com.welnezo.stocklist.directsalepromotion.appointment;

import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.directsales.navigation.DirectSaleUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YourAppointmentItemConverter_Factory
    implements Factory<YourAppointmentItemConverter> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider;

  /**
   * Provider of a DirectSaleUrlProvider, hence the doubled suffix; get() returns the
   * DirectSaleUrlProvider object itself, not a URL.
   */
  public final Provider<DirectSaleUrlProvider> directSaleUrlProviderProvider;

  public YourAppointmentItemConverter_Factory(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<DirectSaleUrlProvider> directSaleUrlProviderProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.directSalesNativeFlowToggleProvider = directSalesNativeFlowToggleProvider;
    this.directSaleUrlProviderProvider = directSaleUrlProviderProvider;
  }

  @Override
  public YourAppointmentItemConverter get() {
    // All three types differ, so a swapped argument here fails to compile rather than wiring the
    // wrong dependency.
    return newInstance(clientFlavorProvider.get(), directSalesNativeFlowToggleProvider.get(), directSaleUrlProviderProvider.get());
  }

  public static YourAppointmentItemConverter_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<DirectSaleUrlProvider> directSaleUrlProviderProvider) {
    return new YourAppointmentItemConverter_Factory(clientFlavorProvider, directSalesNativeFlowToggleProvider, directSaleUrlProviderProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a converter without providers.
   */
  public static YourAppointmentItemConverter newInstance(
      ClientFlavorProvider clientFlavorProvider,
      DirectSalesNativeFlowToggle directSalesNativeFlowToggle,
      DirectSaleUrlProvider directSaleUrlProvider) {
    return new YourAppointmentItemConverter(clientFlavorProvider, directSalesNativeFlowToggle, directSaleUrlProvider);
  }
}
