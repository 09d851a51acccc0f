/*
 * Supplies LastSearchImageMapper, which needs no dependencies, so this factory holds no state and
 * a single instance of it is shared.
 */
package com.welnezo.lastsearch.image.repository;

import dagger.internal.Factory;

public final class LastSearchImageMapper_Factory implements Factory<LastSearchImageMapper> {
  @Override
  public LastSearchImageMapper get() {
    return newInstance();
  }

  public static LastSearchImageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastSearchImageMapper newInstance() {
    return new LastSearchImageMapper();
  }

  /**
   * The holder class delays creating the single factory until create() first reads INSTANCE. get()
   * still returns a new mapper each time.
   */
  public static final class InstanceHolder {
    public static final LastSearchImageMapper_Factory INSTANCE = new LastSearchImageMapper_Factory();

    private InstanceHolder() {}
  }
}
