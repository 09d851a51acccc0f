/*
 * Builds AppsFlyerDevKeyProvider objects whose ClientFlavorProvider dependency sits behind
 * dagger.Lazy instead of being resolved at construction.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerDevKeyProvider_Factory implements Factory<AppsFlyerDevKeyProvider> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public AppsFlyerDevKeyProvider_Factory(Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public AppsFlyerDevKeyProvider get() {
    // DoubleCheck.lazy wraps the provider so it is called only on the first Lazy.get(), and the
    // result is cached. A new wrapper is made on each call, so that caching applies to each built
    // instance separately.
    return newInstance(DoubleCheck.lazy(clientFlavorProvider));
  }

  public static AppsFlyerDevKeyProvider_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new AppsFlyerDevKeyProvider_Factory(clientFlavorProvider);
  }

  public static AppsFlyerDevKeyProvider newInstance(Lazy<ClientFlavorProvider> clientFlavorProvider) {
    return new AppsFlyerDevKeyProvider(clientFlavorProvider);
  }
}
