/*
 * Draws the inside of a button: a circular progress spinner while submitting, otherwise the
 * default label content. The composer first records whether the row scope and the button specs
 * changed, then either runs the body or skips to the end of its group. Each branch sits in its own
 * replace group with its own key, so toggling isSubmitting swaps the content instead of reusing
 * the other branch's slots. Start and end calls must stay paired.
 */
package com.welnezo.favourite_lead.impl.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core.ui.theme.SpacingKt;
import com.welnezo.core_compose.button.DefaultButtonContentKt;
import com.welnezo.design_system.adapters.material3.As24CircularProgressIndicatorKt;
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class FavouriteLeadButtonContentLambda implements Function4<RowScope, ButtonSpecs, Composer, Integer, Unit> {
    public final boolean $isSubmitting;
    /**
     * Invoked only in the non-submitting branch, so the label text is not built while the spinner
     * shows.
     */
    public final Function0<String> $label;

    public FavouriteLeadButtonContentLambda(boolean isSubmitting, Function0<String> label) {
        this.$isSubmitting = isSubmitting;
        this.$label = label;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(RowScope rowScope, ButtonSpecs buttonSpecs, Composer composer, Integer num) {
        int changed = num.intValue();
        // Bits 1 to 3 hold the rowScope state. When they are 0 the caller did not know the state,
        // so the composer compares: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // The same check for buttonSpecs in bits 4 to 6, using 32 for changed and 16 for same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(buttonSpecs) ? 32 : 16;
        }
        // Example: on first composition changed is 0, both comparisons report changed, and the
        // value becomes 36. Since 36 & 147 is 0, not 146, the body runs. A caller passing 146
        // leaves both checks untouched and the masked value equals 146, so only bit 0 can still
        // make the body run.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // Trace markers wrap the body only while a trace is running, and the end call below
            // must match this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1628804144, changed, -1, "com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetContent.<anonymous>.<anonymous> (FavouriteLeadBottomSheet.kt:186)");
            }
            if (this.$isSubmitting) {
                composer.startReplaceGroup(836321189);
                // The spinner takes the button's font color and is sized with spacingL.
                long color = buttonSpecs.getFontSpecs().getColor_0d7_KjU();
                As24CircularProgressIndicatorKt.As24CircularProgressIndicator_aM_cp0Q(SizeKt.size_3ABfNKs(Modifier.Companion_2, SpacingKt.spacingL(composer, 0)), color, SpacingKt.spacingXXS(composer, 0), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(836540328);
                // changed & 14 forwards only rowScope's three flag bits to the callee.
                DefaultButtonContentKt.DefaultButtonContent_L10cc54(rowScope, this.$label.invoke(), null, null, 0L, composer, changed & 14, 14);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the group's previous output without running either branch.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
