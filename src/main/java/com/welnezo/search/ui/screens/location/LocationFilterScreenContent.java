/*
 * Draws one of two location filter composables using the view model and change flags stored at
 * construction, with the byte type choosing which. Type 0 draws the main location filter screen;
 * every other value draws the location radius screen. The Integer passed to invoke is not used for
 * drawing, and the stored flags are used instead.
 */
package com.welnezo.search.ui.screens.location;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.search.ui.screens.location.subscreens.locationradius.LocationRadiusFilterScreenKt;
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationFilterScreenContent implements Function2<Composer, Integer, Unit> {
    public final byte type;
    public final LocationFilterScreenViewModel viewModel;
    public final int changed;

    public LocationFilterScreenContent(LocationFilterScreenViewModel viewModel, int changed, byte type) {
        this.type = type;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        switch (this.type) {
            case 0:
                Composer composer2 = composer;
                Integer num2 = num;
                // Unboxing here throws NullPointerException if the caller passes null, the same
                // effect the getClass calls have in the other branches.
                num2.intValue();
                // The stored flags get their lowest bit set and then pass through
                // updateChangedFlags before being handed to the composable.
                LocationFilterScreenKt.LocationFilterScreen(this.viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = composer;
                Integer num3 = num;
                // Cases 1, 2 and the default are identical in effect, so any byte other than 0
                // yields the radius screen.
                num3.getClass();
                LocationRadiusFilterScreenKt.LocationRadiusFilterScreen(this.viewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = composer;
                Integer num4 = num;
                num4.getClass();
                LocationRadiusFilterScreenKt.LocationRadiusFilterScreen(this.viewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = composer;
                Integer num5 = num;
                num5.intValue();
                LocationRadiusFilterScreenKt.LocationRadiusFilterScreen(this.viewModel, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
