/*
 * Supplies SortingOrderProvider objects from a factory that needs no dependencies and is shared by
 * every caller.
 */
package com.welnezo.detailpage.delegatetransformers;

import dagger.internal.Factory;

public final class SortingOrderProvider_Factory implements Factory<SortingOrderProvider> {
  @Override
  public SortingOrderProvider get() {
    return newInstance();
  }

  public static SortingOrderProvider_Factory create() {
    // The JVM creates INSTANCE once, on first use of InstanceHolder. The factory is shared, yet
    // each get still builds a new SortingOrderProvider.
    return InstanceHolder.INSTANCE;
  }

  public static SortingOrderProvider newInstance() {
    return new SortingOrderProvider();
  }

  public static final class InstanceHolder {
    public static final SortingOrderProvider_Factory INSTANCE = new SortingOrderProvider_Factory();

    private InstanceHolder() {}
  }
}
