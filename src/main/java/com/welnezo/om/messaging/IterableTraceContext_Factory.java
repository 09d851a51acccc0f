/*
 * Dagger factory that builds a new IterableTraceContext on each get(). It holds no providers, so
 * one shared factory instance can serve every caller.
 */
package com.welnezo.om.messaging;

import dagger.internal.Factory;

public final class IterableTraceContext_Factory implements Factory<IterableTraceContext> {
  @Override
  public IterableTraceContext get() {
    return newInstance();
  }

  public static IterableTraceContext_Factory create() {
    // Returns the holder's instance, which is created when InstanceHolder is first loaded, so
    // repeated create() calls share one factory.
    return InstanceHolder.INSTANCE;
  }

  public static IterableTraceContext newInstance() {
    return new IterableTraceContext();
  }

  public static final class InstanceHolder {
    public static final IterableTraceContext_Factory INSTANCE = new IterableTraceContext_Factory();

    private InstanceHolder() {}
  }
}
