/*
 * One restart lambda serves three composables, chosen by kind. Kind 0 reruns DashFavoriteCatalog,
 * kind 1 reruns DashListingCatalog, and any other value reruns
 * PopularityItemViewKt.popularityMetricValue. Each gets the stored boolean and two ints, but which
 * int receives the force bit differs between branches.
 */
package com.welnezo.core_compose.dash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.detailpage.adapter.popularitydelegate.PopularityItemViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashCatalogLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final byte kind;
    public final int flags;
    public final boolean isFavourite;
    public final int flags1;

    public DashCatalogLambda(boolean isFavourite, int flags, int flags1, byte kind) {
        this.kind = kind;
        this.isFavourite = isFavourite;
        this.flags = flags;
        this.flags1 = flags1;
    }

    /**
     * Fixes kind to 2, so invoke takes the default branch. Note that this constructor takes its
     * ints in a different order from the four-argument one.
     */
    public DashCatalogLambda(int flags, boolean isFavourite, int flags1) {
        this.kind = (byte) 2;
        this.flags = flags;
        this.isFavourite = isFavourite;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int flags1 = this.flags1;
        boolean isFavourite = this.isFavourite;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For kinds 0 and 1, flags is the changed mask and gets the force bit, while flags1 passes
        // through as is. The default branch does the reverse: it passes flags raw as an ordinary
        // argument and forces flags1. For example, flags=3 and flags1=4 become
        // popularityMetricValue(isFavourite, composer, 3, updateChangedFlags(5)).
        switch (kind) {
            case 0:
                DashFavoriteCatalogKt.DashFavoriteCatalog(isFavourite, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            case 1:
                List catalog = DashListingCatalogKt.catalogItems;
                DashListingCatalogKt.DashListingCatalog(isFavourite, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            default:
                float rowHeight = PopularityItemViewKt.metricRowHeight;
                PopularityItemViewKt.popularityMetricValue(isFavourite, composer, flags, RecomposeScopeImplKt.updateChangedFlags(flags1 | 1));
                return Unit.INSTANCE;
        }
    }
}
