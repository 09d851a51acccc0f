/*
 * Restarts one of two navigation layouts from four captured values. invoke casts its first
 * argument to the Composer and forwards the content lambda, the composable wrapper, the float and
 * the flags. It calls BottomNavigationKt.a when the variant byte is 0 and NavigationRailKt.a
 * otherwise.
 */
package androidx.compose.material;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationLayoutComposable implements Function2 {
    public final Function2 b;
    public final ComposableLambda c;
    // 0 calls the bottom navigation helper, any other value the navigation rail one
    public final byte a;
    public final float d;
    public final int e;

    public NavigationLayoutComposable(Function2 content, ComposableLambda contentWrapper, float elevation, int changedFlags, byte variant) {
        this.a = variant;
        // Both branches store the same four values, so the variant affects only which helper
        // invoke calls.
        switch (variant) {
            case 1:
                this.b = content;
                this.c = contentWrapper;
                this.d = elevation;
                this.e = changedFlags;
                return;
            default:
                this.b = content;
                this.c = contentWrapper;
                this.d = elevation;
                this.e = changedFlags;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0:
                TweenSpec bottomNavigationSpec = BottomNavigationKt.a;
                // Bit 0 is ORed into the stored flags before updateChangedFlags, so with e = 0 the
                // helper receives the normalized form of 1. The same step is repeated in the rail
                // branch below.
                BottomNavigationKt.a(b, c, d, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(e | 1));
                return Unit.INSTANCE;
            default:
                TweenSpec navigationRailSpec = NavigationRailKt.a;
                NavigationRailKt.a(b, c, d, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(e | 1));
                return Unit.INSTANCE;
        }
    }
}
