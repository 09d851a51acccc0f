/*
 * Holds the arguments of one clickable Surface call so the restart scope can replay it. invoke()
 * is the only consumer: it unwraps the composer, checks that the incoming changed value is an
 * Integer, and hands every stored field plus the captured flags to SurfaceKt.Surface_LPr_se0.
 */
package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for a clickable Surface that captures all of its arguments.
 */
public final class ClickableSurfaceComposable implements Function2 {
    public final Function0 a;
    /**
     * Changed flags captured at the original call; invoke() uses these, not its own changed
     * argument.
     */
    public final int k;
    public final int l;
    public final Modifier b;
    public final boolean c;
    public final Shape d;
    public final long e;
    public final long f;
    public final BorderStroke g;
    public final float h;
    public final MutableInteractionSource i;
    public final Function2 j;

    /**
     * Stores each argument as given with no checks, so a bad value shows up only when invoke()
     * forwards it.
     */
    public ClickableSurfaceComposable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long backgroundColor, long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource, Function2 content, int changed, int defaultFlags) {
        this.a = onClick;
        this.b = modifier;
        this.c = enabled;
        this.d = shape;
        this.e = backgroundColor;
        this.f = contentColor;
        this.g = border;
        this.h = elevation;
        this.i = interactionSource;
        this.j = content;
        this.k = changed;
        this.l = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both casts throw ClassCastException if the restart scope passes anything other than a
        // Composer and an Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 forces re-execution. l carries the default flags, unchanged, so defaulted
        // parameters stay defaulted.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(k | 1);
        // Arguments pass in constructor order, which must match Surface_LPr_se0's parameters.
        SurfaceKt.Surface_LPr_se0(a, b, c, d, e, f, g, h, i, j, composer, updateChangedFlags, l);
        return Unit.INSTANCE;
    }

}
