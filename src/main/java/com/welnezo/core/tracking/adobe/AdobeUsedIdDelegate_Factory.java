/*
 * Supplies AdobeUsedIdDelegate, which needs no dependencies. create() hands out one shared
 * factory, while get() still builds a new delegate on every call.
 */
package com.welnezo.core.tracking.adobe;

import dagger.internal.Factory;

public final class AdobeUsedIdDelegate_Factory implements Factory<AdobeUsedIdDelegate> {
  @Override
  public AdobeUsedIdDelegate get() {
    return newInstance();
  }

  public static AdobeUsedIdDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdobeUsedIdDelegate newInstance() {
    return new AdobeUsedIdDelegate();
  }

  /**
   * Holder idiom: INSTANCE is built on the first use of create(), and class initialization makes
   * that thread-safe.
   */
  public static final class InstanceHolder {
    public static final AdobeUsedIdDelegate_Factory INSTANCE = new AdobeUsedIdDelegate_Factory();

    private InstanceHolder() {}
  }
}
