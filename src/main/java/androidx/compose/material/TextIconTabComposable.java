/*
 * Records the arguments of one tab call and replays them when invoked with a Composer. Four
 * constructors fix the variant a as 0, 1, 2 or 3, and invoke picks the target from it: the
 * material Tab or LeadingIconTab, or the material3 Tab or LeadingIconTab. Java chooses a
 * constructor by the sequence of parameter types, so the positions of the Modifier, the two
 * lambdas and the interaction source alone decide the variant. Each constructor's parameter order
 * matches the argument order of the function its variant later calls. The second argument of
 * invoke is not read.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextIconTabComposable implements Function2 {
    // Set by the constructor used; selects which tab composable is called
    public final byte a;
    public final boolean b;
    public final Function0 c;
    public final Modifier f;
    public final boolean g;
    public final Function2 d;
    public final Function2 e;
    public final long i;
    public final long j;
    public final MutableInteractionSource h;
    public final int k;
    public final int l;

    /**
     * Variant 0, the material Tab: the Modifier comes third, the lambdas follow the selected flag,
     * and the interaction source comes before the two colors.
     */
    public TextIconTabComposable(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, Function2 content, Function2 icon, MutableInteractionSource interactionSource, long selectedColor, long unselectedColor, int changedFlags, int changedFlags1) {
        this.a = 0;
        this.b = enabled;
        this.c = onClick;
        this.f = modifier;
        this.g = selected;
        this.d = content;
        this.e = icon;
        this.h = interactionSource;
        this.i = selectedColor;
        this.j = unselectedColor;
        this.k = changedFlags;
        this.l = changedFlags1;
    }

    /**
     * Variant 3, the material3 LeadingIconTab: both lambdas come before the Modifier, and the two
     * colors come before the interaction source.
     */
    public TextIconTabComposable(boolean enabled, Function0 onClick, Function2 content, Function2 icon, Modifier modifier, boolean selected, long selectedColor, long unselectedColor, MutableInteractionSource interactionSource, int changedFlags, int changedFlags1) {
        this.a = 3;
        this.b = enabled;
        this.c = onClick;
        this.d = content;
        this.e = icon;
        this.f = modifier;
        this.g = selected;
        this.i = selectedColor;
        this.j = unselectedColor;
        this.h = interactionSource;
        this.k = changedFlags;
        this.l = changedFlags1;
    }

    /**
     * Variant 1, the material LeadingIconTab: both lambdas come before the Modifier, and the
     * interaction source comes before the two colors.
     */
    public TextIconTabComposable(boolean enabled, Function0 onClick, Function2 content, Function2 icon, Modifier modifier, boolean selected, MutableInteractionSource interactionSource, long selectedColor, long unselectedColor, int changedFlags, int changedFlags1) {
        this.a = 1;
        this.b = enabled;
        this.c = onClick;
        this.d = content;
        this.e = icon;
        this.f = modifier;
        this.g = selected;
        this.h = interactionSource;
        this.i = selectedColor;
        this.j = unselectedColor;
        this.k = changedFlags;
        this.l = changedFlags1;
    }

    /**
     * Variant 2, the material3 Tab: the Modifier comes third, the lambdas follow the selected
     * flag, and the two colors come before the interaction source.
     */
    public TextIconTabComposable(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, Function2 content, Function2 icon, long selectedColor, long unselectedColor, MutableInteractionSource interactionSource, int changedFlags, int changedFlags1) {
        this.a = 2;
        this.b = enabled;
        this.c = onClick;
        this.f = modifier;
        this.g = selected;
        this.d = content;
        this.e = icon;
        this.i = selectedColor;
        this.j = unselectedColor;
        this.h = interactionSource;
        this.k = changedFlags;
        this.l = changedFlags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0:
                // In every branch the first flag word k gets bit 0, the force bit of Compose's
                // changed flags, before updateChangedFlags, while l is passed on as it is. For
                // example, k = 2 is sent as updateChangedFlags(3).
                int tabChanged = this.k | 1;
                float tabValue = TabKt.a;
                TabKt.Tab_0nD_MI0(b, c, f, g, d, e, h, i, j, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(tabChanged), l);
                return Unit.INSTANCE;
            case 1:
                int leadingChanged = this.k | 1;
                float leadingValue = TabKt.a;
                TabKt.LeadingIconTab_0nD_MI0(b, c, d, e, f, g, h, i, j, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(leadingChanged), l);
                return Unit.INSTANCE;
            case 2:
                int material3TabChanged = this.k | 1;
                float material3TabValue = androidx.compose.material3.TabKt.a;
                androidx.compose.material3.TabKt.Tab_wqdebIU(b, c, f, g, d, e, i, j, h, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(material3TabChanged), l);
                return Unit.INSTANCE;
            // Reached for variant 3, the only value the constructors set that the earlier cases do
            // not cover.
            default:
                int material3LeadingChanged = this.k | 1;
                float material3LeadingValue = androidx.compose.material3.TabKt.a;
                androidx.compose.material3.TabKt.LeadingIconTab_wqdebIU(b, c, d, e, f, g, i, j, h, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(material3LeadingChanged), l);
                return Unit.INSTANCE;
        }
    }
}
