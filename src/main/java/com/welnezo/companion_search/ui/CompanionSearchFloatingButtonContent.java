/*
 * Stores one call to CompanionSearchFloatingButtonKt.CompanionSearchAskSegment and issues it again
 * when Compose invokes the instance with a Composer, so that segment of the floating button can
 * restart on its own. The constructor records two strings, a rounded shape, a packed colour, three
 * flags, a click callback, a modifier and the changed mask. invoke forwards them in that same
 * order.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompanionSearchFloatingButtonContent implements Function2 {
    public final String text;
    public final String secondaryText;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final RoundedCornerShape shape;
    public final long color;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public CompanionSearchFloatingButtonContent(String str, String str2, RoundedCornerShape roundedCornerShape, long color, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 function0, Modifier modifier, int changed) {
        this.text = str;
        this.secondaryText = str2;
        this.shape = roundedCornerShape;
        this.color = color;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        String str2 = this.secondaryText;
        RoundedCornerShape roundedCornerShape = this.shape;
        long color = this.color;
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        boolean thirdFlag = this.thirdFlag;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored mask so the restarted call runs rather than being skipped.
        // The three flags share one type and are positional, so their order must match the
        // target's parameters.
        CompanionSearchFloatingButtonKt.CompanionSearchAskSegment(str, str2, roundedCornerShape, color, firstFlag, secondFlag, thirdFlag, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
