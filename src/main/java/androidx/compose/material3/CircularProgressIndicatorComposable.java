/*
 * Replays one circular progress indicator call. invoke casts its first argument to a Composer and
 * calls ProgressIndicatorKt.CircularProgressIndicator_IyT6zlY with the stored progress supplier,
 * modifier, color, stroke width, track color, stroke cap, gap size and two flag words. The second
 * argument is unboxed and ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CircularProgressIndicatorComposable implements Function2 {
    public final long c;
    public final int h;
    public final int i;
    public final float g;
    public final Modifier b;
    public final Function0 a;
    public final int f;
    public final float d;
    public final long e;

    public CircularProgressIndicatorComposable(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.a = progress;
        this.b = modifier;
        this.c = color;
        this.d = strokeWidth;
        this.e = trackColor;
        this.f = strokeCap;
        this.g = gapSize;
        this.h = changed;
        this.i = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        float f = ProgressIndicatorKt.a;
        // Bit 0 of the stored changed word h, Compose's force bit, is set before
        // updateChangedFlags, while the second word i is passed raw. For example, h = 0 is sent as
        // updateChangedFlags(1).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.h | 1);
        ProgressIndicatorKt.CircularProgressIndicator_IyT6zlY(this.a, this.b, this.c, this.d, this.e, this.f, this.g, composer, updateChangedFlags, this.i);
        return Unit.INSTANCE;
    }
}
