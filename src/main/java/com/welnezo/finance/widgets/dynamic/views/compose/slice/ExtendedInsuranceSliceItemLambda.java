/*
 * Captures the arguments of one insuranceDetailItem call and replays that call whenever it is
 * invoked with a Composer and an int. Each run recomputes the changed mask from the stored value,
 * so replays stay the same.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExtendedInsuranceSliceItemLambda implements Function2 {
    public final Integer icon;
    public final String title;
    public final AnnotatedString description;
    public final Function0 onClick;
    public final int changed;
    /**
     * Only a byte is kept, so the constructor's int i2 loses everything above its low 8 bits; for
     * example 0x103 is stored as 3.
     */
    public final byte defaults;

    public ExtendedInsuranceSliceItemLambda(Integer num, String str, AnnotatedString annotatedString, Function0 function0, int i, int i2) {
        this.icon = num;
        this.title = str;
        this.description = annotatedString;
        this.onClick = function0;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before normalising, so a stored changed of 4 is passed to
        // updateChangedFlags as 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ExtendedInsuranceSliceItemKt.insuranceDetailItem(this.icon, this.title, this.description, this.onClick, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
