/*
 * Implements OnboardingV2Tracker with every method left empty, so each banner, login, market and
 * push-permission tracking call returns at once and records nothing. The private constructor makes
 * the static instance the only object of this class, so any caller that needs a tracker doing no
 * work shares it.
 */
package com.welnezo.onboarding.v2.ui;

import com.welnezo.onboarding.v2.OnboardingV2Tracker;

public final class NoOpOnboardingV2Tracker implements OnboardingV2Tracker {
    /**
     * Created once when the class is initialised. Because the object holds no state, sharing it
     * between callers changes no behaviour.
     */
    public static final NoOpOnboardingV2Tracker instance = new NoOpOnboardingV2Tracker();

    private NoOpOnboardingV2Tracker() {
    }

    @Override // com.welnezo.onboarding.v2.OnboardingV2Tracker
    public final void trackBannerClose() {
    }

    @Override // com.welnezo.onboarding.v2.OnboardingV2Tracker
    public final void trackBannerSelect() {
    }

    @Override // com.welnezo.onboarding.v2.OnboardingV2Tracker
    public final void trackBannerView() {
    }

    @Override // com.welnezo.onboarding.v2.OnboardingV2Tracker
    public final void trackLoginClose() {
    }

    @Override // com.welnezo.onboarding.v2.OnboardingV2Tracker
    public final void trackLoginStart() {
    }

    @Override // com.welnezo.onboarding.v2.OnboardingV2Tracker
    public final void trackMarketContinue() {
    }

    @Override // com.welnezo.onboarding.v2.OnboardingV2Tracker
    public final void trackMarketSelect() {
    }

    @Override // com.welnezo.onboarding.v2.OnboardingV2Tracker
    public final void trackPushPermissionClose() {
    }

    @Override // com.welnezo.onboarding.v2.OnboardingV2Tracker
    public final void trackPushPermissionSuccess() {
    }

    @Override // com.welnezo.onboarding.v2.OnboardingV2Tracker
    public final void trackPushPermissionView() {
    }
}
