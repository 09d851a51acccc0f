/*
 * Re-runs a composable with the captured state, callback and changed flags: topContent for kind 0
 * and bottomContent for every other kind. It is the two-argument function Compose calls with a
 * Composer and an int, and it always returns Unit.
 */
package com.welnezo.listings.insertion.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsertionStatusContentLambda implements Function2 {
    public final byte kind;
    public final InsertionStatusState state;
    public final Function0 function;
    public final int changed;

    public InsertionStatusContentLambda(InsertionStatusState insertionStatusState, Function0 function, int changed, byte kind) {
        this.kind = kind;
        this.state = insertionStatusState;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (this.kind) {
            case 0:
                // ORing with 1 sets the lowest bit of the saved flags before updateChangedFlags
                // normalizes them; for example, changed 0b0110 becomes 0b0111.
                InsertionStatusContentKt.topContent(this.state, this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                InsertionStatusContentKt.bottomContent(this.state, this.function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
