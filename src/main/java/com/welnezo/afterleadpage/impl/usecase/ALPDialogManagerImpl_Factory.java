/*
 * Supplies ALPDialogManagerImpl through its no-argument constructor. create returns one shared
 * factory, while get and newInstance each build a new manager.
 */
package com.welnezo.afterleadpage.impl.usecase;

import dagger.internal.Factory;

public final class ALPDialogManagerImpl_Factory implements Factory<ALPDialogManagerImpl> {
  @Override
  public ALPDialogManagerImpl get() {
    return newInstance();
  }

  public static ALPDialogManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ALPDialogManagerImpl newInstance() {
    return new ALPDialogManagerImpl();
  }

  /**
   * INSTANCE is built lazily by JVM class initialization the first time create reaches it.
   */
  public static final class InstanceHolder {
    public static final ALPDialogManagerImpl_Factory INSTANCE = new ALPDialogManagerImpl_Factory();

    private InstanceHolder() {}
  }
}
