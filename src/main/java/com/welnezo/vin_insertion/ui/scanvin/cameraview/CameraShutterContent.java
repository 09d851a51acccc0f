/*
 * Compose callback for the shutter corner-line composables. It captures the box scope, alignment
 * and changed flags from an earlier call. When invoked with a Composer, it calls either
 * ShutterShortCornerLine or ShutterLongCornerLine again with those captured values.
 */
package com.welnezo.vin_insertion.ui.scanvin.cameraview;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraShutterContent implements Function2 {
    // Selects which corner line is drawn.
    public final byte variant;
    public final BoxScope scope;
    public final Alignment alignment;
    public final int changed;

    public CameraShutterContent(BoxScope boxScope, Alignment alignment, int i, byte b) {
        this.variant = b;
        this.scope = boxScope;
        this.alignment = alignment;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws the short corner line and any other value draws the long one.
        switch (this.variant) {
            case 0:
                // Compose passes a Composer and an Integer, and only the Composer is forwarded to
                // the composable.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = CameraShutterViewKt.shutterCount;
                // The captured changed bitmask has its lowest bit set and goes through
                // updateChangedFlags, the form Compose uses when a composable re-invokes itself
                // from its own scope.
                CameraShutterViewKt.ShutterShortCornerLine(this.scope, this.alignment, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = CameraShutterViewKt.shutterCount;
                CameraShutterViewKt.ShutterLongCornerLine(this.scope, this.alignment, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
