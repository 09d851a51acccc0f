/*
 * Supplies PageAbandonmentStore instances for Dagger. The store has no constructor arguments, so
 * create hands out one shared, stateless factory.
 */
package com.welnezo.directsales.api.directsales;

import dagger.internal.Factory;

public final class PageAbandonmentStore_Factory implements Factory<PageAbandonmentStore> {
  @Override
  public PageAbandonmentStore get() {
    // The shared factory still makes a new store on every get().
    return newInstance();
  }

  public static PageAbandonmentStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageAbandonmentStore newInstance() {
    return new PageAbandonmentStore();
  }

  public static final class InstanceHolder {
    public static final PageAbandonmentStore_Factory INSTANCE = new PageAbandonmentStore_Factory();

    private InstanceHolder() {}
  }
}
