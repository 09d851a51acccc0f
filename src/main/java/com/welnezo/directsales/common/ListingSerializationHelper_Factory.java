/*
 * Supplies ListingSerializationHelper, which takes no dependencies. One factory is shared through
 * InstanceHolder, and each get returns a newly constructed helper.
 */
package com.welnezo.directsales.common;

import dagger.internal.Factory;

public final class ListingSerializationHelper_Factory implements Factory<ListingSerializationHelper> {
  @Override
  public ListingSerializationHelper get() {
    return newInstance();
  }

  public static ListingSerializationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListingSerializationHelper newInstance() {
    return new ListingSerializationHelper();
  }

  /**
   * Built when INSTANCE is first read. Class initialisation guarantees a single factory even if
   * create is called from several threads at once.
   */
  public static final class InstanceHolder {
    public static final ListingSerializationHelper_Factory INSTANCE = new ListingSerializationHelper_Factory();

    private InstanceHolder() {}
  }
}
