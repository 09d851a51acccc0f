/*
 * Holds every argument of one toggle button call along with its recomposition masks. When the
 * runtime invokes it with a composer, it calls the ToggleButtonKt function picked by the stored
 * kind and passes the stored values back in. The fields are final, so each invocation replays the
 * same call. The second invoke argument is unboxed, but its value is ignored in favour of the
 * stored masks.
 */
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes a toggle button composable with identical captured arguments. Kind 0 is elevated, 1
 * is standard, 2 is tonal, and any other value is outlined.
 */
public final class ToggleButtonComposable implements Function2 {
    public final boolean b;
    public final int m;
    public final BorderStroke i;
    public final MutableInteractionSource k;
    public final ToggleButtonColors g;
    public final Function1 c;
    /**
     * Read only by the switch in invoke. Because it is a byte, any value other than 0, 1 or 2,
     * negatives included, selects the outlined button.
     */
    public final byte a;
    public final Function3 l;
    public final PaddingValues j;
    public final Modifier d;
    public final int n;
    /**
     * The defaults word goes as the last argument of every call without passing through
     * updateChangedFlags, so its bits reach the callee exactly as captured.
     */
    public final int o;
    public final boolean e;
    public final ToggleButtonShapes f;
    public final ButtonElevation h;

    /**
     * Two changed words and one defaults word are carried. Kind comes last but is stored first.
     */
    public ToggleButtonComposable(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ToggleButtonShapes toggleButtonShapes, ToggleButtonColors toggleButtonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 content, int changedFlags, int changedFlags1, int defaultFlags, byte kind) {
        this.a = kind;
        this.b = checked;
        this.c = onCheckedChange;
        this.d = modifier;
        this.e = enabled;
        this.f = toggleButtonShapes;
        this.g = toggleButtonColors;
        this.h = buttonElevation;
        this.i = borderStroke;
        this.j = paddingValues;
        this.k = mutableInteractionSource;
        this.l = content;
        this.m = changedFlags;
        this.n = changedFlags1;
        this.o = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch passes the arguments in the same order and differs only in the target
        // function. A new captured argument must be added to all four calls.
        switch (this.a) {
            case 0: {
                // p1 must be a Composer. Any other type throws ClassCastException before anything
                // is composed.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Only the first changed word gets its lowest bit set; the second is only
                // normalised.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.m | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.n);
                // Fields b through l follow constructor order, from checked to content, matching
                // each target's parameter order before the composer and the three flag words.
                ToggleButtonKt.ElevatedToggleButton(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, changed, changed1, this.o);
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.m | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.n);
                ToggleButtonKt.ToggleButton(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, changed, changed1, this.o);
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.m | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.n);
                ToggleButtonKt.TonalToggleButton(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, changed, changed1, this.o);
                break;
            }
            // Reached for kind 3 and also for any other byte. For example, 7 or -1 also draws an
            // outlined button.
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.m | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.n);
                ToggleButtonKt.OutlinedToggleButton(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, changed, changed1, this.o);
                break;
            }
        }
        // Every kind ends here through break, so the caller gets Unit whichever button was
        // composed.
        return Unit.INSTANCE;
    }
}
