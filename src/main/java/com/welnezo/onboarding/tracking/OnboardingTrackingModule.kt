/*
 * Dagger module creating a new unscoped formatter per request and binding the OnboardingTracker
 * interface to the injected OnboardTrackerImpl.
 */
package com.welnezo.onboarding.tracking

import dagger.Module
import dagger.Provides

@Module
class OnboardingTrackingModule {

    @Provides
    @JvmName("providesOnboardingTrackingFormatter\$impl")
    internal fun providesOnboardingTrackingFormatter() = OnboardingTrackingFormatter()

    @Provides
    @JvmName("providesOnboardingTracking\$impl")
    internal fun providesOnboardingTracking(impl: OnboardTrackerImpl): OnboardingTracker = impl
}
