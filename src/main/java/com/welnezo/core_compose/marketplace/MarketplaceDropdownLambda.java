/*
 * Function2 that, given a Composer and an Integer, runs MarketplaceDropdown again with the config,
 * onDismiss and onChange captured at construction. Both caseIndex branches make the identical
 * call. The flags it passes on come from the captured changedBits, not from the Integer argument.
 */
package com.welnezo.core_compose.marketplace;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that re-invokes MarketplaceDropdown with its captured arguments.
 */
public final class MarketplaceDropdownLambda implements Function2 {

    public final byte caseIndex;
    public final MarketplaceDropDownConfig config;
    public final Function0 onDismiss;
    public final Function1 onChange;
    /**
     * These are the changed flags of the original call. invoke ORs in bit 0, which Compose treats
     * as the force flag, so 4 becomes 5, 6 becomes 7, and a value that already has bit 0 set stays
     * the same.
     */
    public final int changedBits;

    public MarketplaceDropdownLambda(MarketplaceDropDownConfig config, Function0 onDismiss, Function1 onChange, int changedBits, byte caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.config = config;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        byte caseIndex = this.caseIndex;
        int changedBits = this.changedBits;
        Function1 onChange = this.onChange;
        Function0 onDismiss = this.onDismiss;
        MarketplaceDropDownConfig config = this.config;
        // A wrong argument type fails here with ClassCastException before MarketplaceDropdown is
        // reached.
        Composer it = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (caseIndex) {
            case 0: {
                // Unboxing only rejects a null Integer with NullPointerException. Its number plays
                // no part in the call below.
                changed.intValue();
                // updateChangedFlags normalizes the forced flags before they go back into the
                // composable, so restarts pass the same shape of flags as a first call.
                MarketplaceComponentKt.MarketplaceDropdown(config, onDismiss, onChange, it, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                MarketplaceComponentKt.MarketplaceDropdown(config, onDismiss, onChange, it, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
