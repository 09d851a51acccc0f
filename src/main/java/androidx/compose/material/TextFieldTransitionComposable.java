/*
 * Captures every argument of one text-field transition call so that call can be made again later.
 * invoke(composer, flags) calls method a on the stored TextFieldTransitionScope with the stored
 * phase, both colors, the oa value, the focus flag, the content lambda and the given Composer.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldTransitionComposable implements Function2 {
    public final TextFieldTransitionScope a;
    public final int h;
    public final InputPhase b;
    public final long c;
    public final long d;
    public final oa e;
    public final boolean f;
    public final ComposableLambda g;

    public TextFieldTransitionComposable(TextFieldTransitionScope transitionScope, InputPhase phase, long focusedColor, long unfocusedColor, oa transitionSpec, boolean focused, ComposableLambda content, int changed) {
        this.a = transitionScope;
        this.b = phase;
        this.c = focusedColor;
        this.d = unfocusedColor;
        this.e = transitionSpec;
        this.f = focused;
        this.g = content;
        this.h = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TextFieldTransitionScope scopeInstance = TextFieldTransitionScope.a;
        // The incoming flags are only cast and never read. The call reuses the stored h with bit 0
        // set, which is the force bit in Compose's changed-flags encoding. For example, h = 6 is
        // sent as updateChangedFlags(7).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(h | 1);
        this.a.a(this.b, this.c, this.d, this.e, this.f, this.g, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

}
