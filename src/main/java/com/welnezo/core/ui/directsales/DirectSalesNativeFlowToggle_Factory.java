/*
 * Builds DirectSalesNativeFlowToggle by combining a DirectSalesNativeToggle with a
 * ClientFlavorProvider. get() asks each provider for its current value and hands both to
 * newInstance(). The factory holds only the two providers and keeps no built instances between
 * calls.
 */
package com.welnezo.core.ui.directsales;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalesNativeFlowToggle_Factory implements Factory<DirectSalesNativeFlowToggle> {
  public final Provider<DirectSalesNativeToggle> toggleProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public DirectSalesNativeFlowToggle_Factory(Provider<DirectSalesNativeToggle> toggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.toggleProvider = toggleProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public DirectSalesNativeFlowToggle get() {
    // The underlying toggle object comes from toggleProvider at call time. If that provider builds
    // fresh objects, each flow toggle gets its own DirectSalesNativeToggle.
    return newInstance(toggleProvider.get(), clientFlavorProvider.get());
  }

  public static DirectSalesNativeFlowToggle_Factory create(
      Provider<DirectSalesNativeToggle> toggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new DirectSalesNativeFlowToggle_Factory(toggleProvider, clientFlavorProvider);
  }

  public static DirectSalesNativeFlowToggle newInstance(DirectSalesNativeToggle toggle,
      ClientFlavorProvider clientFlavorProvider) {
    return new DirectSalesNativeFlowToggle(toggle, clientFlavorProvider);
  }
}
