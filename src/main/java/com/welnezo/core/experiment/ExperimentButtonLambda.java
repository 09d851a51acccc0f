/*
 * Adapts a text and a click callback into a two-argument composable lambda that Compose calls with
 * a Composer and a changed-flags Integer. invoke picks one of nine composables by classId and
 * forwards the stored text, onClick and adjusted flags, and the result is always Unit.
 */
package com.welnezo.core.experiment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.defaultbutton.DefaultButtonKt;
import com.welnezo.core_compose.marketplace.MarketplaceComponentKt;
import com.welnezo.development.chat.ChatSettingsScreenKt;
import com.welnezo.development.tracking.ui.composable.EventLoggingScreenKt;
import com.welnezo.emailverification.view.customercare.ContactCustomerServiceViewKt;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedInsuranceSliceItemKt;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedV2FinanceSliceItemKt;
import com.welnezo.homev2.okta.ui.OktaSignInConfirmationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

public final class ExperimentButtonLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final byte classId;
    public final Function0 onClick;
    /**
     * Changed-flags bits captured when the lambda was built; invoke reuses them instead of the
     * changedArg that Compose passes in.
     */
    public final int changedFlags;
    public final String text;

    /**
     * General constructor; a classId outside cases 0 to 7 falls through to the default border
     * button.
     */
    public ExperimentButtonLambda(String text, Function0 onClick, int changedFlags, byte classId) {
        this.classId = classId;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes classId to 5, so invoke always routes to the customer-service action button; its
     * argument order differs from the four-argument constructor.
     */
    public ExperimentButtonLambda(Function0 onClick, String text, int changedFlags) {
        this.classId = 5;
        this.onClick = onClick;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.classId;
        int changedFlags = this.changedFlags;
        Function0 onClick = this.onClick;
        String text = this.text;
        Composer composer = (Composer) composerArg;
        // changedArg must be a non-null Integer, because each branch dereferences it with intValue
        // or getClass, which throws NullPointerException on null; its value is otherwise ignored.
        Integer changed = (Integer) changedArg;
        switch (id) {
            case 0:
                changed.getClass();
                // Each branch ORs in the lowest bit before calling updateChangedFlags, so stored
                // flags 6 become 7, and 7 stays 7.
                OptimizelyEventLogScreenKt.eventLogHintBottomSheet(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                DefaultButtonKt.DefaultButton(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                MarketplaceComponentKt.TopAppBarWithBackButton(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                changed.intValue();
                ChatSettingsScreenKt.NicknameSettings(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                changed.intValue();
                // Reading the static pattern makes sure the screen's class is initialized.
                Regex jsonKeyPattern = EventLoggingScreenKt.jsonKeyPattern;
                EventLoggingScreenKt.ActionRow(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                changed.intValue();
                ContactCustomerServiceViewKt.ActionButton(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                changed.getClass();
                // Like case 0, this case checks changedArg with getClass instead of intValue; both
                // calls only force the null check.
                ExtendedInsuranceSliceItemKt.overlayView(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                changed.intValue();
                ExtendedV2FinanceSliceItemKt.ctaButton(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Reached for classId 8 and any other unlisted value, including negative bytes.
            default:
                changed.intValue();
                OktaSignInConfirmationScreenKt.BorderButton(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
