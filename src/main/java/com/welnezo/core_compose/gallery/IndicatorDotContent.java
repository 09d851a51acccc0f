/*
 * Restart callback that re-runs IndicatorDot with a stored progress, size and dot size. It ignores
 * the changed value passed to invoke and uses its own flags with the force bit added.
 */
package com.welnezo.core_compose.gallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorDotContent implements Function2 {
    public final float progress;
    public final float size;
    public final float dotSize;
    public final int flags;

    public IndicatorDotContent(float progress, float size, float dotSize, int flags) {
        this.progress = progress;
        this.size = size;
        this.dotSize = dotSize;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags get bit 1 set before updateChangedFlags. For example, 2 becomes 3, so IndicatorDot
        // executes on restart rather than skipping.
        HorizontalPagerIndicatorKt.IndicatorDot_73KfpEQ(this.progress, this.size, this.dotSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
