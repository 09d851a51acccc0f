/*
 * Composes a single dealer badge again through one of two BadgeView composables. The kind byte
 * captured at construction picks which one, and invoke passes the Composer it receives plus the
 * stored change mask with its lowest bit set.
 */
package com.welnezo.directsales.dealerpicker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.dealerpicker.Dealer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeContent implements Function2 {
    public final byte kind;
    public final Dealer.Badge badge;
    public final int changed;

    public BadgeContent(Dealer.Badge badge, int i, byte b) {
        this.kind = b;
        this.badge = badge;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 uses the Canada screen's BadgeView. Every other byte value, negatives included,
        // falls to the default and uses DealerSelectionScreenKt.BadgeView.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DealerSelectionCanadaScreenKt.BadgeView(this.badge, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DealerSelectionScreenKt.BadgeView(this.badge, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
