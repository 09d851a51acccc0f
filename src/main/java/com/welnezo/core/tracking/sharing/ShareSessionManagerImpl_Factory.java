/*
 * Dagger factory for ShareSessionManagerImpl, which takes no dependencies. create() hands out one
 * lazily created factory held in InstanceHolder, and each get() on it constructs a new manager.
 */
package com.welnezo.core.tracking.sharing;

import dagger.internal.Factory;

public final class ShareSessionManagerImpl_Factory implements Factory<ShareSessionManagerImpl> {
  @Override
  public ShareSessionManagerImpl get() {
    return newInstance();
  }

  public static ShareSessionManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareSessionManagerImpl newInstance() {
    return new ShareSessionManagerImpl();
  }

  public static final class InstanceHolder {
    public static final ShareSessionManagerImpl_Factory INSTANCE = new ShareSessionManagerImpl_Factory();

    private InstanceHolder() {}
  }
}
