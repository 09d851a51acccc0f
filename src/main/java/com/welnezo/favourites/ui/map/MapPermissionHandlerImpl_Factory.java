/*
 * Builds MapPermissionHandlerImpl objects for Dagger from a PermissionRouter and a
 * LocationPermissionState, fetching both from their providers on every get and passing them to
 * newInstance, which calls the constructor.
 */
package com.welnezo.favourites.ui.map;

import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.location.LocationPermissionState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapPermissionHandlerImpl_Factory implements Factory<MapPermissionHandlerImpl> {
  public final Provider<PermissionRouter> permissionRouterProvider;

  public final Provider<LocationPermissionState> locationPermissionStateProvider;

  public MapPermissionHandlerImpl_Factory(
      Provider<PermissionRouter> permissionRouterProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider) {
    this.permissionRouterProvider = permissionRouterProvider;
    this.locationPermissionStateProvider = locationPermissionStateProvider;
  }

  @Override
  public MapPermissionHandlerImpl get() {
    // Each call asks both providers again, so every get makes a new handler that holds whatever
    // router and permission state the providers return at that moment.
    return newInstance(permissionRouterProvider.get(), locationPermissionStateProvider.get());
  }

  public static MapPermissionHandlerImpl_Factory create(
      Provider<PermissionRouter> permissionRouterProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider) {
    return new MapPermissionHandlerImpl_Factory(permissionRouterProvider, locationPermissionStateProvider);
  }

  /**
   * Bypasses the providers so that a handler can be built directly from two ready objects.
   */
  public static MapPermissionHandlerImpl newInstance(PermissionRouter permissionRouter,
      LocationPermissionState locationPermissionState) {
    return new MapPermissionHandlerImpl(permissionRouter, locationPermissionState);
  }
}
