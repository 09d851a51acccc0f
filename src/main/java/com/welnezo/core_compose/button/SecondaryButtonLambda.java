/*
 * Captures every argument of one As24SecondaryButton_03iij_k call and replays it as a (Composer,
 * Int) function. The constructor stores the values. invoke unboxes and ignores its Int argument,
 * sets the low bit of the stored change flags and normalises them with updateChangedFlags. It then
 * calls the button composable with the received Composer and passes defaultMask unchanged. Unlike
 * the kind-switched wrappers, this class has exactly one target.
 */
package com.welnezo.core_compose.button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecondaryButtonLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final Integer iconRes;
    public final PaddingValues contentPadding;
    public final TextStyle textStyle;
    /**
     * Colour kept as a raw long and forwarded untouched in the same argument position.
     */
    public final long color;
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;

    public SecondaryButtonLambda(Modifier modifier, String text, Function0 onClick, Integer iconRes, PaddingValues contentPadding, TextStyle textStyle, long color, boolean enabled, int changed, int defaultMask) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // For example, stored flags of 0 become updateChangedFlags(1), so the replayed call always
        // carries bit 0 set.
        int changed = RecomposeScopeImplKt.updateChangedFlags((this.changed) | 1);
        As24SecondaryButtonKt.As24SecondaryButton_03iij_k(this.modifier, this.text, this.onClick, this.iconRes, this.contentPadding, this.textStyle, this.color, this.enabled, composer, changed, this.defaultMask);
        return Unit.INSTANCE;
    }
}
