/*
 * Creates ZipCodeCollectionPreferences with its no-argument constructor. The factory holds no
 * state, so create() always returns the one shared instance kept in InstanceHolder, while get()
 * builds a new preferences object on each call.
 */
package com.welnezo.zipcodecollection.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZipCodeCollectionPreferences_Factory implements Factory<ZipCodeCollectionPreferences> {
  @Override
  public ZipCodeCollectionPreferences get() {
    return newInstance();
  }

  public static ZipCodeCollectionPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZipCodeCollectionPreferences newInstance() {
    return new ZipCodeCollectionPreferences();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ZipCodeCollectionPreferences_Factory INSTANCE = new ZipCodeCollectionPreferences_Factory();
  }
}
