/*
 * Function2 that, given a Composer and a changed-flags Integer, calls MarketPlaceListView again.
 * It passes the title, subtitle, badge count, callbacks, config and item list captured when it was
 * built. Arguments go in constructor order. The changed flags get bit 0 set, and the default mask
 * goes through untouched.
 */
package com.welnezo.core_compose.marketplace;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that re-invokes MarketPlaceListView with its captured arguments.
 */
public final class MarketplaceListViewLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final int badgeCount;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final MarketplaceConfig config;
    public final List items;
    public final Function1 onItemSelected;
    /**
     * Changed flags of the original call. invoke sets bit 0 before normalizing with
     * updateChangedFlags, so 0 becomes 1 and 8 becomes 9.
     */
    public final int changedBits;
    /**
     * Mask of parameters that used their defaults. It is passed on unchanged, so defaulted
     * arguments stay defaulted on every re-run.
     */
    public final int defaultBits;

    public MarketplaceListViewLambda(String title, String subtitle, int badgeCount, Function1 onItemClick, Function0 onRetry, MarketplaceConfig config, List items, Function1 onItemSelected, int changedBits, int defaultBits) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.badgeCount = badgeCount;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.config = config;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer it = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming Integer is only unboxed, and null fails there. Every argument comes from
        // the captured fields, so repeated calls give MarketPlaceListView identical inputs.
        MarketplaceComponentKt.MarketPlaceListView(title, subtitle, badgeCount, onItemClick, onRetry, config, items, onItemSelected, it, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
