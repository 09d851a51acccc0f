/*
 * Replays one of four composable calls using arguments captured at construction. invoke unboxes
 * its Integer argument, and the byte tag a picks the static b of BottomNavigationKt,
 * NavigationRailKt, material TabKt or material3 TabKt. The two longs, the flag, the lambda and the
 * change mask are then passed in the same order to every target, with only the target differing by
 * tag.
 */
package androidx.compose.material;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once in the constructor. b and c are passed as the first two long
 * arguments, then d and e, and f is the change mask.
 */
public final class SelectionTransitionComposable implements Function2 {
    public final byte a;
    public final boolean d;
    public final ComposableLambda e;
    public final int f;
    public final long b;
    public final long c;

    public SelectionTransitionComposable(long firstColor, long secondColor, boolean flag, ComposableLambda content, int changed, byte classId) {
        this.a = classId;
        this.b = firstColor;
        this.c = secondColor;
        this.d = flag;
        this.e = content;
        this.f = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Tags 0, 1 and 2 have their own branches; any other byte, such as 3 or -1, falls into
        // default and calls the material3 TabKt.b.
        switch (a) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reads a static of the Kt class; the value itself is unused.
                TweenSpec bottomNavigationSpec = BottomNavigationKt.a;
                // f | 1 sets the lowest mask bit before updateChangedFlags: f = 4 becomes 5, and f
                // = 5 stays 5. The caller's other bits pass through unchanged.
                BottomNavigationKt.b(this.b, this.c, this.d, this.e, composer, RecomposeScopeImplKt.updateChangedFlags(this.f | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TweenSpec navigationRailSpec = NavigationRailKt.a;
                NavigationRailKt.b(this.b, this.c, this.d, this.e, composer2, RecomposeScopeImplKt.updateChangedFlags(this.f | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float tabConstant = TabKt.a;
                TabKt.b(this.b, this.c, this.d, this.e, composer3, RecomposeScopeImplKt.updateChangedFlags(this.f | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float material3TabConstant = androidx.compose.material3.TabKt.a;
                androidx.compose.material3.TabKt.b(this.b, this.c, this.d, this.e, composer4, RecomposeScopeImplKt.updateChangedFlags(this.f | 1));
                return Unit.INSTANCE;
        }
    }
}
