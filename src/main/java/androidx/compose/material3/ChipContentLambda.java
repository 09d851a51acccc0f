/*
 * Composes a chip's content as a lambda. invoke either lets the composer skip or calls ChipKt.c
 * with the stored label, style, color, icon lambdas, minimum height, arrangement and padding. Two
 * of the color arguments come from the stored ChipColors for the stored enabled flag.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipContentLambda implements Function2 {
    public final ChipColors f;
    public final Function2 a;
    public final long c;
    public final Function2 d;
    public final Function2 e;
    public final float h;
    public final PaddingValues j;
    public final TextStyle b;
    public final boolean g;
    public final Arrangement.Horizontal i;

    public ChipContentLambda(Function2 label, TextStyle textStyle, long labelColor, Function2 leadingIcon, Function2 trailingIcon, ChipColors colors, boolean enabled, float minHeight, Arrangement.Horizontal arrangement, PaddingValues paddingValues) {
        this.a = label;
        this.b = textStyle;
        this.c = labelColor;
        this.d = leadingIcon;
        this.e = trailingIcon;
        this.f = colors;
        this.g = enabled;
        this.h = minHeight;
        this.i = arrangement;
        this.j = paddingValues;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        float ignored = ChipKt.a;
        // The low two bits of the flags equal 2 when no parameter changed, and bit 0 is the force
        // bit. Flags of 2 therefore give false as the first argument, letting the composer choose
        // to skip. Flags of 3 give true, marking the parameters as changed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Trace start and end are both guarded by the same check, so they stay paired whenever
            // a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1333593699, intValue, -1, "androidx.compose.material3.Chip.<anonymous> (Chip.kt:2725)");
            }
            ChipColors chipColors = this.f;
            boolean enabled = this.g;
            // The sixth and seventh arguments, which ChipComposable fills from stored values, are
            // read here from ChipColors on each run, so they follow the stored enabled flag.
            ChipKt.c(this.a, this.b, this.c, this.d, this.e, chipColors.leadingIconContentColor_vNxB06k$material3(enabled), chipColors.trailingIconContentColor_vNxB06k$material3(enabled), this.h, this.i, this.j, composer, 24576, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
