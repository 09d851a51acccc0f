/*
 * Wraps an action so that a tracker event is recorded first. Kinds 0, 1 and 3 record a login
 * start, kinds 2 and 4 record a login close, and any other kind records a banner close followed by
 * a push-permission close. The wrapped action then runs and Unit is returned.
 */
package com.welnezo.onboarding.v2.ui;

import com.welnezo.onboarding.v2.OnboardingV2Tracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingTrackingLambda implements Function0 {
    public final byte kind;
    public final Function0 action;
    public final OnboardingV2Tracker tracker;

    public OnboardingTrackingLambda(OnboardingV2Tracker onboardingV2Tracker, Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
        this.tracker = onboardingV2Tracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Function0 action = this.action;
        OnboardingV2Tracker onboardingV2Tracker = this.tracker;
        // Tracks the event matching kind, then runs the wrapped action.
        switch (kind) {
            case 0:
                // Tracking comes first, so the event is recorded even if the action then throws.
                // If tracking throws, the action does not run.
                onboardingV2Tracker.trackLoginStart();
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                onboardingV2Tracker.trackLoginStart();
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                onboardingV2Tracker.trackLoginClose();
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                onboardingV2Tracker.trackLoginStart();
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                onboardingV2Tracker.trackLoginClose();
                action.invoke();
                return Unit.INSTANCE;
            default:
                // Both events fire in this order on every call with an unmatched kind, negatives
                // included.
                onboardingV2Tracker.trackBannerClose();
                onboardingV2Tracker.trackPushPermissionClose();
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
