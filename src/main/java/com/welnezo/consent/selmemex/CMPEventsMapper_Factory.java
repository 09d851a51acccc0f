/*
 * Produces a new CMPEventsMapper on each get() through its no-argument constructor. Because the
 * factory holds no state, create() returns one shared factory from InstanceHolder.
 */
package com.welnezo.consent.selmemex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMPEventsMapper_Factory implements Factory<CMPEventsMapper> {
  @Override
  public CMPEventsMapper get() {
    return newInstance();
  }

  public static CMPEventsMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CMPEventsMapper newInstance() {
    return new CMPEventsMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this field once, the first time InstanceHolder is used, which happens
     * when create() is first called.
     */
    private static final CMPEventsMapper_Factory INSTANCE = new CMPEventsMapper_Factory();

    static CMPEventsMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
