/*
 * Dagger factory for AppbarLayoutViewContainer that stores providers for the parallax toolbar icon
 * helper and the client flavor provider. get() resolves both and builds a new container through
 * newInstance.
 */
package com.welnezo.detailpage.appbarlayout;

import com.welnezo.core.ui.toolbar.ParallaxToolbarIconHelper;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppbarLayoutViewContainer_Factory implements Factory<AppbarLayoutViewContainer> {
  public final Provider<ParallaxToolbarIconHelper> helperProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public AppbarLayoutViewContainer_Factory(Provider<ParallaxToolbarIconHelper> helperProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.helperProvider = helperProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public AppbarLayoutViewContainer get() {
    // The helper is resolved before the flavor provider, which matches the constructor's parameter
    // order.
    return newInstance(helperProvider.get(), clientFlavorProvider.get());
  }

  public static AppbarLayoutViewContainer_Factory create(
      Provider<ParallaxToolbarIconHelper> helperProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    // create() only wraps the providers, and nothing is resolved until get() runs.
    return new AppbarLayoutViewContainer_Factory(helperProvider, clientFlavorProvider);
  }

  public static AppbarLayoutViewContainer newInstance(ParallaxToolbarIconHelper helper,
      ClientFlavorProvider clientFlavorProvider) {
    return new AppbarLayoutViewContainer(helper, clientFlavorProvider);
  }
}
