/*
 * Assembles a MapSheetViewContainer from ten collaborators by resolving each from its provider and
 * passing them all to FavouritesModule. They range from error reporting, Google Play services
 * availability and a FavouritesCommand/FavouritesState command processor to dialog helpers,
 * tracking, permission handling, the map feature and the cluster manager. The factory stores only
 * the module and the ten providers: nothing is resolved until get() is called, and then every
 * provider is queried on each call. The static provide method accepts ready instances in the same
 * order, and its result is checked for null.
 */
package com.welnezo.favourites;

import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.GooglePlayServicesAvailability;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.favourites.tracking.Tracker;
import com.welnezo.favourites.ui.map.FavouritesOnMapFeature;
import com.welnezo.favourites.ui.map.MapPermissionHandler;
import com.welnezo.favourites.ui.map.MapSheetViewContainer;
import com.welnezo.favourites.ui.map.cluster.MapClusterManager;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogOpener;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapFeaturesDialogHandler;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideMapSheetViewContainer$favouritesFactory implements Factory<MapSheetViewContainer> {
  public final FavouritesModule module;

  /**
   * Kept as a provider, not an instance, so the reporter is resolved only when get() runs.
   */
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<GooglePlayServicesAvailability> googlePlayServicesAvailabilityProvider;

  /**
   * This field is typed to FavouritesCommand and FavouritesState. Only a command processor bound
   * with exactly those type arguments satisfies this dependency.
   */
  public final Provider<CommandProcessor<FavouritesCommand, FavouritesState>> commandProcessorProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<FavouriteMapFeaturesDialogHandler> dialogHandlerProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<MapPermissionHandler> permissionHandlerProvider;

  public final Provider<FavouriteMapDialogOpener> mapDialogOpenerProvider;

  public final Provider<FavouritesOnMapFeature> mapFeatureProvider;

  public final Provider<MapClusterManager> clusterManagerProvider;

  /**
   * The ten providers must arrive in the order of the module method's parameters. No two of them
   * share a type, so the compiler rejects any swap between them.
   */
  public FavouritesModule_ProvideMapSheetViewContainer$favouritesFactory(FavouritesModule module,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<GooglePlayServicesAvailability> googlePlayServicesAvailabilityProvider,
      Provider<CommandProcessor<FavouritesCommand, FavouritesState>> commandProcessorProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<FavouriteMapFeaturesDialogHandler> dialogHandlerProvider,
      Provider<Tracker> trackerProvider,
      Provider<MapPermissionHandler> permissionHandlerProvider,
      Provider<FavouriteMapDialogOpener> mapDialogOpenerProvider,
      Provider<FavouritesOnMapFeature> mapFeatureProvider,
      Provider<MapClusterManager> clusterManagerProvider) {
    this.module = module;
    this.throwableReporterProvider = throwableReporterProvider;
    this.googlePlayServicesAvailabilityProvider = googlePlayServicesAvailabilityProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.mapDialogOpenerProvider = mapDialogOpenerProvider;
    this.mapFeatureProvider = mapFeatureProvider;
    this.clusterManagerProvider = clusterManagerProvider;
  }

  @Override
  public MapSheetViewContainer get() {
    // All ten providers are resolved left to right before the module method runs. If one throws,
    // the later ones are not queried and no container is built. Because resolution is eager, each
    // get() also pays the cost of building any dependency its provider creates fresh.
    return provideMapSheetViewContainer$favourites(module, throwableReporterProvider.get(), googlePlayServicesAvailabilityProvider.get(), commandProcessorProvider.get(), dialogOpenHelperProvider.get(), dialogHandlerProvider.get(), trackerProvider.get(), permissionHandlerProvider.get(), mapDialogOpenerProvider.get(), mapFeatureProvider.get(), clusterManagerProvider.get());
  }

  /**
   * create() forwards its eleven arguments unchanged to the constructor.
   */
  public static FavouritesModule_ProvideMapSheetViewContainer$favouritesFactory create(
      FavouritesModule module, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<GooglePlayServicesAvailability> googlePlayServicesAvailabilityProvider,
      Provider<CommandProcessor<FavouritesCommand, FavouritesState>> commandProcessorProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<FavouriteMapFeaturesDialogHandler> dialogHandlerProvider,
      Provider<Tracker> trackerProvider,
      Provider<MapPermissionHandler> permissionHandlerProvider,
      Provider<FavouriteMapDialogOpener> mapDialogOpenerProvider,
      Provider<FavouritesOnMapFeature> mapFeatureProvider,
      Provider<MapClusterManager> clusterManagerProvider) {
    return new FavouritesModule_ProvideMapSheetViewContainer$favouritesFactory(module, throwableReporterProvider, googlePlayServicesAvailabilityProvider, commandProcessorProvider, dialogOpenHelperProvider, dialogHandlerProvider, trackerProvider, permissionHandlerProvider, mapDialogOpenerProvider, mapFeatureProvider, clusterManagerProvider);
  }

  public static MapSheetViewContainer provideMapSheetViewContainer$favourites(
      FavouritesModule instance, ThrowableReporter throwableReporter,
      GooglePlayServicesAvailability googlePlayServicesAvailability,
      CommandProcessor<FavouritesCommand, FavouritesState> commandProcessor,
      DialogOpenHelper dialogOpenHelper, FavouriteMapFeaturesDialogHandler dialogHandler,
      Tracker tracker, MapPermissionHandler permissionHandler,
      FavouriteMapDialogOpener mapDialogOpener, FavouritesOnMapFeature mapFeature,
      MapClusterManager clusterManager) {
    // The arguments reach the module in the order they were received. A null return triggers
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMapSheetViewContainer$favourites(throwableReporter, googlePlayServicesAvailability, commandProcessor, dialogOpenHelper, dialogHandler, tracker, permissionHandler, mapDialogOpener, mapFeature, clusterManager));
  }
}
