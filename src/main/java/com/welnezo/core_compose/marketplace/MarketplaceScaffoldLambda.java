/*
 * Zero-argument callbacks that pass the captured MutableState and MarketplaceConfig to one of
 * three helper functions, chosen by caseIndex. The first two helpers belong to the list view and
 * the scaffold screen in MarketplaceComponentKt, and the third is the onboarding scaffold helper.
 * Each call passes state before config and returns Unit.
 */
package com.welnezo.core_compose.marketplace;

import androidx.compose.runtime.MutableState;

import com.welnezo.onboarding.v2.ui.OnboardingV2ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that store the given marketplace config into the captured state.
 */
public final class MarketplaceScaffoldLambda implements Function0 {

    /**
     * 0 selects the list view helper and 1 the scaffold screen helper. Any other value, negatives
     * included, selects the onboarding helper.
     */
    public final byte caseIndex;
    public final MarketplaceConfig config;
    public final MutableState state;

    public MarketplaceScaffoldLambda(MarketplaceConfig config, MutableState state, byte caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        MarketplaceConfig config = this.config;
        MutableState state = this.state;
        switch (caseIndex) {
            case 0:
                MarketplaceComponentKt._access$MarketPlaceListView$lambda$6(state, config);
                return Unit.INSTANCE;
            case 1:
                MarketplaceComponentKt._access$MarketplaceScaffoldScreen$lambda$2(state, config);
                return Unit.INSTANCE;
            default:
                // The onboarding helper lives in another package but takes the same state and
                // config pair in the same order.
                OnboardingV2ScreensKt._access$OnboardingMarketplaceScaffoldScreen$lambda$2(state, config);
                return Unit.INSTANCE;
        }
    }
}
