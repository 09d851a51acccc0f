/*
 * Builds ShareNavigator from nine collaborators. Five of them overlap with
 * ShareModalSheetNavigator: scheduling, error reporting, the external share task, the link feature
 * and the URL helper. In place of the app-rate handler, favourites repository and ShareTracker, it
 * takes ShareTracking, the SharedAppsProvider, the new-share-dialog feature and the locale. get()
 * resolves every provider in field order and passes the values positionally to newInstance(),
 * which calls the constructor. No built navigator is retained.
 */
package com.welnezo.core.ui.sharing;

import com.welnezo.core.config.features.newsharedlink.AdjustLinkFeature;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.sharing.ShareExternalTask;
import com.welnezo.core.ui.utils.ShareNavigationUrlHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareNavigator_Factory implements Factory<ShareNavigator> {
  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ShareExternalTask> shareExternalTaskProvider;

  public final Provider<AdjustLinkFeature> adjustLinkFeatureProvider;

  public final Provider<ShareTracking> trackingProvider;

  /**
   * Despite its name, this field is a dependency provider. Calling get() on it yields a
   * SharedAppsProvider object, and that object is what the navigator receives.
   */
  public final Provider<SharedAppsProvider> sharedAppsProvider;

  /**
   * The feature object obtained here is separate from any obtained through
   * ShareModule_ProvideConfigToggle$coreFactory unless the provider behind both is scoped.
   */
  public final Provider<NewShareDialogFeature> newShareDialogFeatureProvider;

  public final Provider<ShareNavigationUrlHelper> navigationUrlHelperProvider;

  public final Provider<As24Locale> localeProvider;

  /**
   * Only the providers are stored, so creating the factory does not construct any of the nine
   * dependencies.
   */
  public ShareNavigator_Factory(Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ShareExternalTask> shareExternalTaskProvider,
      Provider<AdjustLinkFeature> adjustLinkFeatureProvider,
      Provider<ShareTracking> trackingProvider, Provider<SharedAppsProvider> sharedAppsProvider,
      Provider<NewShareDialogFeature> newShareDialogFeatureProvider,
      Provider<ShareNavigationUrlHelper> navigationUrlHelperProvider,
      Provider<As24Locale> localeProvider) {
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.shareExternalTaskProvider = shareExternalTaskProvider;
    this.adjustLinkFeatureProvider = adjustLinkFeatureProvider;
    this.trackingProvider = trackingProvider;
    this.sharedAppsProvider = sharedAppsProvider;
    this.newShareDialogFeatureProvider = newShareDialogFeatureProvider;
    this.navigationUrlHelperProvider = navigationUrlHelperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ShareNavigator get() {
    // The order of the nine get() calls matches the constructor parameters, from
    // schedulingStrategy to locale. Any provider that throws stops the build, and every call
    // constructs a new navigator.
    return newInstance(schedulingStrategyProvider.get(), throwableReporterProvider.get(), shareExternalTaskProvider.get(), adjustLinkFeatureProvider.get(), trackingProvider.get(), sharedAppsProvider.get(), newShareDialogFeatureProvider.get(), navigationUrlHelperProvider.get(), localeProvider.get());
  }

  /**
   * The parameter list mirrors the constructor. Adding or removing a dependency requires matching
   * edits to the fields, this method, get() and newInstance().
   */
  public static ShareNavigator_Factory create(
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ShareExternalTask> shareExternalTaskProvider,
      Provider<AdjustLinkFeature> adjustLinkFeatureProvider,
      Provider<ShareTracking> trackingProvider, Provider<SharedAppsProvider> sharedAppsProvider,
      Provider<NewShareDialogFeature> newShareDialogFeatureProvider,
      Provider<ShareNavigationUrlHelper> navigationUrlHelperProvider,
      Provider<As24Locale> localeProvider) {
    return new ShareNavigator_Factory(schedulingStrategyProvider, throwableReporterProvider, shareExternalTaskProvider, adjustLinkFeatureProvider, trackingProvider, sharedAppsProvider, newShareDialogFeatureProvider, navigationUrlHelperProvider, localeProvider);
  }

  /**
   * Each parameter type is distinct, so reordering the arguments incorrectly fails at compile
   * time.
   */
  public static ShareNavigator newInstance(SchedulingStrategy schedulingStrategy,
      ThrowableReporter throwableReporter, ShareExternalTask shareExternalTask,
      AdjustLinkFeature adjustLinkFeature, ShareTracking tracking,
      SharedAppsProvider sharedAppsProvider, NewShareDialogFeature newShareDialogFeature,
      ShareNavigationUrlHelper navigationUrlHelper, As24Locale locale) {
    return new ShareNavigator(schedulingStrategy, throwableReporter, shareExternalTask, adjustLinkFeature, tracking, sharedAppsProvider, newShareDialogFeature, navigationUrlHelper, locale);
  }
}
