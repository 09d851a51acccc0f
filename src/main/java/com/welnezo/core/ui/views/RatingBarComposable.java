/*
 * Calls the RatingBar composable again with the modifier, rating, star count, color and flags
 * captured at construction, whenever it is invoked with a Composer. The changed value passed in is
 * unboxed and not used. The stored flags are used instead.
 */
package com.welnezo.core.ui.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingBarComposable implements Function2 {
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final float rating;
    public final int starCount;

    public RatingBarComposable(Modifier modifier, float rating, int starCount, long color, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.rating = rating;
        this.starCount = starCount;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // ORs 1 into the stored changed flags and passes the result through Compose's
        // updateChangedFlags. defaultFlags is passed unchanged, and the call always returns Unit.
        RatingsKt.RatingBar_ww6aTOc(modifier, rating, starCount, color, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
