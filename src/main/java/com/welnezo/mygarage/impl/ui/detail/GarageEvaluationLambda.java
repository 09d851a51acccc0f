/*
 * Restarts one of two composables that share the signature (size, content, composer, changed,
 * defaults). The byte given to the constructor decides which one. invoke reads every stored field
 * into a local, ignores the incoming changed value, and calls the selected composable with the
 * stored flags plus the force bit.
 */
package com.welnezo.mygarage.impl.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.vin_insertion.ui.scanvin.cameraview.CameraShutterViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GarageEvaluationLambda implements Function2 {
    // Selects which composable is restarted by this lambda.
    public final byte $$dirty;
    public final float $size;
    public final Function3 $content;
    public final int $$changed;
    public final int $$default;

    /**
     * The variant argument is the last constructor parameter but is stored first. The other values
     * are copied unchanged.
     */
    public GarageEvaluationLambda(float size, Function3 content, int changed, int defaults, byte variant) {
        this.$$dirty = variant;
        this.$size = size;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.$$dirty;
        int defaults = this.$$default;
        int changed = this.$$changed;
        Function3 content = this.$content;
        float size = this.$size;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Variant 0 restarts GarageEvaluationCard__orJrPs. Every other value, not only 1, falls to
        // the default branch and restarts ShutterBackgroundTopBottom. For example, variant 5
        // reaches ShutterBackgroundTopBottom.
        switch (variant) {
            case 0:
                GarageValuationSummaryUiKt.GarageEvaluationCard__orJrPs(size, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                int shutterCount = CameraShutterViewKt.shutterCount;
                // This branch passes the same size, content, flags and default mask as the other
                // one, so the two targets must accept arguments in this order.
                CameraShutterViewKt.ShutterBackgroundTopBottom(size, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
