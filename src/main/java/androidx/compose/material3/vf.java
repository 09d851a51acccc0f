/*
 * Stores the arguments of one composable call and, when invoked with a Composer and an Integer,
 * makes that call again with them and returns Unit. The two constructors fill the same fields with
 * differently typed values, and a records which constructor ran, so invoke knows how to cast f, g
 * and h back before calling.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.welnezo.core_compose.button.DefaultButtonContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes {@code ScrimKt.Scrim_yrwZFoE} (when {@code a} is 0) or
 * {@code DefaultButtonContentKt.DefaultButtonContent_L10cc54} with the captured
 * arguments and the given composer.
 */
public final class vf implements Function2 {

    /**
     * Set to 0 by the Modifier constructor and to 1 by the RowScope one; invoke treats every value
     * other than 0 like 1.
     */
    public final byte a;

    public final String b;

    /**
     * Changed bits of the captured call; invoke ORs in 1 before passing them through
     * updateChangedFlags, so 6 becomes 7, while e is passed on unchanged as the last argument.
     */
    public final int d;

    public final int e;

    public final long c;

    /**
     * f, g and h are typed Object because branch 0 puts a Modifier and two Function0 values here
     * and branch 1 a RowScope, an Integer and a TextStyle; the casts in invoke must match what the
     * constructor stored.
     */
    public final Object f;

    public final Object g;

    public final Object h;

    public vf(String text, Modifier primaryArg, Function0 secondaryArg, Function0 tertiaryArg, long color, int changedBits, int otherChangedBits) {
        this.a = 0;
        this.b = text;
        this.f = primaryArg;
        this.g = secondaryArg;
        this.h = tertiaryArg;
        this.c = color;
        this.d = changedBits;
        this.e = otherChangedBits;
    }

    public vf(RowScope primaryArg, String text, Integer secondaryArg, TextStyle tertiaryArg, long color, int changedBits, int otherChangedBits) {
        this.a = 1;
        this.f = primaryArg;
        this.b = text;
        this.g = secondaryArg;
        this.h = tertiaryArg;
        this.c = color;
        this.d = changedBits;
        this.e = otherChangedBits;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (a) {
            case 0: {
                Modifier primaryArg = (Modifier) this.f;
                Function0 secondaryArg = (Function0) this.g;
                Function0 tertiaryArg = (Function0) this.h;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The second argument is unboxed only as a type check and then ignored, so a null
                // or non-Integer throws before the call; the text goes first and the color fifth,
                // following the Scrim parameter order.
                ScrimKt.Scrim_yrwZFoE(
                        this.b,
                        primaryArg,
                        secondaryArg,
                        tertiaryArg,
                        this.c,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.d | 1),
                        this.e);
                return Unit.INSTANCE;
            }
            default: {
                RowScope primaryArg = (RowScope) this.f;
                Integer secondaryArg = (Integer) this.g;
                TextStyle tertiaryArg = (TextStyle) this.h;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Same steps as case 0, except that the RowScope goes first and the text second.
                DefaultButtonContentKt.DefaultButtonContent_L10cc54(
                        primaryArg,
                        this.b,
                        secondaryArg,
                        tertiaryArg,
                        this.c,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.d | 1),
                        this.e);
                return Unit.INSTANCE;
            }
        }
    }
}
