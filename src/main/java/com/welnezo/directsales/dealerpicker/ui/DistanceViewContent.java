/*
 * Composes one dealer's distance or info block again. The kind byte chooses both the screen
 * variant and the composable, and invoke passes the captured dealer, the Composer and the stored
 * mask with its lowest bit set.
 */
package com.welnezo.directsales.dealerpicker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.dealerpicker.Dealer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DistanceViewContent implements Function2 {
    public final byte kind;
    public final Dealer dealer;
    public final int changed;

    /**
     * The parameters come as dealer, then change mask, then kind.
     */
    public DistanceViewContent(Dealer dealer, int i, byte b) {
        this.kind = b;
        this.dealer = dealer;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws DistanceViewCanada, kind 1 the Canada DealerInfoView, kind 2
        // DealerSelectionScreenKt.DistanceView, and any other byte the non-Canada DealerInfoView.
        // All four receive the same three arguments.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DealerSelectionCanadaScreenKt.DistanceViewCanada(this.dealer, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                DealerSelectionCanadaScreenKt.DealerInfoView(this.dealer, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DealerSelectionScreenKt.DistanceView(this.dealer, composer2, updatedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                DealerSelectionScreenKt.DealerInfoView(this.dealer, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
