/*
 * Supplies VkhCategoryCodec instances to Dagger. The factory needs no dependencies, so create
 * returns one shared object from InstanceHolder, while get and newInstance build a new codec on
 * every call.
 */
package com.welnezo.search_vehicle_knowledge_hub.query;

import dagger.internal.Factory;

public final class VkhCategoryCodec_Factory implements Factory<VkhCategoryCodec> {
  @Override
  public VkhCategoryCodec get() {
    return newInstance();
  }

  public static VkhCategoryCodec_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VkhCategoryCodec newInstance() {
    return new VkhCategoryCodec();
  }

  public static final class InstanceHolder {
    public static final VkhCategoryCodec_Factory INSTANCE = new VkhCategoryCodec_Factory();

    private InstanceHolder() {}
  }
}
