/*
 * Restart lambda for two composables that share an (int, int, int) shape. Kind 0 reruns
 * ListingCatalogImage, and any other kind reruns DealerSelectionCanadaScreenKt.SelectedDealers,
 * each with the stored value and masks.
 */
package com.welnezo.core_compose.dash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.dealerpicker.ui.DealerSelectionCanadaScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashListingImageLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final byte kind;
    public final int value;
    public final int flags;
    public final int flags1;

    public DashListingImageLambda(int value, int flags, int flags1, byte kind) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int flags1 = this.flags1;
        int flags = this.flags;
        int value = this.value;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The branches use the ints differently. Kind 0 forces flags as the changed mask and
        // passes flags1 as is, while the other branch passes flags as a plain argument and forces
        // flags1. For example, value=2, flags=1, flags1=0 calls SelectedDealers(2, 1, composer,
        // updateChangedFlags(1)).
        switch (kind) {
            case 0:
                List catalog = DashListingCatalogKt.catalogItems;
                DashListingCatalogKt.ListingCatalogImage(value, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags1);
                return Unit.INSTANCE;
            default:
                DealerSelectionCanadaScreenKt.SelectedDealers(value, flags, composer, RecomposeScopeImplKt.updateChangedFlags(flags1 | 1));
                return Unit.INSTANCE;
        }
    }
}
