/*
 * Defers a call to one of two staggered-grid composables so that Compose can run it again later
 * with the same arguments. Each constructor stores every argument plus a tag in a.
 * invoke(composer, changed) reads the fields back, normalizes the two changed masks with
 * updateChangedFlags, and forwards everything along with the given composer. Tag 0 calls
 * LazyVerticalStaggeredGrid with a horizontal arrangement, and any other tag calls
 * LazyHorizontalStaggeredGrid with a vertical arrangement. The arrangement is stored untyped in o,
 * so the tag set by the constructor decides which cast invoke applies.
 */
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridRecomposeLambda implements Function2 {
    /**
     * Branch tag fixed by the constructor: 1 for the vertical-arrangement overload, 0 for the
     * horizontal one.
     */
    public final byte a;
    /**
     * Holds either arrangement type, and invoke casts it according to a, so it must match the
     * constructor that set a.
     */
    public final Object o;
    public final Function1 k;
    public final StaggeredGridCells b;
    /**
     * First changed mask; invoke sets its lowest bit before normalizing it.
     */
    public final int l;
    public final Modifier c;
    public final LazyStaggeredGridState d;
    public final PaddingValues e;
    public final boolean f;
    public final float g;
    public final FlingBehavior h;
    public final boolean i;
    public final OverscrollEffect j;
    public final int m;

    /**
     * Default-argument flags, passed to the target composable exactly as stored, without
     * normalization.
     */
    public final int n;

    /**
     * Used when the arrangement is vertical, which the argument order (arrangement before spacing)
     * separates from the other overload; it leads to the horizontal grid.
     */
    public StaggeredGridRecomposeLambda(StaggeredGridCells cells, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement, float spacing, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int changed1, int flags) {
        this.a = (byte)1;
        this.b = cells;
        this.c = modifier;
        this.d = state;
        this.e = contentPadding;
        this.f = reverseLayout;
        this.o = arrangement;
        this.g = spacing;
        this.h = flingBehavior;
        this.i = userScrollEnabled;
        this.j = overscrollEffect;
        this.k = content;
        this.l = changed;
        this.m = changed1;
        this.n = flags;
    }

    /**
     * Here spacing comes before the horizontal arrangement, and this overload leads to the
     * vertical grid.
     */
    public StaggeredGridRecomposeLambda(StaggeredGridCells cells, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding, boolean reverseLayout, float spacing, Arrangement.Horizontal arrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int changed1, int flags) {
        this.a = (byte)0;
        this.b = cells;
        this.c = modifier;
        this.d = state;
        this.e = contentPadding;
        this.f = reverseLayout;
        this.g = spacing;
        this.o = arrangement;
        this.h = flingBehavior;
        this.i = userScrollEnabled;
        this.j = overscrollEffect;
        this.k = content;
        this.l = changed;
        this.m = changed1;
        this.n = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only tag 0 is matched explicitly; any other value, including 1, reaches the
        // horizontal-grid branch.
        switch (this.a) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                StaggeredGridCells cells = this.b;
                Modifier modifier = this.c;
                LazyStaggeredGridState state = this.d;
                PaddingValues contentPadding = this.e;
                boolean reverseLayout = this.f;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal)this.o;
                float spacing = this.g;
                FlingBehavior flingBehavior = this.h;
                boolean userScrollEnabled = this.i;
                OverscrollEffect overscrollEffect = this.j;
                Function1 content = this.k;
                // Only the first mask gets the low bit ORed in, so for example 0b0110 becomes
                // 0b0111, while the second mask reaches updateChangedFlags unchanged.
                int changed = this.l | 1;
                int changed1 = this.m;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // Arguments follow the target's parameter order, in which spacing comes before the
                // horizontal arrangement.
                LazyStaggeredGridDslKt.LazyVerticalStaggeredGrid_6qCrX9Q(cells, modifier, state, contentPadding, reverseLayout, spacing, horizontal, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, updatedChanged, updatedChanged1, this.n);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                StaggeredGridCells cells = this.b;
                Modifier modifier = this.c;
                LazyStaggeredGridState state = this.d;
                PaddingValues contentPadding = this.e;
                boolean reverseLayout = this.f;
                Arrangement.Vertical vertical = (Arrangement.Vertical)this.o;
                float spacing = this.g;
                FlingBehavior flingBehavior = this.h;
                boolean userScrollEnabled = this.i;
                OverscrollEffect overscrollEffect = this.j;
                Function1 content = this.k;
                int changed = this.l | 1;
                int changed1 = this.m;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // Here the vertical arrangement comes before spacing, matching this target's
                // parameter order.
                LazyStaggeredGridDslKt.LazyHorizontalStaggeredGrid_121YqSk(cells, modifier, state, contentPadding, reverseLayout, vertical, spacing, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, updatedChanged, updatedChanged1, this.n);
                return Unit.INSTANCE;
            }
        }
    }
}
