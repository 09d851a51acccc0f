/*
 * Holds every argument of one Snackbar call so that invoke, given a Composer and a boxed int, can
 * repeat that exact call with the same values. The stored changed mask gets its lowest bit set and
 * passes through updateChangedFlags, while the defaults mask goes through as stored.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarComposable implements Function2 {
    public final SnackbarData a;
    public final Modifier b;
    public final boolean c;
    public final Shape d;
    public final long e;
    public final long f;
    public final long g;
    public final float h;
    public final int i;
    public final int j;

    public SnackbarComposable(SnackbarData snackbarData, Modifier modifier, boolean actionOnNewLine, Shape shape, long backgroundColor, long contentColor, long actionColor, float elevation, int changed, int defaults) {
        this.a = snackbarData;
        this.b = modifier;
        this.c = actionOnNewLine;
        this.d = shape;
        this.e = backgroundColor;
        this.f = contentColor;
        this.g = actionColor;
        this.h = elevation;
        this.i = changed;
        this.j = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        float ignored = SnackbarKt.a;
        SnackbarKt.Snackbar_sPrSdHI(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.j);
        return Unit.INSTANCE;
    }
}
