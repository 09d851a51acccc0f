/*
 * Dagger factory that builds a RequestCameraPermissionUseCase from a permission router and camera
 * permission preferences. Both providers are resolved again on every get call.
 */
package com.welnezo.vin_insertion.ui.scanvin.cameraview.usecase;

import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.vin_insertion.ui.scanvin.cameraview.CameraPermissionPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestCameraPermissionUseCase_Factory implements Factory<RequestCameraPermissionUseCase> {
  public final Provider<PermissionRouter> routerProvider;

  public final Provider<CameraPermissionPreferences> preferencesProvider;

  public RequestCameraPermissionUseCase_Factory(Provider<PermissionRouter> routerProvider,
      Provider<CameraPermissionPreferences> preferencesProvider) {
    this.routerProvider = routerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RequestCameraPermissionUseCase get() {
    // The router is fetched before the preferences. Each call builds a new use case, so its
    // appDetailsOpened flag and access flow are not shared between instances.
    return newInstance(routerProvider.get(), preferencesProvider.get());
  }

  public static RequestCameraPermissionUseCase_Factory create(
      Provider<PermissionRouter> routerProvider,
      Provider<CameraPermissionPreferences> preferencesProvider) {
    return new RequestCameraPermissionUseCase_Factory(routerProvider, preferencesProvider);
  }

  /**
   * Static path for callers that already hold both arguments, skipping the providers.
   */
  public static RequestCameraPermissionUseCase newInstance(PermissionRouter router,
      CameraPermissionPreferences preferences) {
    return new RequestCameraPermissionUseCase(router, preferences);
  }
}
