/*
 * Keeps the arguments of either a navigation bar item call or a location search input call, and
 * replays that call with a new Composer when invoked, returning Unit. Both constructors use b, c,
 * d, e and f for a boolean, an int, a Function0, a Modifier and a boolean. The Object slots i, j,
 * k and l hold differently typed values per branch. The constructor sets a to 0 or 1, which tells
 * invoke which casts and which call to use.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.onboarding.ui.component.DefaultLocationSearchInputComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes {@code ShortNavigationBarKt.ShortNavigationBarItem_6ZDA4I0} (when {@code a} is 0)
 * or {@code DefaultLocationSearchInputComponentKt.DefaultLocationSearchInputComponent}
 * with the captured arguments and the given composer.
 */
public final class vi implements Function2 {

    public final boolean b;

    public final Function0 d;

    public final boolean f;

    public final Modifier e;

    /**
     * The int index; branch 0 passes it seventh, after selected, while branch 1 passes it second.
     */
    public final int c;

    /**
     * Changed bits; invoke passes g | 1 through updateChangedFlags, so 0 becomes 1, and passes h
     * on unchanged.
     */
    public final int g;

    public final int h;

    /**
     * 0 for the navigation bar item and 1 for the search input; any nonzero value takes the
     * default branch.
     */
    public final byte a;

    /**
     * In i through l, branch 0 stores two Function2 slots, the NavigationItemColors and the
     * MutableInteractionSource; branch 1 stores two Integers, a Function1 and a String.
     */
    public final Object i;

    public final Object j;

    public final Object k;

    public final Object l;

    public vi(boolean enabled, Function0 onClick, Function2 icon, Function2 label, Modifier modifier, boolean selected, int index, NavigationItemColors colors, MutableInteractionSource interactionSource, int changedBits, int otherChangedBits) {
        this.a = 0;
        this.b = enabled;
        this.d = onClick;
        this.i = icon;
        this.j = label;
        this.e = modifier;
        this.f = selected;
        this.c = index;
        this.k = colors;
        this.l = interactionSource;
        this.g = changedBits;
        this.h = otherChangedBits;
    }

    /**
     * Puts the Function0 in d and the Modifier in e, the same fields the other constructor uses
     * for onClick and modifier, so invoke reads them without casts in both branches.
     */
    public vi(boolean enabled, int index, Integer icon, Integer label, Function1 labels, Function0 onItemSelected1, Modifier modifier, String itemTestTag, boolean selected, int changedBits, int otherChangedBits) {
        this.a = 1;
        this.b = enabled;
        this.c = index;
        this.i = icon;
        this.j = label;
        this.k = labels;
        this.d = onItemSelected1;
        this.e = modifier;
        this.l = itemTestTag;
        this.f = selected;
        this.g = changedBits;
        this.h = otherChangedBits;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (a) {
            case 0: {
                // The Integer argument is unboxed and discarded; a null or non-Integer throws
                // before any composable runs.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Touches ShortNavigationBarKt; the value itself is unused.
                ProvidableCompositionLocal shortNavigationBarLocal = ShortNavigationBarKt.a;
                ShortNavigationBarKt.ShortNavigationBarItem_6ZDA4I0(
                        this.b,
                        this.d,
                        (Function2) this.i,
                        (Function2) this.j,
                        this.e,
                        this.f,
                        this.c,
                        (NavigationItemColors) this.k,
                        (MutableInteractionSource) this.l,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.g | 1),
                        this.h);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The argument order differs from the field order: labels comes from k before
                // onItemSelected1 from d, and the test tag from l comes before selected.
                DefaultLocationSearchInputComponentKt.DefaultLocationSearchInputComponent(
                        this.b,
                        this.c,
                        (Integer) this.i,
                        (Integer) this.j,
                        (Function1) this.k,
                        this.d,
                        this.e,
                        (String) this.l,
                        this.f,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.g | 1),
                        this.h);
                return Unit.INSTANCE;
            }
        }
    }
}
