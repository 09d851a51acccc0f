/*
 * Reruns one of six composables, chosen by the variant byte, that each take a String, an int, a
 * Composer and a changed mask. Two constructors fill the same fields from arguments in opposite
 * order, String first or int first, and build the same object. Variants 0 and 1 render the user
 * and assistant transcript messages, 2 to 4 call into other screens, and any other value falls
 * through to ExplanationItem.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.direct_sales.EstimateCallToActionScreenKt;
import com.welnezo.directsales.booked.AppointmentBookedScreenKt;
import com.welnezo.homev2.okta.ui.OktaSignInConfirmationScreenKt;
import com.welnezo.vin_insertion.ui.explanation.VinExplanationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompanionSearchSectionContent implements Function2 {
    public final String text;
    public final int value;
    public final int changed;
    // Selects which of the merged lambda bodies runs
    public final byte variant;

    public CompanionSearchSectionContent(String str, int value, int changed, byte b) {
        this.variant = b;
        this.text = str;
        this.value = value;
        this.changed = changed;
    }

    /**
     * The different positions of String and int keep this signature apart from the other
     * constructor. The field values are identical whichever one is used.
     */
    public CompanionSearchSectionContent(int value, String str, int changed, byte b) {
        this.variant = b;
        this.value = value;
        this.text = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // Bit 0 of the stored mask is set in every branch so the call is forced to run.
                CompanionSearchTranscriptKt.CompanionUserMessage(str, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                CompanionSearchTranscriptKt.CompanionAssistantMessage(str, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                EstimateCallToActionScreenKt.bulletPoint(str, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                AppointmentBookedScreenKt.Details(str, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                OktaSignInConfirmationScreenKt.OktaDialogItemView(str, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Covers every variant above 4.
            default:
                VinExplanationScreenKt.ExplanationItem(str, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
