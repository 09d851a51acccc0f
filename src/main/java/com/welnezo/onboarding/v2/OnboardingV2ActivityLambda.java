/*
 * Supplies one of three results when called with no arguments, bound to a single onboarding
 * activity: kind 0 returns the onboarding view-model factory, kind 1 returns the marketplace
 * view-model factory, and any other kind finishes the activity and returns Unit.
 */
package com.welnezo.onboarding.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingV2ActivityLambda implements Function0 {
    public final byte kind;
    public final OnboardingV2Activity activity;

    public OnboardingV2ActivityLambda(OnboardingV2Activity onboardingV2Activity, byte kind) {
        this.kind = kind;
        this.activity = onboardingV2Activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        OnboardingV2Activity onboardingV2Activity = this.activity;
        // Several lambda bodies share this class; kind selects which one runs.
        switch (kind) {
            case 0: {
                int stable = OnboardingV2Activity.$stable;
                return onboardingV2Activity.getOnboardingV2ViewModelFactory$impl();
            }
            case 1: {
                int stable = OnboardingV2Activity.$stable;
                return onboardingV2Activity.getMarketplaceViewModelFactory$impl();
            }
            // Every kind other than 0 and 1 lands here, negatives included, so a new body needs
            // its own case added above this default.
            default: {
                int stable = OnboardingV2Activity.$stable;
                onboardingV2Activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
