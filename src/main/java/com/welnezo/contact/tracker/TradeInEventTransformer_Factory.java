/*
 * Creates TradeInEventTransformer objects through a no-argument constructor. create() returns the
 * lone factory kept in InstanceHolder.
 */
package com.welnezo.contact.tracker;

import dagger.internal.Factory;

public final class TradeInEventTransformer_Factory implements Factory<TradeInEventTransformer> {
  @Override
  public TradeInEventTransformer get() {
    return newInstance();
  }

  public static TradeInEventTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TradeInEventTransformer newInstance() {
    return new TradeInEventTransformer();
  }

  public static final class InstanceHolder {
    /**
     * This field is initialized when InstanceHolder is first loaded, so every create() call
     * returns this same factory.
     */
    public static final TradeInEventTransformer_Factory INSTANCE = new TradeInEventTransformer_Factory();

    private InstanceHolder() {}
  }
}
