/*
 * Wraps one of two row-drawing calls of the appointment screen as a callback that takes a Composer
 * and an Integer. The state, the saved change flags and the variant selector are captured at
 * construction.
 */
package com.welnezo.directsales.listitems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback; variant 0 redraws the date and time row, any other the dealer location row.
public final
class YourAppointmentScreenLambda implements Function2 {
    public final byte variant;
    public final YourAppointmentState state;
    public final int changed;

    public YourAppointmentScreenLambda(YourAppointmentState yourAppointmentState, int changed, byte variant) {
        this.variant = variant;
        this.state = yourAppointmentState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // The saved flags get their lowest bit set before updateChangedFlags adjusts them.
                // For changed = 6 the call receives updateChangedFlags(7), and for changed = 7 the
                // value stays 7.
                YourAppointmentScreenKt.dateAndTimeRow(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                YourAppointmentScreenKt.dealerLocationRow(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
