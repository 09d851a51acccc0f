/*
 * Replays one of six composables that each take a single boolean, picking the target by the byte
 * id chosen at construction. Every target takes only that boolean and a changed word, so the three
 * fields serve them all, and invoke returns Unit after the call.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.dash.DashStatusMessageKt;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewKt;
import com.welnezo.lead_form.sms.ui.SmsLeadScreenKt;
import com.welnezo.mygarage.impl.ui.components.GarageColors;
import com.welnezo.mygarage.impl.ui.components.MyGarageComponentsKt;
import com.welnezo.profile.contactdata.compose.ContactDataScreenUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStatusLambda implements Function2 {
    // Selects which composable receives the flag
    public final byte lambdaId;
    public final boolean enabled;
    public final int changedBits;

    /**
     * The id argument comes last. Values 0 to 4 map to fixed targets, and every other value,
     * negative bytes included, reaches ErrorImage.
     */
    public ComposableStatusLambda(boolean enabled, int changedBits, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte id = this.lambdaId;
        // Copied to locals once so that every branch forwards the same values.
        int changed = this.changedBits;
        boolean enabled = this.enabled;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (id) {
            case 0:
                // Each branch ORs in 1 so the recomposed call is forced to run; the incoming
                // changed integer is ignored.
                CompanionSearchInputKt.CompanionComposerSubmitGlyph(enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                DashStatusMessageKt.DashWaitingIndicator(enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                float sliderWidth = FinancingCalculatorSlidersViewKt.sliderWidth;
                FinancingCalculatorSlidersViewKt.BelowMinMonthlyRateError(enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                SmsLeadScreenKt.disclaimerThree(enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                GarageColors garageColors = MyGarageComponentsKt.GARAGE_DARK_COLORS;
                MyGarageComponentsKt.GarageSelectionIndicator(enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Id 5 and any value not listed above end up here.
            default:
                ContactDataScreenUtilsKt.ErrorImage(enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
