/*
 * Packs two strings, a Modifier and two flag ints into a two-argument composable lambda and, on
 * invoke, calls one of four composables chosen by classId. Cases 0 to 2 make the same
 * highlighted-text call, case 3 renders a dealer card row, case 4 a compact price section, and any
 * other value a vehicle-found line. Each case returns Unit.
 */
package com.welnezo.core.experiment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.directsales.multipledealers.ui.MultipleDealersScreenKt;
import com.welnezo.vehiclecard.ui.sections.PriceSectionViewKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundLineComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExperimentComposableWrapper implements Function2 {
    /**
     * Passed unchanged as the last argument in every case except 3, where this is the value run
     * through updateChangedFlags.
     */
    public final int changedValue;
    /**
     * Run through updateChangedFlags with its lowest bit set in every case except 3, where it is
     * passed raw as the last argument.
     */
    public final int flagsValue;
    public final Modifier modifier;
    // Selects which composable this lambda forwards to.
    public final byte classId;
    public final String firstText;
    public final String secondText;

    /**
     * General constructor; passing classId 3 here selects the dealer-card branch just as the
     * five-argument constructor does, but with the ints taken in this order.
     */
    public ExperimentComposableWrapper(String firstText, String secondText, Modifier modifier, int flagsValue, int changedValue, byte classId) {
        this.classId = classId;
        this.firstText = firstText;
        this.secondText = secondText;
        this.modifier = modifier;
        this.flagsValue = flagsValue;
        this.changedValue = changedValue;
    }

    /**
     * Fixes classId to 3 and takes flagsValue first; the dealer-card branch it selects swaps the
     * roles of the two ints.
     */
    public ExperimentComposableWrapper(int flagsValue, String firstText, String secondText, Modifier modifier, int changedValue) {
        this.classId = 3;
        this.flagsValue = flagsValue;
        this.firstText = firstText;
        this.secondText = secondText;
        this.modifier = modifier;
        this.changedValue = changedValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.classId;
        // Computed for every branch but not used by case 3, which builds its flags from
        // changedValue instead.
        int flags = this.flagsValue;
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                OptimizelyEventLogScreenKt.HighlightedText(this.firstText, this.secondText, this.modifier, composer, updateChangedFlags, this.changedValue);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                OptimizelyEventLogScreenKt.HighlightedText(this.firstText, this.secondText, this.modifier, composer, updateChangedFlags, this.changedValue);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                OptimizelyEventLogScreenKt.HighlightedText(this.firstText, this.secondText, this.modifier, composer, updateChangedFlags, this.changedValue);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Example: flagsValue 0 and changedValue 4 give updateChangedFlags(5) and 0 here,
                // whereas the other branches pass updateChangedFlags(1) and 4.
                MultipleDealersScreenKt.DealerCardRow(this.firstText, this.secondText, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedValue | 1), this.flagsValue);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PriceSectionViewKt.CompactPriceSectionView(this.firstText, this.secondText, this.modifier, composer, updateChangedFlags, this.changedValue);
                return Unit.INSTANCE;
            }
            // Reached for classId 5 and any other unlisted value.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                VehicleFoundLineComponentKt.VehicleFoundLineComponent(this.firstText, this.secondText, this.modifier, composer, updateChangedFlags, this.changedValue);
                return Unit.INSTANCE;
            }
        }
    }
}
