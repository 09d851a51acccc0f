/*
 * Composes the dealer list again from captured state, click callback, dealer list and index.
 * invoke passes these with the Composer it receives and the stored change mask with its lowest bit
 * set.
 */
package com.welnezo.directsales.dealerpicker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.dealerpicker.DealerSelectionState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DealerListContent implements Function2 {
    public final byte kind;
    public final DealerSelectionState state;
    public final Function1 onDealerClick;
    public final List dealers;
    public final int index;
    public final int changed;

    /**
     * The kind byte comes last in the parameters, after the index and the change mask.
     */
    public DealerListContent(DealerSelectionState state, Function1 function1, List list, int i, int i2, byte b) {
        this.kind = b;
        this.state = state;
        this.onDealerClick = function1;
        this.dealers = list;
        this.index = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls DealerSelectionList and any other byte calls DealerSelectionContent. Both
        // live in the Canada screen file and take the same arguments, so changing the kind changes
        // only which composable draws them.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DealerSelectionCanadaScreenKt.DealerSelectionList(this.state, this.onDealerClick, this.dealers, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DealerSelectionCanadaScreenKt.DealerSelectionContent(this.state, this.onDealerClick, this.dealers, this.index, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
