/*
 * Factory for GuidancePreferences, which needs no dependencies. Each get() builds a new instance,
 * while create() always returns one shared factory.
 */
package com.welnezo.core.appguidance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuidancePreferences_Factory implements Factory<GuidancePreferences> {
  @Override
  public GuidancePreferences get() {
    return newInstance();
  }

  public static GuidancePreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuidancePreferences newInstance() {
    return new GuidancePreferences();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE only when create() first touches this class. Class
   * initialization runs once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final GuidancePreferences_Factory INSTANCE = new GuidancePreferences_Factory();
  }
}
