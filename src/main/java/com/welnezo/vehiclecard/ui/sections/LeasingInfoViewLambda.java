/*
 * Restarts LeasingInfoView with the list of leasing texts, the modifier, and the changed and
 * default masks captured at construction. Both kind branches make the same call; only the default
 * branch unboxes the incoming int first.
 */
package com.welnezo.vehiclecard.ui.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeasingInfoViewLambda implements Function2 {
    public final byte kind;
    public final List<String> $leasingInfos;
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * Passed through unchanged as LeasingInfoView's last argument.
     */
    public final int $$default;

    public LeasingInfoViewLambda(List<String> $leasingInfos, Modifier $modifier, int $$changed, int $$default, byte kind) {
        this.kind = kind;
        this.$leasingInfos = $leasingInfos;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0: {
                // The lowest bit of the stored mask is forced on before updateChangedFlags, so a
                // stored 2 becomes 3.
                CardPrimarySectionViewKt.LeasingInfoView(this.$leasingInfos, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                CardPrimarySectionViewKt.LeasingInfoView(this.$leasingInfos, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
