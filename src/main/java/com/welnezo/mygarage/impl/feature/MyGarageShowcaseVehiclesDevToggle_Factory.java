/*
 * Creates MyGarageShowcaseVehiclesDevToggle objects, each built from the TogglePreferences the
 * provider returns when get() runs; newInstance holds the single constructor call that get() and
 * outside callers share.
 */
package com.welnezo.mygarage.impl.feature;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyGarageShowcaseVehiclesDevToggle_Factory implements Factory<MyGarageShowcaseVehiclesDevToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public MyGarageShowcaseVehiclesDevToggle_Factory(
      Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MyGarageShowcaseVehiclesDevToggle get() {
    // The preferences provider is consulted on each call, so a new toggle is created every time
    // rather than reused.
    return newInstance(preferencesProvider.get());
  }

  public static MyGarageShowcaseVehiclesDevToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new MyGarageShowcaseVehiclesDevToggle_Factory(preferencesProvider);
  }

  public static MyGarageShowcaseVehiclesDevToggle newInstance(TogglePreferences preferences) {
    return new MyGarageShowcaseVehiclesDevToggle(preferences);
  }
}
