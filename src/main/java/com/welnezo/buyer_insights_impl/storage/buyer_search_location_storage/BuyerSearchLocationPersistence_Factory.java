/*
 * Supplies BuyerSearchLocationPersistence objects, which need no dependencies. create always
 * returns the one factory kept in InstanceHolder, while get and newInstance construct a new
 * persistence object on every call.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_search_location_storage;

import dagger.internal.Factory;

public final class BuyerSearchLocationPersistence_Factory implements Factory<BuyerSearchLocationPersistence> {
  @Override
  public BuyerSearchLocationPersistence get() {
    return newInstance();
  }

  public static BuyerSearchLocationPersistence_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuyerSearchLocationPersistence newInstance() {
    return new BuyerSearchLocationPersistence();
  }

  public static final class InstanceHolder {
    /**
     * The shared factory is created when InstanceHolder is first initialized, which the JVM does
     * once, on the first call to create.
     */
    public static final BuyerSearchLocationPersistence_Factory INSTANCE = new BuyerSearchLocationPersistence_Factory();

    private InstanceHolder() {}
  }
}
