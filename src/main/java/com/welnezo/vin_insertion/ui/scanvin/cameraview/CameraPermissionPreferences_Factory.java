/*
 * Dagger factory for CameraPermissionPreferences, which has no dependencies. One shared factory
 * object serves every request, while get still builds a new preferences object on each call.
 */
package com.welnezo.vin_insertion.ui.scanvin.cameraview;

import dagger.internal.Factory;

public final class CameraPermissionPreferences_Factory implements Factory<CameraPermissionPreferences> {
  @Override
  public CameraPermissionPreferences get() {
    return newInstance();
  }

  public static CameraPermissionPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraPermissionPreferences newInstance() {
    return new CameraPermissionPreferences();
  }

  /**
   * The holder class delays creating the single factory until create first touches it, relying on
   * JVM class initialisation for thread-safe laziness.
   */
  public static final class InstanceHolder {
    public static final CameraPermissionPreferences_Factory INSTANCE = new CameraPermissionPreferences_Factory();

    private InstanceHolder() {}
  }
}
