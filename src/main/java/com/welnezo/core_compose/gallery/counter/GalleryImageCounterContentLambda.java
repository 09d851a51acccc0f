/*
 * Holds a modifier, a GalleryImageCounterConfig and two changed masks so
 * GalleryImageCounterKt.GalleryImageCounter can be invoked again with the same inputs through
 * Function2. Both $type branches make the identical call. The only difference is that the default
 * branch first casts the second argument to Integer, so there a non-Integer or null argument
 * throws before the counter is drawn.
 */
package com.welnezo.core_compose.gallery.counter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GalleryImageCounterContentLambda implements Function2 {
    public final byte $type;
    public final int $$changed;
    public final int $$changed1;
    public final GalleryImageCounterConfig $config;
    public final Modifier $modifier;

    public GalleryImageCounterContentLambda(Modifier modifier, GalleryImageCounterConfig galleryImageCounterConfig, int changed, int changed1, byte type) {
        this.$type = type;
        this.$modifier = modifier;
        this.$config = galleryImageCounterConfig;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.$type) {
            case 0: {
                // Only the first mask gets bit 0 and updateChangedFlags; $$changed1 is passed
                // through unchanged as the last argument, in both branches.
                GalleryImageCounterKt.GalleryImageCounter(this.$modifier, this.$config, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                GalleryImageCounterKt.GalleryImageCounter(this.$modifier, this.$config, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
