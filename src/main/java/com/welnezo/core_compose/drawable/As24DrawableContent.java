/*
 * Restart callback that re-runs As24Drawable with every argument it was first called with. It
 * stores the drawable value, modifier, color filter, progress, size and dot size text. The change
 * bits and defaults mask travel alongside these values. On each invoke it ignores the incoming
 * changed value and passes its own adjusted flags instead.
 */
package com.welnezo.core_compose.drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class As24DrawableContent implements Function2 {
    public final As24DrawableValue value;
    public final Modifier modifier;
    public final ColorFilter colorFilter;
    public final int progress;
    public final int size;
    public final String dotSize;
    public final int flags;
    /**
     * The defaults mask is passed unchanged as the final argument, separate from the change flags.
     * This keeps As24Drawable's choice of which parameters take default values the same on every
     * re-run.
     */
    public final int defaultsMask;

    public As24DrawableContent(As24DrawableValue value, Modifier modifier, ColorFilter colorFilter, int progress, int size, String dotSize, int flags, int defaultsMask) {
        this.value = value;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.progress = progress;
        this.size = size;
        this.dotSize = dotSize;
        this.flags = flags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 1 forces execution. For example, flags 0 become 1 before updateChangedFlags
        // normalises them for the restarted call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        As24DrawableKt.As24Drawable(this.value, this.modifier, this.colorFilter, this.progress, this.size, this.dotSize, composer, changed, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
