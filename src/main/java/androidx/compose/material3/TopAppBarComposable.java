/*
 * Function2 that calls AppBarKt.TopAppBar_121YqSk with eleven captured arguments and three
 * captured int masks, supplying only the Composer passed in. Because nothing is recomputed from
 * captured values, each call repeats the same arguments; only the first mask is altered before
 * forwarding.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarComposable implements Function2 {
    public final Function2 d;
    /**
     * First changed mask; invoke sets its lowest bit before passing it on.
     */
    public final int l;
    public final int m;
    public final TopAppBarColors i;
    public final TopAppBarScrollBehavior j;
    public final Function3 e;
    /**
     * Defaults mask, forwarded unchanged.
     */
    public final int n;
    public final Function2 a;
    public final Modifier c;
    public final Function2 b;
    public final WindowInsets h;
    public final Alignment.Horizontal f;
    public final float g;
    public final PaddingValues k;

    public TopAppBarComposable(Function2 navigationIcon, Function2 title, Modifier modifier, Function2 actions, Function3 content, Alignment.Horizontal horizontalAlignment, float height, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, PaddingValues contentPadding, int changed, int changed1, int defaultsFlags) {
        this.a = navigationIcon;
        this.b = title;
        this.c = modifier;
        this.d = actions;
        this.e = content;
        this.f = horizontalAlignment;
        this.g = height;
        this.h = windowInsets;
        this.i = colors;
        this.j = scrollBehavior;
        this.k = contentPadding;
        this.l = changed;
        this.m = changed1;
        this.n = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Read only for the class access; the value is discarded.
        float ignored = AppBarKt.a;
        // Lowest bit set before conversion, e.g. a stored mask of 6 becomes 7; the second mask
        // below gets no such bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.l | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.m);
        AppBarKt.TopAppBar_121YqSk(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composer, updateChangedFlags, updateChangedFlags2, this.n);
        return Unit.INSTANCE;
    }
}
