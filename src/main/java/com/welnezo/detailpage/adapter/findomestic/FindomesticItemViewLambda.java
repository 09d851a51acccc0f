/*
 * Restarts one of two composables with a captured item, callback and changed-flag mask when
 * Compose calls it with a Composer and an Integer. The byte variant picks which one runs: 0
 * selects the item view composable, and any other value selects Content. The incoming Integer is
 * unboxed but not passed on; only the captured mask goes forward, and both paths return Unit.
 */
package com.welnezo.detailpage.adapter.findomestic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.detailpage.ui.model.FindomesticItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FindomesticItemViewLambda implements Function2 {
    public final byte variant;
    public final Function1 callback;
    public final int changedFlags;
    public final FindomesticItem item;

    public FindomesticItemViewLambda(FindomesticItem findomesticItem, Function1 callback, int changedFlags, byte variant) {
        this.variant = variant;
        this.item = findomesticItem;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FindomesticItem findomesticItem = this.item;
                Function1 callback = this.callback;
                // Bit 0 of the captured mask is set before it is normalized, so a saved mask of 4
                // is passed as updateChangedFlags(5). The default branch does the same before
                // calling Content.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FindomesticItemViewKt.FindomesticItemView(findomesticItem, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FindomesticItem findomesticItem2 = this.item;
                Function1 contentCallback = this.callback;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FindomesticItemViewKt.Content(findomesticItem2, contentCallback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
