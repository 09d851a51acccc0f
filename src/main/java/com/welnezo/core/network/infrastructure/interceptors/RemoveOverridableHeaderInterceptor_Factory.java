/*
 * Dagger factory for RemoveOverridableHeaderInterceptor, which takes no constructor arguments.
 */
package com.welnezo.core.network.infrastructure.interceptors;

import dagger.internal.Factory;

public final class RemoveOverridableHeaderInterceptor_Factory implements Factory<RemoveOverridableHeaderInterceptor> {
  @Override
  public RemoveOverridableHeaderInterceptor get() {
    return newInstance();
  }

  public static RemoveOverridableHeaderInterceptor_Factory create() {
    // One shared factory serves all callers since it holds no state; it is created when
    // InstanceHolder is first touched, while each get() still returns a new interceptor.
    return InstanceHolder.INSTANCE;
  }

  public static RemoveOverridableHeaderInterceptor newInstance() {
    return new RemoveOverridableHeaderInterceptor();
  }

  public static final class InstanceHolder {
    public static final RemoveOverridableHeaderInterceptor_Factory INSTANCE = new RemoveOverridableHeaderInterceptor_Factory();

    private InstanceHolder() {
    }
  }
}
