/*
 * Replays InputTextComponent when Compose restarts its scope, holding every argument of the
 * original call together with its two changed-flag words. invoke passes the arguments back
 * unchanged, sets bit 0 on the first flag word and forwards the second as captured, so the
 * restarted text field sees the same value, callback and options it was first drawn with.
 */
package com.welnezo.fraud_report_impl.ui.components;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FraudInputTextUpdateLambda implements Function2<Composer, Integer, Unit> {
    public final String $value;
    public final String $hint;
    public final Function1<? super String, Unit> $onValueChange;
    public final float $weight;
    public final String $label;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final boolean $enabled;
    public final String $supportingText;
    public final int $$changed;
    /**
     * Stored as a short, so the int given to the constructor keeps only its low 16 bits; for
     * example, 0x10001 is kept as 1. It is widened back to int when passed to InputTextComponent.
     */
    public final short $$changed1;

    public FraudInputTextUpdateLambda(String str, String str2, Function1<? super String, Unit> function1, float f, String str3, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z, String str4, int i, int i2) {
        this.$value = str;
        this.$hint = str2;
        this.$onValueChange = function1;
        this.$weight = f;
        this.$label = str3;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$enabled = z;
        this.$supportingText = str4;
        this.$$changed = i;
        this.$$changed1 = (short) i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Only the first flag word gets bit 0 and goes through updateChangedFlags; the second is
        // passed as stored.
        FraudInputTextComponentKt.InputTextComponent(this.$value, this.$hint, this.$onValueChange, this.$weight, this.$label, this.$keyboardOptions, this.$keyboardActions, this.$enabled, this.$supportingText, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
