/*
 * Creates VehicleDetailPageViewModel instances by calling its constructor directly, without a
 * module. It passes a view-state loop typed on VehicleDetailCommand and VehicleDetailState, plus
 * the repository, impression tracker, screen-view tracker and swipe session manager. create()
 * wraps the five providers in a factory; get() resolves each provider once per call and forwards
 * the results to newInstance, which runs the constructor. Unlike the module-based factory, no null
 * check wraps the result and no dispatcher provider is passed, since a constructor cannot return
 * null.
 */
package com.welnezo.detailpage.viewmodel;

import com.welnezo.core.recommendations.repositories.LastOpenedListingRepository;
import com.welnezo.core.viewmodels.suspending.SuspendingViewStateLoop;
import com.welnezo.detailpage.tracking.ScreenViewTracker;
import com.welnezo.detailpage.ui.model.VehicleDetailState;
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager;
import com.welnezo.recommendations.widget.vehiclewidget.tracking.VehicleListingItemImpressionTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class VehicleDetailPageViewModel_Factory implements Factory<VehicleDetailPageViewModel> {
  // Supplies the loop the view model is constructed with, in place of a router; its type arguments
  // must match the command and state types used for this screen.
  public final Provider<SuspendingViewStateLoop<VehicleDetailCommand, VehicleDetailState>> loopProvider;

  public final Provider<LastOpenedListingRepository> repositoryProvider;

  public final Provider<VehicleListingItemImpressionTracker> impressionTrackerProvider;

  public final Provider<ScreenViewTracker> screenViewTrackerProvider;

  public final Provider<DetailPageSwipeSessionManager> sessionManagerProvider;

  // Stores the providers without calling them, so dependency resolution waits until get().
  public VehicleDetailPageViewModel_Factory(
      Provider<SuspendingViewStateLoop<VehicleDetailCommand, VehicleDetailState>> loopProvider,
      Provider<LastOpenedListingRepository> repositoryProvider,
      Provider<VehicleListingItemImpressionTracker> impressionTrackerProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider,
      Provider<DetailPageSwipeSessionManager> sessionManagerProvider) {
    this.loopProvider = loopProvider;
    this.repositoryProvider = repositoryProvider;
    this.impressionTrackerProvider = impressionTrackerProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public VehicleDetailPageViewModel get() {
    // Each get() call resolves all five providers again, in argument order, and yields a new view
    // model object, because newInstance always calls the constructor.
    return newInstance(
        loopProvider.get(),
        repositoryProvider.get(),
        impressionTrackerProvider.get(),
        screenViewTrackerProvider.get(),
        sessionManagerProvider.get());
  }

  public static VehicleDetailPageViewModel_Factory create(
      Provider<SuspendingViewStateLoop<VehicleDetailCommand, VehicleDetailState>> loopProvider,
      Provider<LastOpenedListingRepository> repositoryProvider,
      Provider<VehicleListingItemImpressionTracker> impressionTrackerProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider,
      Provider<DetailPageSwipeSessionManager> sessionManagerProvider) {
    return new VehicleDetailPageViewModel_Factory(
        loopProvider,
        repositoryProvider,
        impressionTrackerProvider,
        screenViewTrackerProvider,
        sessionManagerProvider);
  }

  // Lets callers that already hold the five dependencies build the view model without going
  // through providers.
  public static VehicleDetailPageViewModel newInstance(
      SuspendingViewStateLoop<VehicleDetailCommand, VehicleDetailState> loop,
      LastOpenedListingRepository repository,
      VehicleListingItemImpressionTracker impressionTracker,
      ScreenViewTracker screenViewTracker,
      DetailPageSwipeSessionManager sessionManager) {
    return new VehicleDetailPageViewModel(
        loop, repository, impressionTracker, screenViewTracker, sessionManager);
  }
}
