/*
 * Builds MapSheetViewContainer objects for Dagger: the constructor stores ten providers, and get
 * asks each of them for a value and passes the results to newInstance, which calls the
 * MapSheetViewContainer constructor. Arguments are matched by position across the constructor,
 * create, get and newInstance, so all four must stay in step when a dependency is added or
 * removed.
 */
package com.welnezo.favourites.ui.map;

import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.GooglePlayServicesAvailability;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.favourites.tracking.Tracker;
import com.welnezo.favourites.ui.map.cluster.MapClusterManager;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogOpener;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapFeaturesDialogHandler;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapSheetViewContainer_Factory implements Factory<MapSheetViewContainer> {
  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<GooglePlayServicesAvailability> availabilityProvider;

  /**
   * Typed to FavouritesCommand and FavouritesState; FavouritesFragment_MembersInjector fetches a
   * processor of the same type for the fragment from a provider of its own.
   */
  public final Provider<CommandProcessor<FavouritesCommand, FavouritesState>> processorProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * Values of this type come from FavouritesOnMapFeature_Factory, which needs a Context and a
   * MapRemovalFeature.
   */
  public final Provider<FavouritesOnMapFeature> favouritesOnMapFeatureProvider;

  /**
   * Declared with MapPermissionHandler rather than a concrete class, so the container accepts any
   * object of that type bound in the graph; MapPermissionHandlerImpl_Factory builds a
   * MapPermissionHandlerImpl from a router and a permission state.
   */
  public final Provider<MapPermissionHandler> permissionHandlerProvider;

  /**
   * Both a FavouriteMapDialogOpener and a FavouriteMapFeaturesDialogHandler are supplied alongside
   * the DialogOpenHelper; FavouritesFragment also receives its own
   * FavouriteMapFeaturesDialogHandler and DialogOpenHelper from its injector.
   */
  public final Provider<FavouriteMapDialogOpener> dialogOpenerProvider;

  public final Provider<FavouriteMapFeaturesDialogHandler> featuresDialogHandlerProvider;

  public final Provider<MapClusterManager> clusterManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public MapSheetViewContainer_Factory(Provider<ThrowableReporter> reporterProvider,
      Provider<GooglePlayServicesAvailability> availabilityProvider,
      Provider<CommandProcessor<FavouritesCommand, FavouritesState>> processorProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider, Provider<Tracker> trackerProvider,
      Provider<FavouritesOnMapFeature> favouritesOnMapFeatureProvider,
      Provider<MapPermissionHandler> permissionHandlerProvider,
      Provider<FavouriteMapDialogOpener> dialogOpenerProvider,
      Provider<FavouriteMapFeaturesDialogHandler> featuresDialogHandlerProvider,
      Provider<MapClusterManager> clusterManagerProvider) {
    this.reporterProvider = reporterProvider;
    this.availabilityProvider = availabilityProvider;
    this.processorProvider = processorProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.trackerProvider = trackerProvider;
    this.favouritesOnMapFeatureProvider = favouritesOnMapFeatureProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.dialogOpenerProvider = dialogOpenerProvider;
    this.featuresDialogHandlerProvider = featuresDialogHandlerProvider;
    this.clusterManagerProvider = clusterManagerProvider;
  }

  @Override
  public MapSheetViewContainer get() {
    // Every call fetches all ten values again, from left to right in parameter order, and builds a
    // new container; if any provider throws, no container is made and the providers after it are
    // not asked.
    return newInstance(reporterProvider.get(), availabilityProvider.get(), processorProvider.get(), dialogOpenHelperProvider.get(), trackerProvider.get(), favouritesOnMapFeatureProvider.get(), permissionHandlerProvider.get(), dialogOpenerProvider.get(), featuresDialogHandlerProvider.get(), clusterManagerProvider.get());
  }

  public static MapSheetViewContainer_Factory create(
      Provider<ThrowableReporter> reporterProvider,
      Provider<GooglePlayServicesAvailability> availabilityProvider,
      Provider<CommandProcessor<FavouritesCommand, FavouritesState>> processorProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider, Provider<Tracker> trackerProvider,
      Provider<FavouritesOnMapFeature> favouritesOnMapFeatureProvider,
      Provider<MapPermissionHandler> permissionHandlerProvider,
      Provider<FavouriteMapDialogOpener> dialogOpenerProvider,
      Provider<FavouriteMapFeaturesDialogHandler> featuresDialogHandlerProvider,
      Provider<MapClusterManager> clusterManagerProvider) {
    return new MapSheetViewContainer_Factory(reporterProvider, availabilityProvider, processorProvider, dialogOpenHelperProvider, trackerProvider, favouritesOnMapFeatureProvider, permissionHandlerProvider, dialogOpenerProvider, featuresDialogHandlerProvider, clusterManagerProvider);
  }

  /**
   * Skips the providers and calls the constructor with the given objects in the same order.
   */
  public static MapSheetViewContainer newInstance(ThrowableReporter reporter,
      GooglePlayServicesAvailability availability,
      CommandProcessor<FavouritesCommand, FavouritesState> processor, DialogOpenHelper dialogOpenHelper,
      Tracker tracker, FavouritesOnMapFeature favouritesOnMapFeature,
      MapPermissionHandler permissionHandler, FavouriteMapDialogOpener dialogOpener,
      FavouriteMapFeaturesDialogHandler featuresDialogHandler, MapClusterManager clusterManager) {
    return new MapSheetViewContainer(reporter, availability, processor, dialogOpenHelper, tracker, favouritesOnMapFeature, permissionHandler, dialogOpener, featuresDialogHandler, clusterManager);
  }
}
