/*
 * Re-runs the onboarding navigation composable with exactly the arguments captured from an earlier
 * call, when Compose asks it to recompose with a composer and a flag value. All fourteen captured
 * values are passed back in their original order, followed by the composer and the three flag
 * words. The incoming flag argument is unboxed but not used; the flags sent on come from the
 * captured fields instead.
 */
package com.welnezo.onboarding.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.welnezo.core_compose.marketplace.MarketplaceConfig;
import com.welnezo.onboarding.v2.OnboardingV2RegisterTeaserVariant;
import com.welnezo.onboarding.v2.OnboardingV2Tracker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class OnboardingNavigationContent implements Function2 {
    public final Flow flow;
    public final OnboardingV2Tracker tracker;
    public final MarketplaceConfig marketplaceConfig;
    public final List markets;
    public final OnboardingV2RegisterTeaserVariant variant;
    public final boolean enabled;
    public final Function0 onSocialLogin;
    public final Function0 onLogin;
    public final Function0 onClose;
    public final Function1 onWelcomeEvent;
    public final Function1 onNotificationEvent;
    public final Function1 onNotificationResult;
    public final Function1 onMarketEvent;
    public final NavHostController navController;
    /**
     * Flag words from the first call. The two change words are refreshed before reuse, while
     * defaultFlags is forwarded untouched.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public OnboardingNavigationContent(Flow flow, OnboardingV2Tracker onboardingV2Tracker, MarketplaceConfig marketplaceConfig, List markets, OnboardingV2RegisterTeaserVariant onboardingV2RegisterTeaserVariant, boolean enabled, Function0 onSocialLogin, Function0 onLogin, Function0 onClose, Function1 onWelcomeEvent, Function1 onNotificationEvent, Function1 onNotificationResult, Function1 onMarketEvent, NavHostController navHostController, int changedFlags, int changedFlags1, int defaultFlags) {
        this.flow = flow;
        this.tracker = onboardingV2Tracker;
        this.marketplaceConfig = marketplaceConfig;
        this.markets = markets;
        this.variant = onboardingV2RegisterTeaserVariant;
        this.enabled = enabled;
        this.onSocialLogin = onSocialLogin;
        this.onLogin = onLogin;
        this.onClose = onClose;
        this.onWelcomeEvent = onWelcomeEvent;
        this.onNotificationEvent = onNotificationEvent;
        this.onNotificationResult = onNotificationResult;
        this.onMarketEvent = onMarketEvent;
        this.navController = navHostController;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The OR sets the lowest bit, which Compose reads as a request to recompose this call
        // instead of skipping it. For example, captured flags 6 become 7 before
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word is refreshed without the OR, so only the first word carries that bit.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The argument order must match the composable's parameter order. Every value is
        // positional, and several share the same function types, so a swap would compile silently.
        OnboardingV2NavigationKt.OnboardingV2Navigation(this.flow, this.tracker, this.marketplaceConfig, this.markets, this.variant, this.enabled, this.onSocialLogin, this.onLogin, this.onClose, this.onWelcomeEvent, this.onNotificationEvent, this.onNotificationResult, this.onMarketEvent, this.navController, composer, changed, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
