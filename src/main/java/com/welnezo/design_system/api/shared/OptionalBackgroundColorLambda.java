/*
 * Keeps the optional color, the child content and one flag word from a
 * PropagateOptionalBackgroundColor call, and repeats that call when the runtime invokes it with a
 * composer. Both branches of invoke make the same call with the stored color and content, passing
 * the flag word with 1 ORed in and run through updateChangedFlags. The byte variant only changes
 * how the boxed second argument is touched before the call.
 */
package com.welnezo.design_system.api.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes PropagateOptionalBackgroundColor; {@code variant} tells the call sites apart.
 */
public final class OptionalBackgroundColorLambda implements Function2 {
    public final byte variant;
    public final Color color;
    public final Function2 content;
    public final int changed;

    /**
     * Arguments arrive as color, content, flag word, variant, while the fields list the variant
     * first.
     */
    public OptionalBackgroundColorLambda(Color color, Function2 function2, int i, byte i2) {
        this.variant = i2;
        this.color = color;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        int changed = this.changed;
        Function2 content = this.content;
        Color color = this.color;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        // Variant 0 takes the first branch; every other byte value takes the default branch.
        switch (variant) {
            case 0:
                {
                    integer.getClass();
                    ProvidableCompositionLocal backgroundColorLocal = LocalBackgroundColorKt.getLocalBackgroundColor();
                    LocalBackgroundColorKt.PropagateOptionalBackgroundColor(color, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    ProvidableCompositionLocal backgroundColorLocal = LocalBackgroundColorKt.getLocalBackgroundColor();
                    LocalBackgroundColorKt.PropagateOptionalBackgroundColor(color, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
