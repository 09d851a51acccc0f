/*
 * Replays a call to As24StatefulButton with the captured state, config, change flags and default
 * mask, as a (Composer, Int) function. Both kind branches make the identical call and differ only
 * in how the Int argument is touched. Kind 0 calls getClass() on it and any other kind unboxes it,
 * so a null argument throws NullPointerException in either branch before the button composes.
 */
package com.welnezo.core_compose.button.statefulbutton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulButtonLambda implements Function2 {
    public final int changed;
    public final int defaultMask;

    public StatefulButtonLambda(As24StatefulButtonConfig.State state, As24StatefulButtonConfig as24StatefulButtonConfig, int changed, int defaultMask, byte kind) {
        this.kind = kind;
        this.state = state;
        this.config = as24StatefulButtonConfig;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public final byte kind;

    public final As24StatefulButtonConfig.State state;

    public final As24StatefulButtonConfig config;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        int defaultMask = this.defaultMask;
        int changed = this.changed;
        As24StatefulButtonConfig as24StatefulButtonConfig = this.config;
        As24StatefulButtonConfig.State state = this.state;
        Composer composer = (Composer) p1;
        Integer changedFlags = (Integer) p2;
        switch (kind) {
            case 0:
                changedFlags.getClass();
                // The low bit is ORed into the stored flags before normalisation, and defaultMask
                // is forwarded unchanged.
                As24StatefulButtonKt.As24StatefulButton(state, as24StatefulButtonConfig, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                return Unit.INSTANCE;
            default:
                changedFlags.intValue();
                As24StatefulButtonKt.As24StatefulButton(state, as24StatefulButtonConfig, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                return Unit.INSTANCE;
        }
    }
}
