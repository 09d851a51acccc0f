/*
 * Re-invokes SelectedMakeText with the captured text value, used flag, line limit and masks,
 * setting bit 0 of the changed mask.
 */
package com.welnezo.filterui.ui.selectedmake;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.text.As24TextValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedMakeTextLambda implements Function2 {
    public final int $$changed;
    public final byte $$default;
    public final boolean $isUsed;
    public final byte $maxLines;
    public final As24TextValue $text;

    public SelectedMakeTextLambda(As24TextValue As24TextValue, boolean z, int i, int i2, int i3) {
        this.$text = As24TextValue;
        this.$isUsed = z;
        // The line limit is narrowed to a byte, so values from -128 to 127 pass unchanged: 2 stays
        // 2, while 200 would be stored as -56.
        this.$maxLines = (byte) i;
        this.$$changed = i2;
        // The default mask is narrowed the same way, so only its low 8 bits reach
        // SelectedMakeText.
        this.$$default = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float f = SelectedMakeComponentKt.minContentHeight;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SelectedMakeComponentKt.SelectedMakeText(this.$text, this.$isUsed, this.$maxLines, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
