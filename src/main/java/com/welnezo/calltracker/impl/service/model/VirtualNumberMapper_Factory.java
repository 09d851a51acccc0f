/*
 * Supplies VirtualNumberMapper with no dependencies: each get() or newInstance call constructs a
 * new mapper, while create() returns the single factory kept in InstanceHolder, which the JVM
 * creates on first access.
 */
package com.welnezo.calltracker.impl.service.model;

import dagger.internal.Factory;

public final class VirtualNumberMapper_Factory implements Factory<VirtualNumberMapper> {
  @Override
  public VirtualNumberMapper get() {
    return newInstance();
  }

  public static VirtualNumberMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualNumberMapper newInstance() {
    return new VirtualNumberMapper();
  }

  public static final class InstanceHolder {
    public static final VirtualNumberMapper_Factory INSTANCE = new VirtualNumberMapper_Factory();

    private InstanceHolder() {}
  }
}
