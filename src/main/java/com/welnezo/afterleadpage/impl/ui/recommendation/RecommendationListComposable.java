/*
 * Captures the arguments of a GridItems call, a list and a composable item builder, so Compose can
 * restart that grid with a new Composer. Both classId branches make the same call, pass the stored
 * change mask with its lowest bit set through updateChangedFlags, and return Unit.
 */
package com.welnezo.afterleadpage.impl.ui.recommendation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecommendationListComposable implements Function2 {
    public final byte classId;
    public final int changed;
    /**
     * Stored as a ComposableLambda and cast to Function2 when handed on; the cast succeeds because
     * ComposableLambda implements Function2.
     */
    public final ComposableLambda itemContent;
    public final List items;

    public RecommendationListComposable(List items, ComposableLambda itemContent, int changed, byte classId) {
        this.classId = classId;
        this.items = items;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        List items = this.items;
        // The incoming change integer is only unboxed; the stored field, not this value, is used
        // to build the flags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.classId) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RecommendationViewKt.GridItems(items, (Function2) this.itemContent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int otherUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RecommendationViewKt.GridItems(items, (Function2) this.itemContent, composer, otherUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
