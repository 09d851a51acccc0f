/*
 * Supplies FreeTextPersistence objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.welnezo.search.freetext;

import dagger.internal.Factory;

public final class FreeTextPersistence_Factory implements Factory<FreeTextPersistence> {
  @Override
  public FreeTextPersistence get() {
    return newInstance();
  }

  public static FreeTextPersistence_Factory create() {
    // create hands every caller the same factory held in InstanceHolder; get still builds a new
    // FreeTextPersistence on each call.
    return InstanceHolder.INSTANCE;
  }

  public static FreeTextPersistence newInstance() {
    return new FreeTextPersistence();
  }

  public static final class InstanceHolder {
    public static final FreeTextPersistence_Factory INSTANCE = new FreeTextPersistence_Factory();

    private InstanceHolder() {}
  }
}
