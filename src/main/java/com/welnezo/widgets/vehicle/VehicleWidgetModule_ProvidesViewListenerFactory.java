/*
 * Supplies the VehicleWidgetContract.ViewListener binding from a favourites repository, a
 * throwable reporter and a VehicleWidgetShareNavigator, delegating construction to
 * VehicleWidgetModule.providesViewListener. get() resolves the three providers in that order, and
 * the static helper calls the module and rejects a null result.
 */
package com.welnezo.widgets.vehicle;

import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.widgets.vehicle.VehicleWidgetContract.ViewListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleWidgetModule_ProvidesViewListenerFactory implements Factory<ViewListener> {
  private final VehicleWidgetModule module;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * If this is bound through VehicleWidgetShareNavigator_Factory, each get() here also resolves a
   * ShareNavigator and translations and creates a new share navigator.
   */
  private final Provider<VehicleWidgetShareNavigator> shareNavigatorProvider;

  public VehicleWidgetModule_ProvidesViewListenerFactory(VehicleWidgetModule module,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleWidgetShareNavigator> shareNavigatorProvider) {
    this.module = module;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.shareNavigatorProvider = shareNavigatorProvider;
  }

  @Override
  public ViewListener get() {
    // Each call asks the module anew; this factory holds no listener between calls.
    return providesViewListener(module, favouritesRepositoryProvider.get(), throwableReporterProvider.get(), shareNavigatorProvider.get());
  }

  /**
   * Stores the module and providers only; nothing is resolved until get().
   */
  public static VehicleWidgetModule_ProvidesViewListenerFactory create(VehicleWidgetModule module,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleWidgetShareNavigator> shareNavigatorProvider) {
    return new VehicleWidgetModule_ProvidesViewListenerFactory(module, favouritesRepositoryProvider, throwableReporterProvider, shareNavigatorProvider);
  }

  public static ViewListener providesViewListener(VehicleWidgetModule instance,
      FavouritesRepository favouritesRepository, ThrowableReporter throwableReporter,
      VehicleWidgetShareNavigator shareNavigator) {
    // A null from the module surfaces here as NullPointerException rather than later inside a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesViewListener(favouritesRepository, throwableReporter, shareNavigator));
  }
}
