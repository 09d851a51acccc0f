/*
 * Replays one call to ChipKt.c with ten stored values: three lambdas, a text style, three long
 * color values, a float, an arrangement and padding. These are followed by the Composer from
 * invoke and two flag words. The second argument of invoke is unboxed but unused.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipComposable implements Function2 {
    public final Function2 a;
    public final float h;
    public final int k;
    public final PaddingValues j;
    public final Function2 e;
    public final TextStyle b;
    public final long f;
    public final Arrangement.Horizontal i;
    public final Function2 d;
    public final int l;
    public final long c;
    public final long g;

    public ChipComposable(Function2 leadingIcon, TextStyle textStyle, long textColor, Function2 trailingIcon, Function2 label, long containerColor, long borderColor, float borderWidth, Arrangement.Horizontal horizontal, PaddingValues paddingValues, int changedFlags, int changedFlags1) {
        this.a = leadingIcon;
        this.b = textStyle;
        this.c = textColor;
        this.d = trailingIcon;
        this.e = label;
        this.f = containerColor;
        this.g = borderColor;
        this.h = borderWidth;
        this.i = horizontal;
        this.j = paddingValues;
        this.k = changedFlags;
        this.l = changedFlags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        float chipValue = ChipKt.a;
        // Field k gets bit 0, the force bit in Compose's changed flags, before updateChangedFlags,
        // while l goes through updateChangedFlags without it. For example, k = 0 is sent as
        // updateChangedFlags(1). Fields a to j are forwarded in constructor order.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.k | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.l);
        ChipKt.c(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
