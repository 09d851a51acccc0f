/*
 * Creates DefaultV1HandoverGate objects through a no-argument constructor. The factory holds no
 * state, so create always returns the one shared factory kept in InstanceHolder.
 */
package com.welnezo.favourites.migration;

import dagger.internal.Factory;

public final class DefaultV1HandoverGate_Factory implements Factory<DefaultV1HandoverGate> {
  @Override
  public DefaultV1HandoverGate get() {
    return newInstance();
  }

  public static DefaultV1HandoverGate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultV1HandoverGate newInstance() {
    return new DefaultV1HandoverGate();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and the JVM runs that
   * initialization at most once.
   */
  public static final class InstanceHolder {
    public static final DefaultV1HandoverGate_Factory INSTANCE = new DefaultV1HandoverGate_Factory();

    private InstanceHolder() {}
  }
}
