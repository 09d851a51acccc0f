/*
 * Reruns one of nine padding-only composables when the Compose runtime restarts its scope. The
 * targets are separators for checkboxes, radio buttons and the price evaluation checkbox, or one
 * of six photo tips. The instance keeps the padding and the original change mask. Each invocation
 * ignores the runtime's integer, sets bit 0 of the stored mask, passes it through
 * updateChangedFlags and calls the target chosen by the variant byte.
 */
package com.welnezo.core_compose.checkbox;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.radiobutton.RadioButtonComponentKt;
import com.welnezo.listings.phototipsstory.ui.PhotoTip0Kt;
import com.welnezo.listings.phototipsstory.ui.PhotoTip1Kt;
import com.welnezo.listings.phototipsstory.ui.PhotoTip2Kt;
import com.welnezo.listings.phototipsstory.ui.PhotoTip3Kt;
import com.welnezo.listings.phototipsstory.ui.PhotoTip4Kt;
import com.welnezo.listings.phototipsstory.ui.PhotoTip5Kt;
import com.welnezo.search.ui.screens.priceevaluation.components.PriceEvaluationCheckboxComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckBoxSectionComposable implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte variant;
    /**
     * Passed unchanged to whichever target the variant selects; every target takes only this
     * padding, a Composer and a mask.
     */
    public final PaddingValues padding;
    /**
     * Original change mask of the call being restarted; it is never modified, so each rerun
     * derives the same forced flags from it.
     */
    public final int changed;

    /**
     * There is no typed constructor, so only the caller ties the variant byte to the intended
     * target.
     */
    public CheckBoxSectionComposable(PaddingValues paddingValues, int changed, byte variant) {
        this.variant = variant;
        this.padding = paddingValues;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 draw the checkbox and radio button separators, and 2 through 7 map in
        // order to PhotoTip0 through PhotoTip5. Any other byte, including 8 or a negative one,
        // draws the price evaluation separator.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 forces the target to recompose rather than skip; for example,
                // changed 6 becomes 7 before updateChangedFlags.
                CheckBoxComponentKt.CheckBoxSeparator(this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RadioButtonComponentKt.RadioButtonSeparator(this.padding, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PhotoTip0Kt.PhotoTip0(this.padding, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                PhotoTip1Kt.PhotoTip1(this.padding, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                PhotoTip2Kt.PhotoTip2(this.padding, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                PhotoTip3Kt.PhotoTip3(this.padding, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                PhotoTip4Kt.PhotoTip4(this.padding, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                PhotoTip5Kt.PhotoTip5(this.padding, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                PriceEvaluationCheckboxComponentKt.checkBoxSeparator(this.padding, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
