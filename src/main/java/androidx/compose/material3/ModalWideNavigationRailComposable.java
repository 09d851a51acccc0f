/*
 * Stores the arguments of a modal wide navigation rail call and replays them as a two-argument
 * function of a Composer and an int. Each invoke passes the stored values, in constructor order,
 * to WideNavigationRailKt.ModalWideNavigationRail_xKBSf_U. The call also gets the supplied
 * composer, two recomputed changed-flag words and the stored default flags, and invoke then
 * returns Unit.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalWideNavigationRailComposable implements Function2 {
    public final WideNavigationRailState b;
    public final Modifier a;
    public final boolean c;
    public final float h;
    public final Function2 m;
    public final Shape e;
    public final int n;
    public final ModalWideNavigationRailProperties k;
    public final Function2 g;
    public final WideNavigationRailColors f;
    public final Arrangement.Vertical j;
    public final Shape d;
    public final int o;
    public final int p;
    public final WindowInsets i;
    public final PaddingValues l;

    /**
     * The sixteen parameters map one-to-one onto single-letter fields; changedFlags, changedFlags1
     * and defaultFlags land in n, o and p and are read back only in invoke.
     */
    public ModalWideNavigationRailComposable(Modifier modifier, WideNavigationRailState wideNavigationRailState, boolean expanded, Shape shape, Shape expandedShape, WideNavigationRailColors wideNavigationRailColors, Function2 header, float width, WindowInsets windowInsets, Arrangement.Vertical vertical, ModalWideNavigationRailProperties modalWideNavigationRailProperties, PaddingValues paddingValues, Function2 content, int changedFlags, int changedFlags1, int defaultFlags) {
        this.a = modifier;
        this.b = wideNavigationRailState;
        this.c = expanded;
        this.d = shape;
        this.e = expandedShape;
        this.f = wideNavigationRailColors;
        this.g = header;
        this.h = width;
        this.i = windowInsets;
        this.j = vertical;
        this.k = modalWideNavigationRailProperties;
        this.l = paddingValues;
        this.m = content;
        this.n = changedFlags;
        this.o = changedFlags1;
        this.p = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int argument is unboxed through Number but its value is discarded; the flag words
        // stored at construction are used instead.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        float railValue = WideNavigationRailKt.a;
        // Only the first flag word gets its lowest bit OR-ed in before updateChangedFlags; the
        // second word o goes through updateChangedFlags as stored, and p reaches the call
        // untouched.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.n | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.o);
        WideNavigationRailKt.ModalWideNavigationRail_xKBSf_U(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer, changed, changed1, this.p);
        return Unit.INSTANCE;
    }
}
