/*
 * Holds every argument of DealerMultipleCanadaSelectionScreen so the Canada multiple-dealer
 * selection screen can be composed again from a two-argument callback, using whatever Composer is
 * supplied at that moment.
 */
package com.welnezo.directsales.dealerpicker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.dealerpicker.DealerSelectionContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DealerMultipleCanadaSelectionContent implements Function2 {
    public final DealerSelectionContract.State state;
    public final Function0 onSearch;
    public final Function0 onClick;
    public final Function0 onContinue;
    public final int selectedIndex;
    public final Function1 onDealerSelected;
    public final boolean enabled;
    /**
     * In invoke, changed is normalized after its lowest bit is set, while defaults is forwarded as
     * stored.
     */
    public final int changed;
    public final int defaults;

    public DealerMultipleCanadaSelectionContent(final DealerSelectionContract.State state, final Function0 onSearch, final Function0 onClick, final Function0 onContinue, final int selectedIndex, final Function1 onDealerSelected, final boolean enabled, final int changed, final int defaults) {
        this.state = state;
        this.onSearch = onSearch;
        this.onClick = onClick;
        this.onContinue = onContinue;
        this.selectedIndex = selectedIndex;
        this.onDealerSelected = onDealerSelected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).intValue();
        // The second argument is only unboxed; the captured masks replace it. The three Function0
        // callbacks, the selection index, the dealer callback and the enabled flag reach the
        // screen untouched, in constructor order.
        DealerSelectionCanadaScreenKt.DealerMultipleCanadaSelectionScreen(this.state, this.onSearch, this.onClick, this.onContinue, this.selectedIndex, this.onDealerSelected, this.enabled, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
