/*
 * Renders one of the filter screen result-count wrappers when invoked with a Composer and an
 * Integer, passing the stored state, modifier, content and flags to
 * FilterScreenResultCountWrapperKt. The variant byte selects the scrollable or the static
 * function, and every other field is forwarded unchanged on each call.
 */
package com.welnezo.search.ui.components.filterscreenresultcount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core_compose.resultcount.ResultCountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ResultCountWrapperLambda implements Function2 {
    // 0 renders the scrollable wrapper, any other value the static one
    public final byte variant;
    /**
     * Changed-flag bits for the wrapper; bit 1 is set and the result run through
     * updateChangedFlags before each call.
     */
    public final int changed;
    /**
     * Default-argument flags, handed to the wrapper exactly as stored.
     */
    public final int defaultFlags;
    public final Function3 content;
    public final Modifier modifier;
    public final ResultCountState resultCountState;

    public ResultCountWrapperLambda(ResultCountState resultCountState, Modifier modifier, Function3 content, int changed, int defaultFlags, byte variant) {
        this.variant = variant;
        this.resultCountState = resultCountState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                FilterScreenResultCountWrapperKt.ScrollableFilterScreenResultCountWrapper(this.resultCountState, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                FilterScreenResultCountWrapperKt.StaticFilterScreenResultCountWrapper(this.resultCountState, this.modifier, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
