/*
 * Creates DetailPageSwipePersistenceImpl, which takes no constructor arguments, so the factory has
 * no state and create returns one shared factory instance.
 */
package com.welnezo.detailpage_swipe.impl.prefs;

import dagger.internal.Factory;

public final class DetailPageSwipePersistenceImpl_Factory implements Factory<DetailPageSwipePersistenceImpl> {
  @Override
  public DetailPageSwipePersistenceImpl get() {
    return newInstance();
  }

  public static DetailPageSwipePersistenceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailPageSwipePersistenceImpl newInstance() {
    return new DetailPageSwipePersistenceImpl();
  }

  /**
   * The holder class defers building the shared factory until INSTANCE is first read, and the JVM
   * initializes the class only once even when threads race.
   */
  public static final class InstanceHolder {
    public static final DetailPageSwipePersistenceImpl_Factory INSTANCE = new DetailPageSwipePersistenceImpl_Factory();

    private InstanceHolder() {}
  }
}
