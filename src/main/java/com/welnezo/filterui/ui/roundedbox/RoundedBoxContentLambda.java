/*
 * Re-runs one of two composables that each take a background Color, PaddingValues and a Function3
 * content block, when Compose invokes this object with a Composer and a changed mask. All
 * arguments are captured at construction. invoke picks the target by lambdaId, forwards the
 * captured values with a recomputed changed mask and the stored default mask, and returns Unit.
 */
package com.welnezo.filterui.ui.roundedbox;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import com.welnezo.profile.settings.ui.compose.utils.WidgetCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RoundedBoxContentLambda implements Function2 {
    // Selects which composable this lambda re-invokes
    public final byte lambdaId;
    public final int $$changed;
    public final int $$default;
    public final Color $background;
    public final PaddingValues $padding;
    public final Function3 content;

    /**
     * The argument order differs from the field order: the two masks follow the content block, and
     * lambdaId comes last.
     */
    public RoundedBoxContentLambda(Color color, PaddingValues paddingValues, Function3 function3, int i, int i2, byte b) {
        this.lambdaId = b;
        this.$background = color;
        this.$padding = paddingValues;
        this.content = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the captured mask before
                // RecomposeScopeImplKt.updateChangedFlags. The mask passed as obj2 is unboxed but
                // not used, and obj2 must be an Integer or the cast throws.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RoundedBoxComponentKt.RoundedBoxComponent_YCSmB94(this.$background, this.$padding, this.content, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            // Any lambdaId other than 0 lands here and draws WidgetCard_YCSmB94 from another
            // package, with the same argument list.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int i = this.$$default;
                WidgetCardKt.WidgetCard_YCSmB94(this.$background, this.$padding, this.content, composer2, updateChangedFlags2, i);
                return Unit.INSTANCE;
        }
    }
}
