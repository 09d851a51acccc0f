/*
 * Wraps three strings and a one-argument callback into a composable lambda that renders an info
 * row when Compose invokes it with a Composer and changed flags.
 */
package com.welnezo.core.experiment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExperimentInfoRowLambda implements Function2 {
    public final byte classId;
    public final Function1 onAction;
    /**
     * Flags captured at creation; invoke sets their lowest bit and passes them through
     * updateChangedFlags, so 2 becomes 3.
     */
    public final int changedFlags;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public ExperimentInfoRowLambda(String firstText, String secondText, String thirdText, Function1 onAction, int changedFlags, byte classId) {
        this.classId = classId;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.classId;
        Function1 onAction = this.onAction;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Both branches make the identical InfoRow call, so classId 0 and every other value render
        // the same row. changedArg must be a non-null Integer because it is unboxed even though
        // its value is ignored.
        switch (id) {
            case 0:
                changed.intValue();
                OptimizelyEventLogScreenKt.InfoRow(this.firstText, this.secondText, this.thirdText, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                changed.intValue();
                OptimizelyEventLogScreenKt.InfoRow(this.firstText, this.secondText, this.thirdText, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
