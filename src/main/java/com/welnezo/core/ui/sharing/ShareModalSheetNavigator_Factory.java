/*
 * Builds ShareModalSheetNavigator from eight collaborators. They cover share tracking, the
 * app-rating event handler, the Rx scheduling strategy, error reporting, the external share task,
 * the favourites repository, the share URL helper and the link feature flag. The factory keeps one
 * provider per collaborator. get() resolves all eight in declaration order and passes them
 * positionally to newInstance(), which calls the navigator's constructor.
 * ShareModelBottomSheet_MembersInjector takes a provider of this navigator type and writes the
 * result into the bottom sheet.
 */
package com.welnezo.core.ui.sharing;

import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.config.features.newsharedlink.AdjustLinkFeature;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.sharing.ShareExternalTask;
import com.welnezo.core.tracking.sharing.ShareTracker;
import com.welnezo.core.ui.utils.ShareNavigationUrlHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareModalSheetNavigator_Factory implements Factory<ShareModalSheetNavigator> {
  public final Provider<ShareTracker> trackerProvider;

  public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ShareExternalTask> shareExternalTaskProvider;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<ShareNavigationUrlHelper> navigationUrlHelperProvider;

  public final Provider<AdjustLinkFeature> adjustLinkFeatureProvider;

  /**
   * The providers are only stored here and not resolved, so building the factory never triggers
   * construction of the repository, tracker or any other dependency.
   */
  public ShareModalSheetNavigator_Factory(Provider<ShareTracker> trackerProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ShareExternalTask> shareExternalTaskProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ShareNavigationUrlHelper> navigationUrlHelperProvider,
      Provider<AdjustLinkFeature> adjustLinkFeatureProvider) {
    this.trackerProvider = trackerProvider;
    this.appRateEventHandlerProvider = appRateEventHandlerProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.shareExternalTaskProvider = shareExternalTaskProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.navigationUrlHelperProvider = navigationUrlHelperProvider;
    this.adjustLinkFeatureProvider = adjustLinkFeatureProvider;
  }

  @Override
  public ShareModalSheetNavigator get() {
    // All eight providers are called on every get(), in field order from tracker to link feature.
    // A failure in any of them aborts the whole build, and none of the results are reused by later
    // calls.
    return newInstance(trackerProvider.get(), appRateEventHandlerProvider.get(), schedulingStrategyProvider.get(), throwableReporterProvider.get(), shareExternalTaskProvider.get(), favouritesRepositoryProvider.get(), navigationUrlHelperProvider.get(), adjustLinkFeatureProvider.get());
  }

  /**
   * The parameter list mirrors the constructor exactly. Adding a dependency means updating the
   * fields, this method, the constructor, get() and newInstance() together.
   */
  public static ShareModalSheetNavigator_Factory create(Provider<ShareTracker> trackerProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ShareExternalTask> shareExternalTaskProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ShareNavigationUrlHelper> navigationUrlHelperProvider,
      Provider<AdjustLinkFeature> adjustLinkFeatureProvider) {
    return new ShareModalSheetNavigator_Factory(trackerProvider, appRateEventHandlerProvider, schedulingStrategyProvider, throwableReporterProvider, shareExternalTaskProvider, favouritesRepositoryProvider, navigationUrlHelperProvider, adjustLinkFeatureProvider);
  }

  /**
   * The arguments reach the navigator in the same order they are declared. All eight types are
   * distinct, so an ordering mistake shows up as a compile error, not as wrong wiring at runtime.
   */
  public static ShareModalSheetNavigator newInstance(ShareTracker tracker,
      AppRateEventHandler appRateEventHandler, SchedulingStrategy schedulingStrategy,
      ThrowableReporter throwableReporter, ShareExternalTask shareExternalTask,
      FavouritesRepository favouritesRepository, ShareNavigationUrlHelper navigationUrlHelper,
      AdjustLinkFeature adjustLinkFeature) {
    return new ShareModalSheetNavigator(tracker, appRateEventHandler, schedulingStrategy, throwableReporter, shareExternalTask, favouritesRepository, navigationUrlHelper, adjustLinkFeature);
  }
}
