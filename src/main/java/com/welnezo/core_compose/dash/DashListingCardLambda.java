/*
 * Restart lambda for ListingSummary. It keeps the card content, modifier, changed mask and a byte,
 * and invoke replays them into DashListingCardKt.ListingSummary with the new composer and the
 * force bit set on the mask.
 */
package com.welnezo.core_compose.dash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashListingCardLambda implements Function2 {
    public final DashListingCardContent content;
    public final Modifier modifier;
    public final int changedFlags;
    public final byte kind;

    /**
     * kind arrives as an int and is narrowed to a byte, which keeps only its low eight bits. It is
     * then forwarded as ListingSummary's last argument instead of being used to pick a branch.
     */
    public DashListingCardLambda(DashListingCardContent dashListingCardContent, Modifier modifier, int changedFlags, int kind) {
        this.content = dashListingCardContent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DashListingCardKt.ListingSummary(content, modifier, composer, updateChangedFlags, kind);
        return Unit.INSTANCE;
    }
}
