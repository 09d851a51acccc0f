/*
 * Computes a sheet height in Dp from a maximum heightDp. The result is 90% of the maximum when
 * either isExpanded or expandedState holds true, and 60% otherwise; for example, 800 gives 720 or
 * 480. When resetOnExpand is set, the tall branch also clears expandedState, so the next call
 * depends only on isExpanded.
 */
package com.welnezo.filterui.ui.bottom_sheet;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;

public final class SheetPeekHeight implements Function0 {
    public final MutableState expandedState;
    public final boolean resetOnExpand;
    public final float heightDp;
    public final State isExpanded;

    public SheetPeekHeight(MutableState expandedState, boolean resetOnExpand, float heightDp, State isExpanded) {
        this.expandedState = expandedState;
        this.resetOnExpand = resetOnExpand;
        this.heightDp = heightDp;
        this.isExpanded = isExpanded;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float height;
        Object expanded = this.isExpanded.getValue();
        MutableState mutableState = this.expandedState;
        // Both states must hold Boolean values, because the casts here throw on anything else.
        if (((Boolean) expanded).booleanValue() || ((Boolean) mutableState.getValue()).booleanValue()) {
            boolean reset = this.resetOnExpand;
            float maxHeight = this.heightDp;
            if (reset) {
                // The reset runs even when only isExpanded was true, and it happens before the
                // height is returned.
                mutableState.setValue(Boolean.FALSE);
            }
            height = Dp.constructor_impl(maxHeight * 0.9f);
        } else {
            height = Dp.constructor_impl(this.heightDp * 0.6f);
        }
        return Dp.box_impl(height);
    }
}
