/*
 * Produces PremiumOptionMapper from one PlayStoreProductIdResolver provider. get resolves the
 * provider on every call and passes the result to newInstance. The resolver is the type that
 * PremiumProductModule's resolver factory produces.
 */
package com.welnezo.purchase.ppp;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumOptionMapper_Factory implements Factory<PremiumOptionMapper> {
  public final Provider<PlayStoreProductIdResolver> resolverProvider;

  public PremiumOptionMapper_Factory(Provider<PlayStoreProductIdResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public PremiumOptionMapper get() {
    return newInstance(resolverProvider.get());
  }

  public static PremiumOptionMapper_Factory create(
      Provider<PlayStoreProductIdResolver> resolverProvider) {
    return new PremiumOptionMapper_Factory(resolverProvider);
  }

  public static PremiumOptionMapper newInstance(PlayStoreProductIdResolver resolver) {
    return new PremiumOptionMapper(resolver);
  }
}
