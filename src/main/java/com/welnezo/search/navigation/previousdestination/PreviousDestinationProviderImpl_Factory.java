/*
 * Supplies a fresh PreviousDestinationProviderImpl on each get call; the constructor takes no
 * arguments.
 */
package com.welnezo.search.navigation.previousdestination;

import dagger.internal.Factory;

public final class PreviousDestinationProviderImpl_Factory implements Factory<PreviousDestinationProviderImpl> {
  @Override
  public PreviousDestinationProviderImpl get() {
    return newInstance();
  }

  public static PreviousDestinationProviderImpl_Factory create() {
    // Returns the shared stateless factory instead of allocating one, so repeated create calls
    // yield the same object.
    return InstanceHolder.INSTANCE;
  }

  public static PreviousDestinationProviderImpl newInstance() {
    return new PreviousDestinationProviderImpl();
  }

  /**
   * The JVM initialises this holder on first access only, so INSTANCE is built lazily and once.
   */
  public static final class InstanceHolder {
    public static final PreviousDestinationProviderImpl_Factory INSTANCE = new PreviousDestinationProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
