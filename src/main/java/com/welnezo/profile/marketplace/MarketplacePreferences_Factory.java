/*
 * Dagger factory for MarketplacePreferences, which needs no dependencies; create hands out one
 * shared factory, while get still constructs a new preferences object on every call.
 */
package com.welnezo.profile.marketplace;

import dagger.internal.Factory;

public final class MarketplacePreferences_Factory implements Factory<MarketplacePreferences> {
  @Override
  public MarketplacePreferences get() {
    return newInstance();
  }

  public static MarketplacePreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketplacePreferences newInstance() {
    return new MarketplacePreferences();
  }

  /**
   * INSTANCE is created only when create first touches this holder, relying on Java's class
   * initialization for one shared factory.
   */
  public static final class InstanceHolder {
    public static final MarketplacePreferences_Factory INSTANCE = new MarketplacePreferences_Factory();

    private InstanceHolder() {}
  }
}
