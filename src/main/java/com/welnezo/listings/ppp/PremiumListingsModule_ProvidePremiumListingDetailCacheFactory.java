/*
 * Supplies PremiumListingDetailCache straight from the module, which needs no dependencies for it.
 * get() stores nothing between calls and calls the module method each time, so this factory by
 * itself does not make callers share one cache.
 */
package com.welnezo.listings.ppp;

import com.welnezo.listings.ppp.data.PremiumListingDetailCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumListingsModule_ProvidePremiumListingDetailCacheFactory implements Factory<PremiumListingDetailCache> {
  public final PremiumListingsModule module;

  public PremiumListingsModule_ProvidePremiumListingDetailCacheFactory(PremiumListingsModule module) {
    this.module = module;
  }

  @Override
  public PremiumListingDetailCache get() {
    return providePremiumListingDetailCache(module);
  }

  public static PremiumListingsModule_ProvidePremiumListingDetailCacheFactory create(
      PremiumListingsModule module) {
    return new PremiumListingsModule_ProvidePremiumListingDetailCacheFactory(module);
  }

  public static PremiumListingDetailCache providePremiumListingDetailCache(PremiumListingsModule instance) {
    // A null from the module method raises a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumListingDetailCache());
  }
}
