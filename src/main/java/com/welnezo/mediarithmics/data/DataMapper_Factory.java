/*
 * Supplies DataMapper instances for Dagger. The factory object is one shared instance, yet get()
 * builds a new mapper on every call.
 */
package com.welnezo.mediarithmics.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataMapper_Factory implements Factory<DataMapper> {
  @Override
  public DataMapper get() {
    return newInstance();
  }

  public static DataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataMapper newInstance() {
    return new DataMapper();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DataMapper_Factory INSTANCE = new DataMapper_Factory();
  }
}
