/*
 * Wraps one call to either the FAB button or the primary button composable as a (Composer, Int)
 * function, so the composable can be run again later with the same captured arguments. The
 * constructor stores every argument plus a kind byte, and invoke uses kind to pick the target,
 * then passes the stored values along with the Composer it receives.
 */
package com.welnezo.core_compose.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class As24ButtonLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Integer labelRes;
    public final boolean enabled;
    /**
     * Change flags from the original call. invoke ORs in 1 on a local copy, so the field never
     * changes and every invocation starts from the same value.
     */
    public final int changed;
    public final int defaultMask;

    public As24ButtonLambda(Modifier modifier, String text, Function0 onClick, Integer labelRes, boolean enabled, int changed, int defaultMask, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Selects the target. 0 calls As24FabButton, and every other value, for example 1 or -3, falls
     * through to As24PrimaryButton.
     */
    public final byte kind;

    public final Modifier modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The Int argument above is unboxed and then ignored. Only the stored flags, with
                // bit 0 set and normalised by updateChangedFlags, reach the composable.
                int changed = RecomposeScopeImplKt.updateChangedFlags((this.changed) | 1);
                As24FabButtonKt.As24FabButton(modifier, text, onClick, labelRes, enabled, composer, changed, defaultMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags((this.changed) | 1);
                As24PrimaryButtonKt.As24PrimaryButton(modifier, text, onClick, labelRes, enabled, composer, changed, defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
