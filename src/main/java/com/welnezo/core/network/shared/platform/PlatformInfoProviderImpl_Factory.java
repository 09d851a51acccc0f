/*
 * Dagger factory for PlatformInfoProviderImpl, built with no arguments.
 */
package com.welnezo.core.network.shared.platform;

import dagger.internal.Factory;

public final class PlatformInfoProviderImpl_Factory implements Factory<PlatformInfoProviderImpl> {
  @Override
  public PlatformInfoProviderImpl get() {
    return newInstance();
  }

  public static PlatformInfoProviderImpl_Factory create() {
    // All create() calls share the InstanceHolder factory, initialized on first use of that
    // holder; each get() returns a separate PlatformInfoProviderImpl.
    return InstanceHolder.INSTANCE;
  }

  public static PlatformInfoProviderImpl newInstance() {
    return new PlatformInfoProviderImpl();
  }

  public static final class InstanceHolder {
    public static final PlatformInfoProviderImpl_Factory INSTANCE = new PlatformInfoProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
