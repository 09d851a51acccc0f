/*
 * Re-runs one of two composables with a captured modifier, click callback and changed mask when
 * invoked with a Composer and an Integer. Variant 0 calls popularityLoginCta from the popularity
 * item view, and any other variant calls FavouritesV2Error. The Integer argument is unboxed but
 * not passed on, and both paths return Unit.
 */
package com.welnezo.detailpage.adapter.popularitydelegate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopularityItemLambda implements Function2 {
    public final byte variant;
    public final int changedFlags;
    public final Function0 onClick;
    public final Modifier.Companion modifier;

    public PopularityItemLambda(Modifier.Companion companion, Function0 function0, int i, byte b) {
        this.variant = b;
        this.modifier = companion;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = PopularityItemViewKt.metricRowHeight;
                // The captured mask gets bit 0 set before normalization, so 2 becomes 3. The
                // default branch does the same before calling FavouritesV2Error.
                PopularityItemViewKt.popularityLoginCta(this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX;
                FavouritesV2ScreenKt.FavouritesV2Error(this.modifier, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
