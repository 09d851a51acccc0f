/*
 * Recomposes a Badge with the modifier, background and content colors, content and masks captured
 * at construction. It calls the material Badge when the kind byte is 0 and the material3 one
 * otherwise, passing the same arguments in the same order to both.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeComposable implements Function2 {
    // Selects which composable invoke() recomposes
    public final byte a;
    public final Modifier b;
    public final int f;
    public final long c;
    public final int g;
    public final Function3 e;
    public final long d;


    /**
     * Field letters do not follow the parameter order: c and d are the background and content
     * colors, f is the changed mask and g the defaults.
     */
    public BadgeComposable(Modifier modifier, long backgroundColor, long contentColor, Function3 content, int changed, int defaults, byte kind) {
        this.a = kind;
        this.b = modifier;
        this.c = backgroundColor;
        this.d = contentColor;
        this.e = content;
        this.f = changed;
        this.g = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit;
        switch (this.a) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                float f = BadgeKt.a_4;
                // Bit 0 is added to the captured changed mask before updateChangedFlags, the
                // restart convention the material3 branch repeats.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f | 1);
                BadgeKt.Badge_eopBjH0(this.b, this.c, this.d, this.e, composer2, updateChangedFlags, this.g);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                float f2 = androidx.compose.material3.BadgeKt.a_4;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f | 1);
                androidx.compose.material3.BadgeKt.Badge_eopBjH0(this.b, this.c, this.d, this.e, composer3, updateChangedFlags2, this.g);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
