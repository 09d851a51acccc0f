/*
 * Delays drawing a numeric-entry screen body until Compose calls invoke with the Composer and an
 * int. invoke then calls either the mileage or the price content function with the stored text
 * value, unit label, visual transformation and change callback. Both content functions take the
 * same parameter list, so one set of fields serves either screen, and screenKind picks which one
 * runs.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MileageContentLambda implements Function2 {
    /**
     * Only 0 selects the mileage content; every other byte value selects the price content.
     */
    public final byte screenKind;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function1 onValueChange;
    public final VisualTransformation transformation;
    public final String unit;
    public final String value;

    public MileageContentLambda(String str, String str2, VisualTransformation visualTransformation, Function1 function1, int i, int i2, byte screenKind) {
        this.screenKind = screenKind;
        this.value = str;
        this.unit = str2;
        this.transformation = visualTransformation;
        this.onValueChange = function1;
        // These are the caller's flags; they are passed on, with the lowest bit set, in place of
        // the int that invoke receives.
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        // 0: mileage screen content, otherwise price screen content
        switch (this.screenKind) {
            case 0:
                // obj must be a Composer; any other type throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = this.changedFlags;
                // changedFlags | 1 sets the lowest bit before updateChangedFlags processes the
                // value, so stored flags 6 become 7 and 7 stays 7; defaultFlags are passed through
                // untouched.
                MileageScreenKt.MileageScreenContent(this.value, this.unit, this.transformation, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = this.changedFlags;
                PriceScreenKt.PriceScreenContent(this.value, this.unit, this.transformation, this.onValueChange, composer2, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
