/*
 * Supplies BuyerInsightsMapper objects through one shared factory, since the mapper takes no
 * dependencies; each get still builds a new mapper.
 */
package com.welnezo.buyer_insights_impl.repository.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyerInsightsMapper_Factory implements Factory<BuyerInsightsMapper> {
  @Override
  public BuyerInsightsMapper get() {
    return newInstance();
  }

  public static BuyerInsightsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuyerInsightsMapper newInstance() {
    return new BuyerInsightsMapper();
  }

  // The holder creates the shared factory lazily on the first create call, and JVM class
  // initialisation makes that happen once.
  public static final class InstanceHolder {
    public static final BuyerInsightsMapper_Factory INSTANCE = new BuyerInsightsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
