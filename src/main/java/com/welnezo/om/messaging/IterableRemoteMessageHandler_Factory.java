/*
 * Supplies IterableRemoteMessageHandler instances for Dagger. The handler needs no dependencies,
 * so get() just calls newInstance and a single field-less factory is shared through
 * InstanceHolder.
 */
package com.welnezo.om.messaging;

import dagger.internal.Factory;

public final class IterableRemoteMessageHandler_Factory implements Factory<IterableRemoteMessageHandler> {
  @Override
  public IterableRemoteMessageHandler get() {
    return newInstance();
  }

  public static IterableRemoteMessageHandler_Factory create() {
    // Returns the one holder instance on every call. The JVM creates it when InstanceHolder is
    // first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static IterableRemoteMessageHandler newInstance() {
    return new IterableRemoteMessageHandler();
  }

  public static final class InstanceHolder {
    public static final IterableRemoteMessageHandler_Factory INSTANCE = new IterableRemoteMessageHandler_Factory();

    private InstanceHolder() {}
  }
}
