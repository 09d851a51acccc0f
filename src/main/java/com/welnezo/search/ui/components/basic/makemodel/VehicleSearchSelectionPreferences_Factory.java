package com.welnezo.search.ui.components.basic.makemodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleSearchSelectionPreferences_Factory implements Factory<VehicleSearchSelectionPreferences> {
  @Override
  public VehicleSearchSelectionPreferences get() {
    return newInstance();
  }

  public static VehicleSearchSelectionPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleSearchSelectionPreferences newInstance() {
    return new VehicleSearchSelectionPreferences();
  }

  /**
   * The JVM initialises this class on first access, so INSTANCE is created once, lazily and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final VehicleSearchSelectionPreferences_Factory INSTANCE = new VehicleSearchSelectionPreferences_Factory();
  }
}
