/*
 * Re-invokes either the favourites route or the compact garage vehicle card content, as chosen by
 * the variant byte. It uses the model and two flags captured when the lambda was built, and passes
 * the composer it receives along with restart flags derived from the saved flags.
 */
package com.welnezo.favourites_v2.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.mygarage.impl.ui.components.GarageColors;
import com.welnezo.mygarage.impl.ui.components.MyGarageComponentsKt;
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavouritesRouteLambda implements Function2 {
    public final int $flags;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Cast to FavouritesV2ViewModel when the variant is 0, and to GarageVehicleCardUiModel for any
     * other value, so the model passed in must match the variant.
     */
    public final Object model;
    public final byte variant;

    public FavouritesRouteLambda(Object model, boolean firstFlag, boolean secondFlag, int flags, byte variant) {
        this.variant = variant;
        this.model = model;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Object model = this.model;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                ((Number) obj2).intValue();
                String str = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX;
                // flags | 1 sets the lowest bit of the saved flags before updateChangedFlags
                // adjusts them for this call.
                FavouritesV2ScreenKt.FavouritesV2Route((FavouritesV2ViewModel) model, this.firstFlag, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                GarageColors garageColors = MyGarageComponentsKt.GARAGE_DARK_COLORS;
                // The two booleans go to the garage card in the same positions they hold for the
                // route.
                MyGarageComponentsKt.GarageCompactVehicleCardContent((GarageVehicleCardUiModel) model, this.firstFlag, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
        }
    }
}
