/*
 * Keeps the whole argument list of one LazyStaggeredGrid_w41Enmo call in final fields and replays
 * that call each time invoke runs with a Composer. The constructor copies its fifteen parameters
 * one-to-one into fields a to o, and invoke reads them back in the same order. Nothing is
 * reassigned after construction, so every replay passes the same references. Only the Composer and
 * the normalized change words are new on each call.
 */
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for LazyStaggeredGrid_w41Enmo. It captures every argument of the original call,
 * so the composable can be re-run with identical inputs.
 */
public final class LazyStaggeredGridRecomposeLambda implements Function2 {
    public final LazyStaggeredGridState a;
    public final Orientation b;
    public final LazyGridStaggeredGridSlotsProvider c;
    public final Modifier d;
    public final PaddingValues e;
    public final boolean f;
    public final FlingBehavior g;
    public final boolean h;
    public final OverscrollEffect i;
    public final float j;
    public final float k;
    public final Function1 l;
    /**
     * m and n are the two change words and o is the defaults mask, all stored exactly as received;
     * the force bit and updateChangedFlags are applied later in invoke, on each replay.
     */
    public final int m;
    public final int n;
    public final int o;

    /**
     * Parameter order mirrors the target call. Main-axis spacing comes before cross-axis spacing,
     * and swapping the two floats would still compile.
     */
    public LazyStaggeredGridRecomposeLambda(LazyStaggeredGridState state, Orientation orientation, LazyGridStaggeredGridSlotsProvider slotsProvider, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, float mainAxisSpacing, float crossAxisSpacing, Function1 content, int changed, int changed1, int flags) {
        this.a = state;
        this.b = orientation;
        this.c = slotsProvider;
        this.d = modifier;
        this.e = contentPadding;
        this.f = reverseLayout;
        this.g = flingBehavior;
        this.h = userScrollEnabled;
        this.i = overscrollEffect;
        this.j = mainAxisSpacing;
        this.k = crossAxisSpacing;
        this.l = content;
        this.m = changed;
        this.n = changed1;
        this.o = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A Composer of any other type fails this cast with ClassCastException; the runtime's int
        // argument is then unboxed only to be dropped, so the stored words drive the replay.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        LazyStaggeredGridState state = this.a;
        Orientation orientation = this.b;
        LazyGridStaggeredGridSlotsProvider slotsProvider = this.c;
        Modifier modifier = this.d;
        PaddingValues contentPadding = this.e;
        boolean reverseLayout = this.f;
        FlingBehavior flingBehavior = this.g;
        boolean userScrollEnabled = this.h;
        OverscrollEffect overscrollEffect = this.i;
        // j feeds the main-axis slot and k the cross-axis slot of the call below, in the same
        // order the constructor stored them.
        float mainAxisSpacing = this.j;
        float crossAxisSpacing = this.k;
        Function1 content = this.l;
        // Only the first changed word gets bit 0. Both words are normalized by updateChangedFlags,
        // and the flags mask o is forwarded untouched.
        int changed = this.m | 1;
        int changed1 = this.n;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed);
        // changed1 never gets the force bit, since each word goes through updateChangedFlags on
        // its own.
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // The Composer sits between content and the change words; the call's result is not used,
        // and invoke returns Unit.
        LazyStaggeredGridKt.LazyStaggeredGrid_w41Enmo(state, orientation, slotsProvider, modifier, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, overscrollEffect, mainAxisSpacing, crossAxisSpacing, content, composer, updatedChanged, updatedChanged1, this.o);
        return Unit.INSTANCE;
    }
}
