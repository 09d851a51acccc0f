/*
 * Captures one chip call's arguments and replays them with a Composer, calling ChipKt.AssistChip
 * or ChipKt.ElevatedAssistChip according to the kind byte. Both chip functions receive the same
 * thirteen stored values in the same order, followed by the Composer and three flag words. The
 * second argument of invoke is not read. The constructor only stores its arguments, so every
 * invocation forwards the same inputs.
 */
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AssistChipComposable implements Function2 {
    // Selects the chip: 0 is AssistChip, anything else ElevatedAssistChip.
    public final byte a;
    public final Function0 b;
    public final Function2 c;
    public final Modifier d;
    public final boolean e;
    public final Function2 f;
    public final Function2 g;
    public final Shape h;
    public final ChipColors i;
    public final ChipElevation j;
    public final BorderStroke k;
    public final Arrangement.Horizontal l;
    public final PaddingValues m;
    public final MutableInteractionSource n;
    public final int o;
    public final int p;
    public final int q;

    /**
     * Fields b to n follow the parameter order from onClick to the interaction source, which is
     * the order invoke forwards them; kind comes last and goes to a.
     */
    public AssistChipComposable(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leading, Function2 trailing, Shape shape, ChipColors chipColors, ChipElevation chipElevation, BorderStroke borderStroke, Arrangement.Horizontal horizontal, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, int changedFlags, int changedFlagsHigh, int defaultFlags, byte kind) {
        this.a = kind;
        this.b = onClick;
        this.c = label;
        this.d = modifier;
        this.e = enabled;
        this.f = leading;
        this.g = trailing;
        this.h = shape;
        this.i = chipColors;
        this.j = chipElevation;
        this.k = borderStroke;
        this.l = horizontal;
        this.m = paddingValues;
        this.n = mutableInteractionSource;
        this.o = changedFlags;
        this.p = changedFlagsHigh;
        this.q = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0: {
                Composer composer = (Composer) composerArg;
                float chipDefault = ChipKt.a;
                // The first flag word o gets bit 0, the force bit of Compose's changed flags,
                // before updateChangedFlags. p goes through updateChangedFlags without that bit,
                // and q is passed raw. For example, o = 8 is sent as updateChangedFlags(9).
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.o | 1);
                int updatedFlagsHigh = RecomposeScopeImplKt.updateChangedFlags(this.p);
                ChipKt.AssistChip(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, composer, updatedFlags, updatedFlagsHigh, this.q);
                return Unit.INSTANCE;
            }
            // Reached for kind 1 or any other non-zero value. The flags are prepared exactly as in
            // the AssistChip branch, so both chips see the same flag words.
            default: {
                Composer composer = (Composer) composerArg;
                float chipDefault = ChipKt.a;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.o | 1);
                int updatedFlagsHigh = RecomposeScopeImplKt.updateChangedFlags(this.p);
                ChipKt.ElevatedAssistChip(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, composer, updatedFlags, updatedFlagsHigh, this.q);
                return Unit.INSTANCE;
            }
        }
    }
}
