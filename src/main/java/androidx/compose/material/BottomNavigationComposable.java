/*
 * Recomposes a material BottomNavigation with the modifier, background and content colors,
 * elevation and content captured at construction. The changed argument passed to invoke is only
 * unboxed. The callee receives the captured changed mask with bit 0 added, plus the defaults mask.
 */
package androidx.compose.material;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomNavigationComposable implements Function2 {
    public final Modifier a;
    public final long b;
    public final long c;
    public final float d;
    public final Function3 e;
    public final int f;
    public final int g;

    /**
     * Both colors are long, so swapping backgroundColor and contentColor at a call site would
     * compile but invert the colors.
     */
    public BottomNavigationComposable(Modifier modifier, long backgroundColor, long contentColor, float elevation, Function3 content, int changed, int defaults) {
        this.a = modifier;
        this.b = backgroundColor;
        this.c = contentColor;
        this.d = elevation;
        this.e = content;
        this.f = changed;
        this.g = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // reading the static field forces the owning class to initialize
        TweenSpec ignored = BottomNavigationKt.a;
        BottomNavigationKt.BottomNavigation_PEIptTM(this.a, this.b, this.c, this.d, this.e, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.f | 1), this.g);
        return Unit.INSTANCE;
    }
}
