/*
 * Produces the OnboardingTracker binding for Dagger through the module's
 * providesOnboardingTracking$impl method. get() resolves the tracker provider, then passes the
 * module and the tracker to the static helper, which calls the module method and rejects a null
 * result.
 */
package com.welnezo.onboarding.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingTrackingModule_ProvidesOnboardingTracking$implFactory implements Factory<OnboardingTracker> {
  public final OnboardingTrackingModule module;

  public final Provider<OnboardTrackerImpl> trackerProvider;

  public OnboardingTrackingModule_ProvidesOnboardingTracking$implFactory(
      OnboardingTrackingModule module, Provider<OnboardTrackerImpl> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OnboardingTracker get() {
    return providesOnboardingTracking$impl(module, trackerProvider.get());
  }

  public static OnboardingTrackingModule_ProvidesOnboardingTracking$implFactory create(
      OnboardingTrackingModule module, Provider<OnboardTrackerImpl> trackerProvider) {
    return new OnboardingTrackingModule_ProvidesOnboardingTracking$implFactory(module, trackerProvider);
  }

  public static OnboardingTracker providesOnboardingTracking$impl(OnboardingTrackingModule instance,
      OnboardTrackerImpl tracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null is never handed out as an OnboardingTracker.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingTracking$impl(tracker));
  }
}
