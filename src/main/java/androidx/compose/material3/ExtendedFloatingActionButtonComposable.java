/*
 * A single Function2 class that replays one of four extended floating action button composables in
 * FloatingActionButtonKt, chosen by a byte fixed at construction. The byte selects medium (0),
 * large (1), small (2) or the plain variant (any other value). All four take the same parameter
 * list, so each branch passes the same fields in the same order. The fields are followed by the
 * composer, the changed word with its low bit forced on and normalized, and the defaults word
 * unchanged. The changed value given to invoke is cast and otherwise ignored.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExtendedFloatingActionButtonComposable implements Function2 {
    /**
     * Selector for the target composable. Any value outside 0 to 2 falls to the plain
     * ExtendedFloatingActionButton branch instead of failing.
     */
    public final byte a;
    public final long h;
    public final long i;
    public final FloatingActionButtonElevation j;
    public final boolean f;
    /**
     * Icon slot, passed second; field b holds the text slot and is passed first, following the
     * constructor's text-then-icon order.
     */
    public final Function2 c;
    public final MutableInteractionSource k;
    public final Function0 d;
    public final Modifier e;
    public final Shape g;
    public final Function2 b;
    /**
     * Changed word for the call. Each branch ORs 1 into it before updateChangedFlags, so l = 0b110
     * reaches the composable as updateChangedFlags(0b111).
     */
    public final int l;
    /**
     * Defaults word, passed through untouched as the last argument.
     */
    public final int m;

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte caseId = this.a;
        // The flag word is read once before the switch because every branch uses it.
        int flags = this.l;
        switch (caseId) {
            case 0:
                // Each branch casts obj to Composer itself. A non-Composer argument throws
                // ClassCastException before any composable runs.
                Composer mediumComposer = (Composer) obj;
                ((Integer) changed).intValue();
                float mediumConstant = FloatingActionButtonKt.a;
                FloatingActionButtonKt.MediumExtendedFloatingActionButton_ElI5_7k(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, mediumComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.m);
                return Unit.INSTANCE;
            case 1:
                Composer largeComposer = (Composer) obj;
                ((Integer) changed).intValue();
                float largeConstant = FloatingActionButtonKt.a;
                FloatingActionButtonKt.LargeExtendedFloatingActionButton_ElI5_7k(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, largeComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.m);
                return Unit.INSTANCE;
            case 2:
                Composer smallComposer = (Composer) obj;
                ((Integer) changed).intValue();
                float smallConstant = FloatingActionButtonKt.a;
                FloatingActionButtonKt.SmallExtendedFloatingActionButton_ElI5_7k(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, smallComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.m);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                float fabConstant = FloatingActionButtonKt.a;
                FloatingActionButtonKt.ExtendedFloatingActionButton_ElI5_7k(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.m);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor comes after invoke but fills the same fields. caseId is its last parameter
     * and is stored in a, and changed and defaults are stored in l and m.
     */
    public ExtendedFloatingActionButtonComposable(Function2 text, Function2 icon, Function0 onClick, Modifier modifier, boolean expanded, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, int changed, int defaults, byte caseId) {
        this.a = caseId;
        this.b = text;
        this.c = icon;
        this.d = onClick;
        this.e = modifier;
        this.f = expanded;
        this.g = shape;
        this.h = containerColor;
        this.i = contentColor;
        this.j = elevation;
        this.k = interactionSource;
        this.l = changed;
        this.m = defaults;
    }
}
