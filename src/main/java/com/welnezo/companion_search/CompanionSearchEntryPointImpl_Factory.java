/*
 * Dagger factory for CompanionSearchEntryPointImpl, which needs a dev toggle, the interaction
 * store, a cross-module navigator, tracking and the search gateway. A factory from create() holds
 * the five providers and resolves them in that fixed order on get(), then calls newInstance.
 * Despite its parameter names, newInstance takes resolved objects and forwards them by position to
 * the constructor, so the argument order must match the constructor's.
 */
package com.welnezo.companion_search;

import com.welnezo.companion_search.api.CompanionSearchGateway;
import com.welnezo.companion_search.api.CompanionSearchTracking;
import com.welnezo.companion_search.toggle.CompanionSearchDevToggle;
import com.welnezo.navigation.crossmodule.CompanionSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanionSearchEntryPointImpl_Factory implements Factory<CompanionSearchEntryPointImpl> {
  public final Provider<CompanionSearchDevToggle> toggleProvider;

  public final Provider<CompanionSearchInteractionStore> storeProvider;

  public final Provider<CompanionSearchNavigator> navigatorProvider;

  public final Provider<CompanionSearchTracking> trackingProvider;

  public final Provider<CompanionSearchGateway> gatewayProvider;

  public CompanionSearchEntryPointImpl_Factory(Provider<CompanionSearchDevToggle> toggleProvider,
      Provider<CompanionSearchInteractionStore> storeProvider,
      Provider<CompanionSearchNavigator> navigatorProvider,
      Provider<CompanionSearchTracking> trackingProvider,
      Provider<CompanionSearchGateway> gatewayProvider) {
    this.toggleProvider = toggleProvider;
    this.storeProvider = storeProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public CompanionSearchEntryPointImpl get() {
    // All five providers are read on each call. Whether the store or the tracking object is shared
    // with the view models depends on those providers: a store provider that always returns one
    // instance yields the same store here and in CompanionSearchScreenViewModel.
    return newInstance(toggleProvider.get(), storeProvider.get(), navigatorProvider.get(), trackingProvider.get(), gatewayProvider.get());
  }

  public static CompanionSearchEntryPointImpl_Factory create(
      Provider<CompanionSearchDevToggle> toggleProvider,
      Provider<CompanionSearchInteractionStore> storeProvider,
      Provider<CompanionSearchNavigator> navigatorProvider,
      Provider<CompanionSearchTracking> trackingProvider,
      Provider<CompanionSearchGateway> gatewayProvider) {
    return new CompanionSearchEntryPointImpl_Factory(toggleProvider, storeProvider, navigatorProvider, trackingProvider, gatewayProvider);
  }

  public static CompanionSearchEntryPointImpl newInstance(CompanionSearchDevToggle toggleProvider,
      CompanionSearchInteractionStore storeProvider, CompanionSearchNavigator navigatorProvider,
      CompanionSearchTracking trackingProvider, CompanionSearchGateway gatewayProvider) {
    return new CompanionSearchEntryPointImpl(toggleProvider, storeProvider, navigatorProvider, trackingProvider, gatewayProvider);
  }
}
