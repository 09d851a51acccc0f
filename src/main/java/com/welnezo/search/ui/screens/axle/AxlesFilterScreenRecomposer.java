/*
 * Recomposition entry for the axle and seller type filter screens: invoke re-calls the matching
 * content function with the captured state, result count state, event callback and adjusted
 * changed flags. Variant 0 restarts AxlesFilterScreenContent, and any other value restarts
 * SellerTypeFilterScreenContent.
 */
package com.welnezo.search.ui.screens.axle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.resultcount.ResultCountState;
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState;
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AxlesFilterScreenRecomposer implements Function2 {
    public final byte variant;
    public final RadioGroupComponentState state;
    public final ResultCountState resultCountState;
    public final Function1 onEvent;
    /**
     * Changed flags from the original call, kept so the restarted call gets flags derived from
     * them instead of fresh ones.
     */
    public final int changedFlags;

    public AxlesFilterScreenRecomposer(RadioGroupComponentState radioGroupComponentState, ResultCountState resultCountState, Function1 function1, int i, byte b) {
        this.variant = b;
        this.state = radioGroupComponentState;
        this.resultCountState = resultCountState;
        this.onEvent = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the changed value passed by the runtime is read but does not
        // affect the call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The stored flags are OR-ed with 1 and passed through updateChangedFlags the same
                // way in both branches before the content function is called again.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AxlesFilterScreenKt.AxlesFilterScreenContent(this.state, this.resultCountState, this.onEvent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SellerTypeFilterScreenKt.SellerTypeFilterScreenContent(this.state, this.resultCountState, this.onEvent, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
