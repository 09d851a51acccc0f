/*
 * Replays one of three composables that each take a single size, picked by the variant byte fixed
 * at construction. Every branch takes the composer from the first argument, sets bit 0 on the
 * stored changed flags and passes the stored size on. The second argument is only cast to Integer,
 * so any other type throws ClassCastException.
 */
package com.welnezo.andy.impl.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.common.DirectSalesTopAppBarKt;
import com.welnezo.vin_insertion.ui.scanvin.cameraview.CameraShutterViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingBubbleLambda implements Function2 {
    public LoadingBubbleLambda(float sizeDp, int i, byte variant) {
        this.variant = variant;
        this.sizeDp = sizeDp;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 goes to the typing dot and 1 goes to the wizard progress. Every other byte
        // value, not only 2, falls to the shutter background branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AndyLoadingBubbleKt.AndyTypingDot(this.sizeDp, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DirectSalesTopAppBarKt.wizardProgress(this.sizeDp, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int shutterCount = CameraShutterViewKt.shutterCount;
                CameraShutterViewKt.ShutterBackgroundLeftRight(this.sizeDp, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public final float sizeDp;
    public final int changed;
    public final byte variant;
}
