/*
 * Supplies ClientFlavorProviderImpl to Dagger. create() always returns one shared factory kept in
 * a holder class, and every get() builds a new instance with no dependencies through
 * newInstance().
 */
package com.welnezo.application.brand;

import dagger.internal.Factory;

public final class ClientFlavorProviderImpl_Factory implements Factory<ClientFlavorProviderImpl> {
  @Override
  public ClientFlavorProviderImpl get() {
    return newInstance();
  }

  public static ClientFlavorProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientFlavorProviderImpl newInstance() {
    return new ClientFlavorProviderImpl();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * created lazily and thread-safely without explicit locking.
   */
  public static final class InstanceHolder {
    public static final ClientFlavorProviderImpl_Factory INSTANCE = new ClientFlavorProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
