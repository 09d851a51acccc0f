/*
 * Wraps one call to VkhOverviewContent as a Function2 that takes a Composer and a changed-flags
 * argument, so the composable can run again with the state, handlers, content, modifier and flag
 * it was first called with. The constructor captures every argument. invoke supplies the new
 * Composer and recomputed flags, and ignores its own second argument.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VkhOverviewContentLambda implements Function2 {
    /**
     * Picks the switch branch in invoke, but both branches make the same call, so every value
     * gives the same result.
     */
    public final byte kind;
    public final VkhOverviewState state;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function3 content;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * Changed bits from the first call. invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed unchanged as the defaults bitmask to VkhOverviewContent.
     */
    public final int defaults;

    public VkhOverviewContentLambda(VkhOverviewState vkhOverviewState, Function1 firstHandler, Function1 secondHandler, Function3 content, Modifier modifier, boolean flag, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.state = vkhOverviewState;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.content = content;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 asks Compose to force this rerun, so a changed value of 4 becomes 5 before
        // updateChangedFlags adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                VkhOverviewContentKt.VkhOverviewContent(this.state, this.firstHandler, this.secondHandler, this.content, this.modifier, this.flag, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                VkhOverviewContentKt.VkhOverviewContent(this.state, this.firstHandler, this.secondHandler, this.content, this.modifier, this.flag, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
