/*
 * Dagger factory for CompanionSearchContextProviderImpl, combining the search gateway, the listing
 * navigator and the search service. The constructor and create() only hold the providers. get()
 * resolves all three and hands them to newInstance, which calls the constructor directly.
 */
package com.welnezo.companion_search;

import com.welnezo.companion_search.api.CompanionSearchGateway;
import com.welnezo.companion_search.navigation.CompanionListingNavigatorImpl;
import com.welnezo.companion_search.service.CompanionSearchService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanionSearchContextProviderImpl_Factory implements Factory<CompanionSearchContextProviderImpl> {
  public final Provider<CompanionSearchGateway> gatewayProvider;

  public final Provider<CompanionListingNavigatorImpl> navigatorProvider;

  public final Provider<CompanionSearchService> serviceProvider;

  public CompanionSearchContextProviderImpl_Factory(
      Provider<CompanionSearchGateway> gatewayProvider,
      Provider<CompanionListingNavigatorImpl> navigatorProvider,
      Provider<CompanionSearchService> serviceProvider) {
    this.gatewayProvider = gatewayProvider;
    this.navigatorProvider = navigatorProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CompanionSearchContextProviderImpl get() {
    // Every call resolves the three providers again and builds a new context provider. Whether one
    // instance is shared depends on how this factory is scoped where it is bound.
    return newInstance(gatewayProvider.get(), navigatorProvider.get(), serviceProvider.get());
  }

  public static CompanionSearchContextProviderImpl_Factory create(
      Provider<CompanionSearchGateway> gatewayProvider,
      Provider<CompanionListingNavigatorImpl> navigatorProvider,
      Provider<CompanionSearchService> serviceProvider) {
    return new CompanionSearchContextProviderImpl_Factory(gatewayProvider, navigatorProvider, serviceProvider);
  }

  /**
   * Usable without providers when all three dependencies are already at hand.
   */
  public static CompanionSearchContextProviderImpl newInstance(CompanionSearchGateway gateway,
      CompanionListingNavigatorImpl navigator, CompanionSearchService service) {
    return new CompanionSearchContextProviderImpl(gateway, navigator, service);
  }
}
