/*
 * Restarts DashListing for Compose. It captures a listing's seed, index, data, favorite flag,
 * callback, position and masks. Each invoke calls DashResponseComponentsKt.DashListing again with
 * them and the supplied composer, and only unboxes the second argument.
 */
package com.welnezo.companion_search.dash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashListingLambda implements Function2 {
    public final long $seed;
    public final int $index;
    public final DashListing $listing;
    public final boolean $isFavorite;
    public final Function1 $onAction;
    public final int $position;
    public final int $$changed;
    public final byte $$default;

    public DashListingLambda(long seed, int index, DashListing listing, boolean isFavorite, Function1 onAction, int position, int changed, int default1) {
        this.$seed = seed;
        this.$index = index;
        this.$listing = listing;
        this.$isFavorite = isFavorite;
        this.$onAction = onAction;
        this.$position = position;
        this.$$changed = changed;
        // The cast keeps only the low 8 bits of the default mask, so 0x120 is stored as 0x20.
        // Masks that use just the lower byte pass through intact.
        this.$$default = (byte) default1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $changed = $$changed;
        int position = $position;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        byte defaults = $$default;
        DashListing listing = $listing;
        long seed = $seed;
        int index = $index;
        boolean isFavorite = $isFavorite;
        Function1 onAction = $onAction;
        // Setting bit 0 forces the restarted call to run rather than skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        DashResponseComponentsKt.DashListing(seed, index, listing, isFavorite, onAction, position, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
