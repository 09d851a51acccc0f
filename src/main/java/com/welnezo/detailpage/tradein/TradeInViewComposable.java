/*
 * Recomposes one of two trade-in composables with arguments captured at construction. invoke
 * receives a Composer and a boxed Integer; the Integer is unboxed but ignored, and the stored
 * flags drive the restarted call instead.
 */
package com.welnezo.detailpage.tradein;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.contact.tradein.TradeInView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradeInViewComposable implements Function2 {
    // 0 recomposes TradeInDPView, anything else TradeInScreen
    public final byte type;
    /**
     * The view, both callbacks and the flags go unchanged to whichever composable type selects, so
     * both branches receive identical arguments.
     */
    public final TradeInView view;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changedFlags;

    public TradeInViewComposable(TradeInView view, Function0 onPrimaryAction, Function0 onSecondaryAction,
            int changedFlags, byte type) {
        this.type = type;
        this.view = view;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte type = this.type;
        Composer stableComposer = (Composer) composer;
        ((Integer) changed).intValue();
        switch (type) {
            case 0:
                {
                    // The lowest bit is forced on before updateChangedFlags, so stored flags of 6
                    // become 7. A non-Composer first argument, or a null or non-Integer second
                    // one, fails with a cast or null-pointer exception before this point.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    TradeInDPViewKt.TradeInDPView(view, onPrimaryAction, onSecondaryAction, stableComposer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    TradeInScreenKt.TradeInScreen(view, onPrimaryAction, onSecondaryAction, stableComposer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
