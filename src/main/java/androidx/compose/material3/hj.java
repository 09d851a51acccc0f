/*
 * Restart lambda that calls SliderKt.c again with the seven values captured from one call, so the
 * runtime can recompose that call by itself. Of its two arguments, only the Composer is used.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class hj implements Function2 {
    public final MutableInteractionSource a;
    public final Modifier b;
    public final SliderColors c;
    public final boolean d;
    public final long e;
    public final boolean f;
    public final int g;

    public hj(MutableInteractionSource mutableInteractionSource, Modifier modifier, SliderColors sliderColors, boolean firstFlag, long packedValue, boolean secondFlag, int changedFlags) {
        this.a = mutableInteractionSource;
        this.b = modifier;
        this.c = sliderColors;
        this.d = firstFlag;
        this.e = packedValue;
        this.f = secondFlag;
        this.g = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        float sliderDefault = SliderKt.a_4;
        // OR-ing 1 into the saved flags sets the force bit so the re-run is not skipped.
        // updateChangedFlags then adapts the saved bits for a call made from the recompose scope
        // instead of the parent.
        SliderKt.c(this.a, this.b, this.c, this.d, this.e, this.f, composer, RecomposeScopeImplKt.updateChangedFlags(this.g | 1));
        return Unit.INSTANCE;
    }
}
