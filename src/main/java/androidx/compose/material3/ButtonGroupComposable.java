/*
 * Stores the arguments and flag masks of one ButtonGroup call, and makes that call again when the
 * runtime invokes it with a Composer. The integer passed as changedArg is ignored, and the
 * captured mask f is used instead.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that re-invokes ButtonGroup with its captured arguments.
 */
public final class ButtonGroupComposable implements Function2 {
    public final Function3 a;
    public final Modifier b;
    public final float c;
    public final Arrangement.Horizontal d;
    public final Function1 e;
    /**
     * Changed mask of the first call. For example, 6 becomes 7 in invoke once bit 0 is ORed in,
     * before updateChangedFlags runs.
     */
    public final int f;
    public final int g;

    public ButtonGroupComposable(Function3 content, Modifier modifier, float floatValue, Arrangement.Horizontal horizontal, Function1 itemsFunction, int changedFlags, int defaultFlags) {
        this.a = content;
        this.b = modifier;
        this.c = floatValue;
        this.d = horizontal;
        this.e = itemsFunction;
        this.f = changedFlags;
        this.g = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast is unchecked, so an argument that is not a Composer fails here with a
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f | 1);
        // Only the changed flags get the force bit and updateChangedFlags; the default flags in g
        // are passed on unchanged.
        ButtonGroupKt.ButtonGroup(this.a, this.b, this.c, this.d, this.e, composer, updatedFlags, this.g);
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
