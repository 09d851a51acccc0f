/*
 * Function2 that re-runs AndroidMenu_androidKt.DropdownMenu_IlH_yew with every value captured at
 * construction plus the composer it is given. The changed value passed to invoke is cast and then
 * ignored, and the three stored flag words are used instead. The first word has its low bit set
 * and is normalized with updateChangedFlags, the second is only normalized, and the defaults word
 * is passed through unchanged.
 */
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuComposable implements Function2 {
    public final BorderStroke k;
    public final int m;
    public final int n;
    public final Function3 l;
    public final int o;
    public final boolean a;
    public final Modifier c;
    public final float j;
    public final Function0 b;
    public final long d;
    public final long h;
    public final PopupProperties f;
    public final Shape g;
    public final float i;
    public final ScrollState e;

    /**
     * The constructor's parameter order matches the order of the call in invoke, so the captured
     * values reach DropdownMenu_IlH_yew position by position. The letter names of the fields
     * follow neither order.
     */
    public DropdownMenuComposable(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border, Function3 content, int changed, int changed1, int defaultsFlags) {
        this.a = expanded;
        this.b = onDismissRequest;
        this.c = modifier;
        this.d = offset;
        this.e = scrollState;
        this.f = properties;
        this.g = shape;
        this.h = containerColor;
        this.i = tonalElevation;
        this.j = shadowElevation;
        this.k = border;
        this.l = content;
        this.m = changed;
        this.n = changed1;
        this.o = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PopupProperties popupProperties = AndroidMenu_androidKt.a;
        // ORing 1 into the first word sets its low bit before normalizing. This is the same bit
        // that the content lambdas in this package pass to shouldExecute as its second argument.
        // For example, m = 0b100 becomes 0b101.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.m | 1);
        // The second word is normalized without forcing any bit, and o goes to the call as given.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.n);
        AndroidMenu_androidKt.DropdownMenu_IlH_yew(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, updateChangedFlags, updateChangedFlags2, this.o);
        return Unit.INSTANCE;
    }
}
