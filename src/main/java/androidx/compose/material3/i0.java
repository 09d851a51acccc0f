/*
 * Restart lambda for AppBarKt.b. It holds the thirteen arguments of one call and that call's two
 * changed-flag words. When the runtime recomposes that scope, it calls AppBarKt.b again with the
 * same values and the current Composer.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i0 implements Function2 {
    public final Modifier a;
    public final Function2 b;
    public final TextStyle c;
    public final Function2 d;
    public final TextStyle e;
    public final Alignment.Horizontal f;
    public final Function2 g;
    public final Function3 h;
    public final float i;
    public final PaddingValues j;
    public final WindowInsets k;
    public final TopAppBarColors l;
    public final TopAppBarScrollBehavior m;
    /**
     * Thirteen parameters need more changed bits than one int holds, so the bits for the later
     * parameters go into o.
     */
    public final int n;
    public final int o;

    public i0(Modifier modifier, Function2 firstSlot, TextStyle firstTextStyle, Function2 secondSlot, TextStyle secondTextStyle, Alignment.Horizontal horizontal, Function2 iconSlot, Function3 actions, float height, PaddingValues paddingValues, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int changedFlags, int changedFlagsHigh) {
        this.a = modifier;
        this.b = firstSlot;
        this.c = firstTextStyle;
        this.d = secondSlot;
        this.e = secondTextStyle;
        this.f = horizontal;
        this.g = iconSlot;
        this.h = actions;
        this.i = height;
        this.j = paddingValues;
        this.k = windowInsets;
        this.l = topAppBarColors;
        this.m = topAppBarScrollBehavior;
        this.n = changedFlags;
        this.o = changedFlagsHigh;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        float appBarDefault = AppBarKt.a;
        // Only the first word gets the force bit, because bit 0 of the first word is what forces
        // execution. The second word is just passed through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.n | 1);
        int updatedFlagsHigh = RecomposeScopeImplKt.updateChangedFlags(this.o);
        TextStyle textStyle = this.c;
        TextStyle secondTextStyle = this.e;
        Alignment.Horizontal horizontal = this.f;
        // Every field is passed by position and the changed bits refer to parameter positions, so
        // this argument order must match AppBarKt.b exactly.
        AppBarKt.b(this.a, this.b, textStyle, this.d, secondTextStyle, horizontal, this.g, this.h, this.i, this.j, this.k, this.l, this.m, composer, updatedFlags, updatedFlagsHigh);
        return Unit.INSTANCE;
    }
}
