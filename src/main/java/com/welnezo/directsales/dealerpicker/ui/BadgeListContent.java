/*
 * Supplies row content for a badge list: invoked inside a FlowRow with its scope, a Composer and a
 * change mask, it emits one BadgeView per badge of the captured dealer. Kind 0 draws through the
 * Canada screen's BadgeView and any other kind through DealerSelectionScreenKt.BadgeView. Apart
 * from that, both branches run the same skip check, trace bracket and loop.
 */
package com.welnezo.directsales.dealerpicker.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.directsales.dealerpicker.Dealer;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BadgeListContent implements Function3 {
    public final byte kind;
    public final Dealer dealer;

    public BadgeListContent(Dealer dealer, byte b) {
        this.kind = b;
        this.dealer = dealer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Dealer dealer = this.dealer;
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (b) {
            case 0:
                // Dereferencing the scope makes a null receiver fail here, before anything is
                // composed.
                flowRowScope.getClass();
                // The body runs unless the mask reports no change. For example, changed 16 gives
                // 16 & 17 == 16 with a clear low bit, so the composer may skip. Changed 17 or 0
                // gives a value other than 16, so the body runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1088347317, changed, -1, "com.welnezo.directsales.dealerpicker.ui.BadgeListView.<anonymous> (DealerSelectionCanadaScreen.kt:332)");
                    }
                    // Badges are drawn in the order getBadges iterates them, and an empty list
                    // emits nothing. Each call receives Dealer.Badge.$stable as its change mask
                    // rather than a mask derived from this scope.
                    Iterator<Dealer.Badge> it = dealer.getBadges().iterator();
                    while (it.hasNext()) {
                        Dealer.Badge next = it.next();
                        int i = Dealer.Badge.$stable;
                        DealerSelectionCanadaScreenKt.BadgeView(next, composer, i);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps this group's previous composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                flowRowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-316459783, changed, -1, "com.welnezo.directsales.dealerpicker.ui.BadgeListView.<anonymous> (DealerSelectionScreen.kt:437)");
                    }
                    Iterator<Dealer.Badge> it2 = dealer.getBadges().iterator();
                    while (it2.hasNext()) {
                        Dealer.Badge next2 = it2.next();
                        int i2 = Dealer.Badge.$stable;
                        DealerSelectionScreenKt.BadgeView(next2, composer, i2);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
