/*
 * Builds a VehicleDetailPageViewModel for Dagger by delegating to the provides method on an
 * ActionsModule instance. That method receives the command router, last-opened-listing repository,
 * dispatcher provider, impression tracker, screen-view tracker and swipe session manager. Callers
 * get a factory through create() with one Provider per dependency. Each get() then resolves every
 * provider and hands the values, with the module, to the static provideVehicleDetailPageViewModel.
 * That static method rejects a null result, so a module method returning null fails at injection
 * time instead of putting a null view model into the graph.
 */
package com.welnezo.detailpage.viewmodel;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.recommendations.repositories.LastOpenedListingRepository;
import com.welnezo.core.viewmodels.suspending.SuspendingCommandRouter;
import com.welnezo.detailpage.tracking.ScreenViewTracker;
import com.welnezo.detailpage.ui.model.VehicleDetailState;
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager;
import com.welnezo.recommendations.widget.vehiclewidget.tracking.VehicleListingItemImpressionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActionsModule_ProvideVehicleDetailPageViewModelFactory
    implements Factory<VehicleDetailPageViewModel> {
  // The module whose provides method actually constructs the view model; every get() call reuses
  // the same module object.
  public final ActionsModule module;

  // Supplies the router typed on VehicleDetailCommand and VehicleDetailState, so the commands and
  // state the view model handles must match these type arguments.
  public final Provider<SuspendingCommandRouter<VehicleDetailCommand, VehicleDetailState>>
      routerProvider;

  public final Provider<LastOpenedListingRepository> repositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<VehicleListingItemImpressionTracker> impressionTrackerProvider;

  public final Provider<ScreenViewTracker> screenViewTrackerProvider;

  public final Provider<DetailPageSwipeSessionManager> sessionManagerProvider;

  // Only stores the module and providers; no provider is queried here, so dependencies are
  // resolved on each get() rather than when the factory is built.
  public ActionsModule_ProvideVehicleDetailPageViewModelFactory(
      ActionsModule module,
      Provider<SuspendingCommandRouter<VehicleDetailCommand, VehicleDetailState>> routerProvider,
      Provider<LastOpenedListingRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<VehicleListingItemImpressionTracker> impressionTrackerProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider,
      Provider<DetailPageSwipeSessionManager> sessionManagerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.impressionTrackerProvider = impressionTrackerProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public VehicleDetailPageViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the listed order,
    // router first and session manager last; whether each call yields a fresh or shared object
    // depends on how that binding is scoped.
    return provideVehicleDetailPageViewModel(
        module,
        routerProvider.get(),
        repositoryProvider.get(),
        dispatcherProvider.get(),
        impressionTrackerProvider.get(),
        screenViewTrackerProvider.get(),
        sessionManagerProvider.get());
  }

  // Static entry point equivalent to the constructor, so callers can build the factory without
  // using new.
  public static ActionsModule_ProvideVehicleDetailPageViewModelFactory create(
      ActionsModule module,
      Provider<SuspendingCommandRouter<VehicleDetailCommand, VehicleDetailState>> routerProvider,
      Provider<LastOpenedListingRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<VehicleListingItemImpressionTracker> impressionTrackerProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider,
      Provider<DetailPageSwipeSessionManager> sessionManagerProvider) {
    return new ActionsModule_ProvideVehicleDetailPageViewModelFactory(
        module,
        routerProvider,
        repositoryProvider,
        dispatcherProvider,
        impressionTrackerProvider,
        screenViewTrackerProvider,
        sessionManagerProvider);
  }

  public static VehicleDetailPageViewModel provideVehicleDetailPageViewModel(
      ActionsModule instance,
      SuspendingCommandRouter<VehicleDetailCommand, VehicleDetailState> router,
      LastOpenedListingRepository repository,
      DispatcherProvider dispatcherProvider,
      VehicleListingItemImpressionTracker impressionTracker,
      ScreenViewTracker screenViewTracker,
      DetailPageSwipeSessionManager sessionManager) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module returns
    // null, and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVehicleDetailPageViewModel(
            router,
            repository,
            dispatcherProvider,
            impressionTracker,
            screenViewTracker,
            sessionManager));
  }
}
