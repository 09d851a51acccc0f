/*
 * Binds the PremiumListingService interface to whatever the module returns when given a
 * PremiumListingServiceImpl. get() obtains the implementation from its provider and passes it,
 * with the module, to the static helper. The returned value is typed as the interface, so callers
 * depend only on PremiumListingService, and null results from the module are rejected.
 */
package com.welnezo.listings.ppp;

import com.welnezo.listings.ppp.data.PremiumListingService;
import com.welnezo.listings.ppp.data.PremiumListingServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumListingsModule_ProvidePremiumListingServiceFactory implements Factory<PremiumListingService> {
  public final PremiumListingsModule module;

  public final Provider<PremiumListingServiceImpl> implProvider;

  public PremiumListingsModule_ProvidePremiumListingServiceFactory(PremiumListingsModule module,
      Provider<PremiumListingServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PremiumListingService get() {
    return providePremiumListingService(module, implProvider.get());
  }

  public static PremiumListingsModule_ProvidePremiumListingServiceFactory create(
      PremiumListingsModule module, Provider<PremiumListingServiceImpl> implProvider) {
    return new PremiumListingsModule_ProvidePremiumListingServiceFactory(module, implProvider);
  }

  public static PremiumListingService providePremiumListingService(PremiumListingsModule instance,
      PremiumListingServiceImpl impl) {
    // The module method receives the implementation and may return it or another object; the
    // helper only checks that the result is not null and returns it unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumListingService(impl));
  }
}
