/*
 * Replays one circular progress indicator call with its saved arguments, choosing among three
 * indicator entry points by the kind byte. The first constructor takes kind from its caller; the
 * second always sets kind 2 and takes its arguments in the order the third entry point expects, so
 * its instances reach the default branch. Each branch forces the saved changed mask and passes the
 * defaults mask through unchanged.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularProgressIndicatorComposable implements Function2 {
    // Selects which composable invoke() recomposes
    public final byte a;
    /**
     * Changed-flags mask of the replayed call; bit 0 is set on it before reuse.
     */
    public final int h;
    /**
     * Defaults mask, passed untouched as the last argument of every branch.
     */
    public final int i;
    public final Modifier c;
    public final long d;
    public final float e;
    public final long f;
    public final int g;
    public final float b;

    public CircularProgressIndicatorComposable(float progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults, byte kind) {
        this.a = kind;
        this.b = progress;
        this.c = modifier;
        this.d = color;
        this.e = strokeWidth;
        this.f = trackColor;
        this.g = strokeCap;
        this.h = changed;
        this.i = defaults;
    }

    public CircularProgressIndicatorComposable(Modifier modifier, long color, float progress, long trackColor, int strokeCap, float strokeWidth, int changed, int defaults) {
        this.a = 2;
        this.c = modifier;
        this.d = color;
        this.b = progress;
        this.f = trackColor;
        this.g = strokeCap;
        this.e = strokeWidth;
        this.h = changed;
        this.i = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit;
        // Any kind other than 0 or 1 falls to the default branch, so kind 2 from the second
        // constructor and any larger value behave the same.
        switch (this.a) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                float f = ProgressIndicatorKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.h | 1);
                // Kind 0 calls the material indicator, with progress as the first argument.
                ProgressIndicatorKt.CircularProgressIndicator_DUhRLBM(this.b, this.c, this.d, this.e, this.f, this.g, composer2, updateChangedFlags, this.i);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                float f2 = androidx.compose.material3.ProgressIndicatorKt.a;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.h | 1);
                androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator_DUhRLBM_2(this.b, this.c, this.d, this.e, this.f, this.g, composer3, updateChangedFlags2, this.i);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                float f3 = androidx.compose.material3.ProgressIndicatorKt.a;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.h | 1);
                // This entry point takes modifier, color and progress before trackColor, strokeCap
                // and strokeWidth, matching the second constructor's parameter order rather than
                // the order used by the two branches above.
                androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(this.c, this.d, this.b, this.f, this.g, this.e, composer4, updateChangedFlags3, this.i);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
