/*
 * Yields a MapPermissionHandler that FavouritesModule builds from a PermissionRouter and a
 * LocationPermissionState, each taken from its provider when get() runs. The stored providers stay
 * unresolved until then, so a factory can be created before either dependency can be built. The
 * module's result passes a null check before it is returned.
 */
package com.welnezo.favourites;

import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.location.LocationPermissionState;
import com.welnezo.favourites.ui.map.MapPermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideMapPermissionHandler$favouritesFactory implements Factory<MapPermissionHandler> {
  public final FavouritesModule module;

  public final Provider<PermissionRouter> permissionRouterProvider;

  public final Provider<LocationPermissionState> locationPermissionStateProvider;

  public FavouritesModule_ProvideMapPermissionHandler$favouritesFactory(FavouritesModule module,
      Provider<PermissionRouter> permissionRouterProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider) {
    this.module = module;
    this.permissionRouterProvider = permissionRouterProvider;
    this.locationPermissionStateProvider = locationPermissionStateProvider;
  }

  @Override
  public MapPermissionHandler get() {
    // The router comes first and the permission state second, matching the static method's
    // parameters. Swapping the two providers in the constructor would not compile, because their
    // types differ.
    return provideMapPermissionHandler$favourites(module, permissionRouterProvider.get(), locationPermissionStateProvider.get());
  }

  public static FavouritesModule_ProvideMapPermissionHandler$favouritesFactory create(
      FavouritesModule module, Provider<PermissionRouter> permissionRouterProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider) {
    return new FavouritesModule_ProvideMapPermissionHandler$favouritesFactory(module, permissionRouterProvider, locationPermissionStateProvider);
  }

  public static MapPermissionHandler provideMapPermissionHandler$favourites(
      FavouritesModule instance, PermissionRouter permissionRouter,
      LocationPermissionState locationPermissionState) {
    // A null handler from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapPermissionHandler$favourites(permissionRouter, locationPermissionState));
  }
}
