/*
 * Captures the arguments of one PhotoTipContentColumn_Y5Bx3w4 call so that call can be replayed
 * later with a Composer. invoke takes the Composer and an Integer, discards the Integer's value,
 * and calls the composable again with the stored padding, three floats, modifier, arrangement,
 * alignment, content and default bits.
 */
package com.welnezo.listings.phototipsstory.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PhotoTipContentColumnLambda2 implements Function2 {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final PaddingValues contentPadding;
    public final float firstDimension;
    public final float secondDimension;
    public final Modifier modifier;
    public final float thirdDimension;
    public final Function4 content;
    /**
     * Changed bits from the captured call. invoke ORs in bit 1 and passes the result through
     * updateChangedFlags before reusing it.
     */
    public final int changed;
    /**
     * Bitmask of parameters that took default values in the captured call. It is passed back
     * unchanged on every replay.
     */
    public final int defaults;

    /**
     * Argument order differs from field order. Padding comes first, and the arrangement and
     * alignment follow thirdDimension, matching the order invoke passes them on.
     */
    public PhotoTipContentColumnLambda2(PaddingValues paddingValues, float firstDimension, float secondDimension, Modifier modifier, float thirdDimension, Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Function4 content, int changed, int defaults) {
        this.contentPadding = paddingValues;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.modifier = modifier;
        this.thirdDimension = thirdDimension;
        this.verticalArrangement = vertical;
        this.horizontalAlignment = horizontal;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PaddingValues contentPadding = this.contentPadding;
        float maxWidth = PhotoTipContentKt.photoTipMaxWidth;
        // Example: with changed = 6 the OR gives 7 before updateChangedFlags adjusts it. With
        // changed = 1 the value is unchanged by the OR.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PhotoTipContentKt.PhotoTipContentColumn_Y5Bx3w4(contentPadding, this.firstDimension, this.secondDimension, this.modifier, this.thirdDimension, this.verticalArrangement, this.horizontalAlignment, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
