/*
 * Captures every argument of one bottom sheet composable call so the call can be replayed: invoke
 * receives a Composer and a boxed changed mask, rebuilds the flags from the stored mask, and calls
 * BottomSheetScaffoldKt.a with the stored fields in their original order, returning Unit.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetComposable implements Function2 {
    public final BottomSheetState a;
    /**
     * Changed-flags mask of the original call; invoke rebuilds its flags from this rather than
     * from the mask it is handed.
     */
    public final int j;
    public final boolean b;
    public final Shape c;
    public final float d;
    public final long e;
    public final long f;
    public final float g;
    public final Modifier h;
    public final Function3 i;

    public BottomSheetComposable(BottomSheetState bottomSheetState, boolean sheetGesturesEnabled, Shape shape, float elevation, long backgroundColor, long contentColor, float peekHeight, Modifier modifier, Function3 content, int changed) {
        this.a = bottomSheetState;
        this.b = sheetGesturesEnabled;
        this.c = shape;
        this.d = elevation;
        this.e = backgroundColor;
        this.f = contentColor;
        this.g = peekHeight;
        this.h = modifier;
        this.i = content;
        this.j = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        float sheetValue = BottomSheetScaffoldKt.a;
        // Setting bit 0 before updateChangedFlags marks the replay as forced;
        // ContentColorAlphaComposable shows that bit going to shouldExecute as its force argument,
        // so the body runs instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(j | 1);
        BottomSheetScaffoldKt.a(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

}
