/*
 * Replays one of six progress-indicator or divider composables as a Compose restart function. The
 * modifier, color, thickness and masks are stored once, and the tag a selects which target
 * receives them. The indicator branches and the divider branches pass color and thickness in
 * opposite orders.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.design_system.adapters.material3.As24CircularProgressIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e6 implements Function2 {
    // Selects which composable invoke() recomposes
    public final byte a;
    /**
     * Forwarded as the first argument of every target.
     */
    public final Modifier b;
    /**
     * Holds the changed mask; each branch sets bit 0 before forwarding it through
     * updateChangedFlags.
     */
    public final int e;
    public final float c;
    public final long d;
    /**
     * Holds the defaults mask, passed through unchanged to every target.
     */
    public final int f;


    public e6(Modifier modifier, long color, float thickness, int changed, int defaults, byte kind) {
        // This constructor differs from the next one only in parameter order. Both fill the same
        // fields, so either can be used with any kind.
        this.a = kind;
        this.b = modifier;
        this.d = color;
        this.c = thickness;
        this.e = changed;
        this.f = defaults;
    }

    public e6(Modifier modifier, float thickness, long color, int changed, int defaults, byte kind) {
        this.a = kind;
        this.b = modifier;
        this.c = thickness;
        this.d = color;
        this.e = changed;
        this.f = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit;
        switch (this.a) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                float f = ProgressIndicatorKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.e | 1);
                // Indicator calls take color before thickness, so d comes before c here, while
                // divider cases 1 to 3 pass c first.
                ProgressIndicatorKt.CircularProgressIndicator_aM_cp0Q(this.b, this.d, this.c, composer2, updateChangedFlags, this.f);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                // Cases 1 to 3 pass the same three values to the plain, vertical and horizontal
                // material3 dividers.
                androidx.compose.material3.DividerKt.Divider_9IZ8Weo(this.b, this.c, this.d, composer3, RecomposeScopeImplKt.updateChangedFlags(this.e | 1), this.f);
                unit = Unit.INSTANCE;
                break;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                androidx.compose.material3.DividerKt.VerticalDivider_9IZ8Weo(this.b, this.c, this.d, composer4, RecomposeScopeImplKt.updateChangedFlags(this.e | 1), this.f);
                unit = Unit.INSTANCE;
                break;
            case 3:
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.e | 1);
                androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(this.b, this.c, this.d, composer5, updateChangedFlags2, this.f);
                unit = Unit.INSTANCE;
                break;
            case 4:
                Composer composer6 = (Composer) composer;
                ((Integer) changed).intValue();
                float f2 = androidx.compose.material3.ProgressIndicatorKt.a;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.e | 1);
                // Same argument order as case 0, but for the material3 circular indicator.
                androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator_aM_cp0Q(this.b, this.d, this.c, composer6, updateChangedFlags3, this.f);
                unit = Unit.INSTANCE;
                break;
            // Any tag outside 0 to 4, including negative bytes, lands here and calls the
            // design-system adapter's circular indicator with the same arguments as case 0.
            default:
                Composer composer7 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.e | 1);
                As24CircularProgressIndicatorKt.As24CircularProgressIndicator_aM_cp0Q(this.b, this.d, this.c, composer7, updateChangedFlags4, this.f);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
