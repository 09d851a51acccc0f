/*
 * Keeps every argument of one bottom sheet call and, when invoked with a Composer, passes them to
 * SheetDefaultsKt.BottomSheetImpl_l84tTqM in constructor order. That order is: width limit,
 * modifier, sheet state, dismiss callback, peek height, swipe flag, shape, two colors, two
 * elevations, drag handle, sheet content and the three-argument content lambda. The second
 * argument of invoke is unboxed and discarded.
 */
package androidx.compose.material3;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetComposable implements Function2 {
    public final Shape g;
    public final Modifier b;
    public final Function3 n;
    public final SheetState c;
    public final Function0 d;
    public final Function2 l;
    public final Function2 m;
    public final int q;
    public final long h;
    public final long i;
    public final float a;
    public final int o;
    public final int p;
    public final float e;
    public final boolean f;
    public final float k;
    public final float j;

    /**
     * Fields a to n are assigned in parameter order, which is the order invoke forwards them, even
     * though their declarations above are listed in a different order.
     */
    public BottomSheetComposable(float maxWidth, Modifier modifier, SheetState sheetState, Function0 onDismissRequest, float peekHeight, boolean swipeEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, Function2 dragHandle, Function2 sheetContent, Function3 content, int changed, int changedExtra, int defaults) {
        this.a = maxWidth;
        this.b = modifier;
        this.c = sheetState;
        this.d = onDismissRequest;
        this.e = peekHeight;
        this.f = swipeEnabled;
        this.g = shape;
        this.h = containerColor;
        this.i = contentColor;
        this.j = tonalElevation;
        this.k = shadowElevation;
        this.l = dragHandle;
        this.m = sheetContent;
        this.n = content;
        this.o = changed;
        this.p = changedExtra;
        this.q = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        TweenSpec tweenSpec = SheetDefaultsKt.a;
        // Only the first flag word o gets bit 0, Compose's force bit, before updateChangedFlags. p
        // goes through updateChangedFlags as it is, and q is passed raw. For example, o = 16 is
        // sent as updateChangedFlags(17).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.o | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.p);
        SheetDefaultsKt.BottomSheetImpl_l84tTqM(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, composer, updateChangedFlags, updateChangedFlags2, this.q);
        return Unit.INSTANCE;
    }
}
