/*
 * Replays one of three composable calls with arguments captured at construction: a Divider, or a
 * circular progress indicator from either the material or the material3 library. The kind byte a
 * selects the call. The floats b and e, the Modifier c and the long d pass straight through, f
 * gets its lowest bit set before updateChangedFlags, and g is forwarded unchanged as the last
 * argument.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l3 implements Function2 {
    public final byte a;
    public final float b;
    public final Modifier c;
    public final long d;
    public final float e;
    public final int f;
    public final int g;

    public l3(float progress, Modifier modifier, long color, float strokeWidth, int changed, int defaults, byte kind) {
        this.a = kind;
        this.b = progress;
        this.c = modifier;
        this.d = color;
        this.e = strokeWidth;
        this.f = changed;
        this.g = defaults;
    }

    /**
     * Fixes kind 0 and stores thickness in b and startIndent in e. For example, l3(m, color, 1f,
     * 16f, 6, 0) calls Divider(m, color, 1f, 16f, composer, updateChangedFlags(7), 0).
     */
    public l3(Modifier modifier, long color, float thickness, float startIndent, int changed, int defaults) {
        this.a = 0;
        this.c = modifier;
        this.d = color;
        this.b = thickness;
        this.e = startIndent;
        this.f = changed;
        this.g = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                ((Integer) changedArg).intValue();
                DividerKt.Divider_oMI9zvI(this.c, this.d, this.b, this.e, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.f | 1), this.g);
                return Unit.INSTANCE;
            case 1:
                {
                    ((Integer) changedArg).intValue();
                    // reading the static field forces the owning class to initialize
                    float ignored = ProgressIndicatorKt.a;
                    ProgressIndicatorKt.CircularProgressIndicator_MBs18nI(this.b, this.c, this.d, this.e, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.f | 1), this.g);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1 calls the material3 indicator, with the same argument
            // order as kind 1.
            default:
                {
                    ((Integer) changedArg).intValue();
                    float ignored = androidx.compose.material3.ProgressIndicatorKt.a;
                    androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator_MBs18nI(this.b, this.c, this.d, this.e, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.f | 1), this.g);
                    return Unit.INSTANCE;
                }
        }
    }
}
