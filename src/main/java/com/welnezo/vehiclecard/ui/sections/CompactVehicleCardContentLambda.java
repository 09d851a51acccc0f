/*
 * Re-runs the ContactButtons composable with the arguments it received the first time, so Compose
 * can restart that part of the UI on its own. The three flags choose which contact options appear,
 * and the two callbacks handle call and message taps. All five are stored at construction and
 * forwarded unchanged on each invoke. Both kind branches make the same call, so kind does not
 * change what is drawn.
 */
package com.welnezo.vehiclecard.ui.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompactVehicleCardContentLambda implements Function2 {
    public final byte kind;
    public final boolean $showOnlineFillInForm;
    public final boolean $showNtvs;
    public final boolean $showMarketPlace;
    public final Function0 $onCallClicked;
    public final Function0 $onWriteMessageClicked;
    /**
     * Changed mask from the original call; its lowest bit is set before it is passed on.
     */
    public final int $$changed;

    public CompactVehicleCardContentLambda(boolean $showOnlineFillInForm, boolean $showNtvs, boolean $showMarketPlace, Function0 $onCallClicked, Function0 $onWriteMessageClicked, int $$changed, byte kind) {
        this.kind = kind;
        this.$showOnlineFillInForm = $showOnlineFillInForm;
        this.$showNtvs = $showNtvs;
        this.$showMarketPlace = $showMarketPlace;
        this.$onCallClicked = $onCallClicked;
        this.$onWriteMessageClicked = $onWriteMessageClicked;
        this.$$changed = $$changed;
    }

    /**
     * Flags come from the stored $$changed rather than from p1. For example, a stored 4 is passed
     * as 4 | 1 = 5 to updateChangedFlags. p0 must be a Composer and p1 a non-null Integer, or the
     * cast or unboxing throws.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                float spacing = CompactVehicleCardContentKt.DEFAULT_SPACING;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CompactVehicleCardContentKt.ContactButtons(this.$showOnlineFillInForm, this.$showNtvs, this.$showMarketPlace, this.$onCallClicked, this.$onWriteMessageClicked, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                float spacing = CompactVehicleCardContentKt.DEFAULT_SPACING;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CompactVehicleCardContentKt.ContactButtons(this.$showOnlineFillInForm, this.$showNtvs, this.$showMarketPlace, this.$onCallClicked, this.$onWriteMessageClicked, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
