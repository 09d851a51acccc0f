/*
 * Builds AppsFlyerLeadEventFactory objects for Dagger from the client flavor provider, an
 * AppsFlyerVehicleDetailExtractor and an AppsFlyerLeadRevenueConfiguredValue. Its factory in this
 * package builds AppsFlyerLeadRevenueConfiguredValue from LoadConfiguredValue and
 * AppsFlyerLeadRevenueToggle. So one get() here can reach down through that chain.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import com.welnezo.core.tracking.search.appsflyer.AppsFlyerVehicleDetailExtractor;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerLeadEventFactory_Factory implements Factory<AppsFlyerLeadEventFactory> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<AppsFlyerVehicleDetailExtractor> vehicleDetailExtractorProvider;

  public final Provider<AppsFlyerLeadRevenueConfiguredValue> leadRevenueConfiguredValueProvider;

  public AppsFlyerLeadEventFactory_Factory(Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AppsFlyerVehicleDetailExtractor> vehicleDetailExtractorProvider,
      Provider<AppsFlyerLeadRevenueConfiguredValue> leadRevenueConfiguredValueProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.vehicleDetailExtractorProvider = vehicleDetailExtractorProvider;
    this.leadRevenueConfiguredValueProvider = leadRevenueConfiguredValueProvider;
  }

  @Override
  public AppsFlyerLeadEventFactory get() {
    // All three providers are resolved left to right on every call, and a new lead event factory
    // is returned each time.
    return newInstance(clientFlavorProvider.get(), vehicleDetailExtractorProvider.get(), leadRevenueConfiguredValueProvider.get());
  }

  public static AppsFlyerLeadEventFactory_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AppsFlyerVehicleDetailExtractor> vehicleDetailExtractorProvider,
      Provider<AppsFlyerLeadRevenueConfiguredValue> leadRevenueConfiguredValueProvider) {
    return new AppsFlyerLeadEventFactory_Factory(clientFlavorProvider, vehicleDetailExtractorProvider, leadRevenueConfiguredValueProvider);
  }

  /**
   * Takes the dependencies already resolved, skipping the providers, and is the only place here
   * that calls the constructor.
   */
  public static AppsFlyerLeadEventFactory newInstance(ClientFlavorProvider clientFlavorProvider,
      AppsFlyerVehicleDetailExtractor vehicleDetailExtractor,
      AppsFlyerLeadRevenueConfiguredValue leadRevenueConfiguredValue) {
    return new AppsFlyerLeadEventFactory(clientFlavorProvider, vehicleDetailExtractor, leadRevenueConfiguredValue);
  }
}
