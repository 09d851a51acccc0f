/*
 * Replays one of three floating action button composables with captured arguments and a new
 * composer. Kinds 0 and 1 call the vibrant or the standard variant as instance methods on the
 * FloatingToolbarDefaults held in b. The default kind calls FloatingActionButton from
 * androidx.compose.material and passes b as its elevation. Field b is typed Object because it
 * holds one of these two unrelated types, and each branch casts it back. The constructor used
 * decides the kind: the first takes the kind byte, and the second always sets kind 2.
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

public final class FloatingActionButtonComposable implements Function2 {
    /**
     * Holds a FloatingToolbarDefaults for kinds 0 and 1, or an androidx.compose.material
     * FloatingActionButtonElevation for kind 2. Pairing a kind with the other type makes the cast
     * in invoke throw ClassCastException.
     */
    public final Object b;
    public final byte a;
    public final Function2 i;
    public final MutableInteractionSource h;
    public final Modifier d;
    public final Shape e;
    public final Function0 c;
    public final long f;
    public final long g;
    public final int j;
    public final int k;

    /**
     * Use only kinds 0 or 1 with this constructor. Any other byte reaches the default branch,
     * whose cast of b to an elevation then fails.
     */
    public FloatingActionButtonComposable(FloatingToolbarDefaults floatingToolbarDefaults, Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, MutableInteractionSource mutableInteractionSource, Function2 content, int changedFlags, int defaultFlags, byte kind) {
        this.a = kind;
        this.b = floatingToolbarDefaults;
        this.c = onClick;
        this.d = modifier;
        this.e = shape;
        this.f = containerColor;
        this.g = contentColor;
        this.h = mutableInteractionSource;
        this.i = content;
        this.j = changedFlags;
        this.k = defaultFlags;
    }

    /**
     * Kind is fixed at 2, so every instance built here reaches the default branch, with the
     * elevation stored in b.
     */
    public FloatingActionButtonComposable(Function0 onClick, Modifier modifier, MutableInteractionSource mutableInteractionSource, Shape shape, long containerColor, long contentColor, androidx.compose.material.FloatingActionButtonElevation floatingActionButtonElevation, Function2 content, int changedFlags, int defaultFlags) {
        this.a = (byte) 2;
        this.c = onClick;
        this.d = modifier;
        this.h = mutableInteractionSource;
        this.e = shape;
        this.f = containerColor;
        this.g = contentColor;
        this.b = floatingActionButtonElevation;
        this.i = content;
        this.j = changedFlags;
        this.k = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                FloatingToolbarDefaults floatingToolbarDefaults = FloatingToolbarDefaults.INSTANCE;
                // As in every branch, the low bit of the stored changed word is forced on before
                // normalization; for example, j = 4 becomes updateChangedFlags(5). k is passed
                // through unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.j | 1);
                ((FloatingToolbarDefaults) this.b).VibrantFloatingActionButton_vRFhKjU(this.c, this.d, this.e, this.f, this.g, this.h, this.i, composer, changed, this.k);
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                FloatingToolbarDefaults floatingToolbarDefaults = FloatingToolbarDefaults.INSTANCE;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.j | 1);
                ((FloatingToolbarDefaults) this.b).StandardFloatingActionButton_vRFhKjU(this.c, this.d, this.e, this.f, this.g, this.h, this.i, composer, changed, this.k);
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                float fabValue = androidx.compose.material.FloatingActionButtonKt.a;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.j | 1);
                // The argument order differs from the toolbar variants: the interaction source
                // comes third, before the shape, and the elevation sits between the content color
                // and the content.
                androidx.compose.material.FloatingActionButtonKt.FloatingActionButton_bogVsAg(this.c, this.d, this.h, this.e, this.f, this.g, (androidx.compose.material.FloatingActionButtonElevation) this.b, this.i, composer, changed, this.k);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
