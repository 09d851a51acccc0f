/*
 * Wraps a composable call as a Function2 taking (Composer, Integer), so it can be run again on
 * recomposition. The checked state, click callback, modifier, changed flags and defaults are
 * captured at construction. The kind byte picks the target: 0 redraws AnyCheckboxComponent, and
 * any other value redraws CompactUnavailableBanner, both with the same captured arguments.
 */
package com.welnezo.onboarding.ui.screens.questions.models;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.vehiclecard.ui.sections.CompactVehicleCardContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnyCheckboxOrUnavailableBannerContent implements Function2 {
    public final byte kind;
    public final boolean checked;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Changed flags captured from the original call; invoke sets their lowest bit before passing
     * them on.
     */
    public final int changedFlags;
    public final int defaults;

    public AnyCheckboxOrUnavailableBannerContent(boolean z, Function0 function0, Modifier modifier, int i, int i2, byte kind) {
        this.kind = kind;
        this.checked = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags
                // adjusts them, and the result becomes the changed flags the composable receives.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AnyCheckboxComponentKt.AnyCheckboxComponent(checked, onClick, modifier, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so a new kind value would silently render the
            // unavailable banner.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float dimension = CompactVehicleCardContentKt.defaultDimension;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CompactVehicleCardContentKt.CompactUnavailableBanner(checked, onClick, modifier, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
