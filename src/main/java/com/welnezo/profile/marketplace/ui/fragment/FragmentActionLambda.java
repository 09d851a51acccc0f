/*
 * Zero-argument callback bound to a MarketPlaceFragment: kind 0 returns the fragment's view model
 * factory, and any other kind tells the fragment's navigator to go back and returns Unit.
 */
package com.welnezo.profile.marketplace.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Kind 0 supplies the view model factory, the other kind navigates back.
public final class FragmentActionLambda implements Function0 {
    public final byte kind;
    public final MarketPlaceFragment f$0;

    public FragmentActionLambda(MarketPlaceFragment marketPlaceFragment, byte kind) {
        this.kind = kind;
        this.f$0 = marketPlaceFragment;
    }

    /**
     * Both branches read fragment members that injection assigns, so this callback depends on
     * injection having run before it is invoked.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MarketPlaceFragment marketPlaceFragment = this.f$0;
        switch (this.kind) {
            case 0:
                MarketPlaceFragment.Companion companion = MarketPlaceFragment.Companion;
                return marketPlaceFragment.getMarketplaceViewModelFactory$profile();
            default:
                MarketPlaceFragment.Companion companion2 = MarketPlaceFragment.Companion;
                marketPlaceFragment.getNavigator$profile().goBack();
                return Unit.INSTANCE;
        }
    }
}
