/*
 * Replays a MyGaragePrimaryButton call with the captured text, click handler, enabled and loading
 * flags, and modifier, so the Compose runtime can restart the button when its scope recomposes.
 * invoke unboxes and drops its own changed argument. It forwards the stored flags with the force
 * bit set, along with the stored default mask.
 */
package com.welnezo.mygarage.impl.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core_compose.text.As24TextValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GaragePrimaryButtonLambda implements Function2 {
    public final As24TextValue $text;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final boolean $loading;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public GaragePrimaryButtonLambda(As24TextValue text, Function0 onClick, boolean enabled, boolean loading, Modifier modifier, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        float width = MyGarageVisualPrimitivesKt.largeDialogWidth;
        // Argument order matches the constructor. The enabled and loading booleans sit next to
        // each other, so swapping them would compile and silently change behaviour. $$default is
        // forwarded unchanged, so the restarted call uses the same defaulted parameters as the
        // first call.
        MyGarageVisualPrimitivesKt.MyGaragePrimaryButton(this.$text, this.$onClick, this.$enabled, this.$loading, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
