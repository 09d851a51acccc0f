/*
 * Packs a count and a changed-flags mask so a composable can be called again later through the
 * Function2 (Composer, Integer) shape used for recomposition. The $type byte picks the target. A
 * value of 0 calls GalleryImageCounterKt.AnimatedCurrentIndex. Any other value calls
 * PartnerIntegrationItemViewKt.PartnerIntegrationItemView. Both get the same stored count.
 */
package com.welnezo.core_compose.gallery.counter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GalleryCounterBadgeLambda implements Function2 {
    public final byte $type;
    public final Integer $count;
    public final int $$changed;

    public GalleryCounterBadgeLambda(Integer num, int i, byte type) {
        this.$type = type;
        this.$count = num;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$type) {
            case 0:
                // Bit 0 is OR-ed into the stored mask before updateChangedFlags, so a stored 4 is
                // passed as updateChangedFlags(5).
                GalleryImageCounterKt.AnimatedCurrentIndex(this.$count, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                PartnerIntegrationItemViewKt.PartnerIntegrationItemView(this.$count, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
