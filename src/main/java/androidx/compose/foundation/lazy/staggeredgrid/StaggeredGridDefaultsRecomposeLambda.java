/*
 * Captures the arguments of one staggered grid DSL call that takes a single change word k and a
 * defaults mask l, and replays that call when invoked with a Composer. The two constructors differ
 * only in the arrangement type and in where spacing sits. Each stores the arrangement in the
 * Object field m and writes its own tag into a. invoke switches on a, casts m back to the matching
 * arrangement type and calls the grid overload whose parameter list accepts it. Tag 1 is handled
 * by the default branch, so any tag other than 0 takes the LazyVerticalStaggeredGrid path.
 */
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Same restart pattern as StaggeredGridRecomposeLambda, for the overloads with one changed word and a defaults mask. The
 * tag meaning is reversed: 0 here means a Vertical arrangement and the horizontal grid.
 */
public final class StaggeredGridDefaultsRecomposeLambda implements Function2 {
    public final byte a;
    /**
     * Typed Object because it holds either arrangement kind; only the tag in a tells invoke which
     * cast is valid.
     */
    public final Object m;
    public final Function1 j;
    public final StaggeredGridCells b;
    /**
     * k is the single change word and l the defaults mask; both stay raw until invoke adds the
     * force bit and normalizes k.
     */
    public final int k;
    public final Modifier c;
    public final LazyStaggeredGridState d;
    public final PaddingValues e;
    public final boolean f;
    public final float g;
    public final FlingBehavior h;
    public final boolean i;
    public final int l;

    /**
     * Tag 0 means a Vertical arrangement, replayed through LazyHorizontalStaggeredGrid.
     */
    public StaggeredGridDefaultsRecomposeLambda(StaggeredGridCells cells, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement, float spacing, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        this.a = (byte)0;
        this.b = cells;
        this.c = modifier;
        this.d = state;
        this.e = contentPadding;
        this.f = reverseLayout;
        this.g = spacing;
        this.m = arrangement;
        this.h = flingBehavior;
        this.i = userScrollEnabled;
        this.j = content;
        this.k = changed;
        this.l = defaults;
    }

    /**
     * Tag 1 means a Horizontal arrangement, replayed through LazyVerticalStaggeredGrid from the
     * default branch.
     */
    public StaggeredGridDefaultsRecomposeLambda(StaggeredGridCells cells, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding, boolean reverseLayout, float spacing, Arrangement.Horizontal arrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        // Writes the same fields as the Vertical constructor except the tag; its parameters differ
        // only in spacing coming before the arrangement.
        this.a = (byte)1;
        this.b = cells;
        this.c = modifier;
        this.d = state;
        this.e = contentPadding;
        this.f = reverseLayout;
        this.g = spacing;
        this.m = arrangement;
        this.h = flingBehavior;
        this.i = userScrollEnabled;
        this.j = content;
        this.k = changed;
        this.l = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches unpack identical fields and differ only in the arrangement cast, the
        // target overload and where spacing falls in its argument list.
        switch (this.a) {
            case 0: {
                // A Composer of another type throws here, and the runtime's int argument is
                // unboxed and dropped; the replay uses the stored k instead.
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                StaggeredGridCells cells = this.b;
                Modifier modifier = this.c;
                LazyStaggeredGridState state = this.d;
                PaddingValues contentPadding = this.e;
                boolean reverseLayout = this.f;
                // This cast holds only while tag 0 is set solely by the Vertical constructor.
                // Swapping the tags would throw ClassCastException.
                Arrangement.Vertical vertical = (Arrangement.Vertical)this.m;
                float spacing = this.g;
                FlingBehavior flingBehavior = this.h;
                boolean userScrollEnabled = this.i;
                Function1 content = this.j;
                // Bit 0 is set so the replayed call runs instead of skipping. The defaults mask is
                // passed unchanged, since only the change bits are normalized.
                int changed = this.k | 1;
                int defaults = this.l;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed);
                // vertical comes before spacing in this overload, as in the tag-0 constructor; the
                // Composer follows content, ahead of the change word and the mask.
                LazyStaggeredGridDslKt.LazyHorizontalStaggeredGrid_cJHQLPU(cells, modifier, state, contentPadding, reverseLayout, vertical, spacing, flingBehavior, userScrollEnabled, content, composer, updatedChanged, defaults);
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
                // Reached for tag 1, which only the Horizontal constructor writes, so m holds an
                // Arrangement.Horizontal here.
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal)this.m;
                float spacing = this.g;
                FlingBehavior flingBehavior = this.h;
                boolean userScrollEnabled = this.i;
                Function1 content = this.j;
                int changed = this.k | 1;
                int defaults = this.l;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed);
                // Spacing precedes horizontal here, the same order in which the tag-1 constructor
                // takes them.
                LazyStaggeredGridDslKt.LazyVerticalStaggeredGrid_zadm560(cells, modifier, state, contentPadding, reverseLayout, spacing, horizontal, flingBehavior, userScrollEnabled, content, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
