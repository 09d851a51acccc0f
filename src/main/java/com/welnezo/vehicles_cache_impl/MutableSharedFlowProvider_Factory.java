/*
 * Builds MutableSharedFlowProvider through its no-argument constructor. create() returns one
 * shared factory held in InstanceHolder, while each get() call constructs a new provider object.
 */
package com.welnezo.vehicles_cache_impl;

import dagger.internal.Factory;

public final class MutableSharedFlowProvider_Factory implements Factory<MutableSharedFlowProvider> {
  @Override
  public MutableSharedFlowProvider get() {
    return newInstance();
  }

  public static MutableSharedFlowProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlowProvider newInstance() {
    return new MutableSharedFlowProvider();
  }

  public static final class InstanceHolder {
    public static final MutableSharedFlowProvider_Factory INSTANCE = new MutableSharedFlowProvider_Factory();

    private InstanceHolder() {}
  }
}
