/*
 * Supplies KeyStoreManagerImpl, which needs no dependencies. One stateless factory object is
 * shared by every create() caller, while get() still builds a new KeyStoreManagerImpl each time.
 */
package com.welnezo.usermanagement.okta.crypto.keystoremanager;

import dagger.internal.Factory;

public final class KeyStoreManagerImpl_Factory implements Factory<KeyStoreManagerImpl> {
  @Override
  public KeyStoreManagerImpl get() {
    return newInstance();
  }

  public static KeyStoreManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStoreManagerImpl newInstance() {
    return new KeyStoreManagerImpl();
  }

  /**
   * The nested holder delays creating the shared factory until create() first touches it. The JVM
   * runs the class initializer only once.
   */
  public static final class InstanceHolder {
    public static final KeyStoreManagerImpl_Factory INSTANCE = new KeyStoreManagerImpl_Factory();

    private InstanceHolder() {}
  }
}
