/*
 * Re-runs one of several composables whose only inputs are a Function1 action, a Composer and a
 * change mask. invoke casts its first argument to Composer and builds the mask as
 * updateChangedFlags(changed | 1). It then calls the target chosen by classId with the stored
 * action. No default-parameter mask is stored, because none of these targets receives one.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.pushnotificationprompt.experiment.ui.PushBannerKt;
import com.welnezo.core_compose.numberpicker.ComposeLegacyNumberPickerKt;
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenKt;
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetKt;
import com.welnezo.profile.contactdata.compose.sections.ConditionsAndButtonsKt;
import com.welnezo.profile.settings.ui.compose.sections.DevelopmentSectionKt;
import com.welnezo.profile.settings.ui.compose.sections.ServiceSectionKt;
import com.welnezo.profile.settings.ui.compose.utils.UtilsKt;
import com.welnezo.search.ui.components.topappbar.presentationaware.OverlayTopAppBarKt;
import com.welnezo.search.ui.components.topappbar.searchscreentopappbar.SearchScreenTopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t implements Function2 {
    public final byte classId;
    /**
     * Passed to the target as its first argument. invoke never calls it, only forwards it.
     */
    public final Function1 action;
    /**
     * The caller's change mask. Each case ORs in bit 0 before updateChangedFlags, so a stored 4
     * becomes 5 and a stored 5 stays 5.
     */
    public final int changed;

    /**
     * The parameter order matches the argument order of the target calls: action first, then the
     * mask. classId comes last and only selects the case.
     */
    public t(Function1 function1, int i, byte b) {
        this.classId = b;
        this.action = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Function1 function1 = this.action;
        int i = this.changed;
        // The cast runs before the switch for every case, so invoking with anything other than a
        // Composer throws ClassCastException regardless of classId.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Cases 0 and 1 make the same ReportDrawnAfter call, so either classId gives the same
        // behavior.
        switch (b) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ReportDrawnKt.ReportDrawnAfter(function1, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ReportDrawnKt.ReportDrawnAfter(function1, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                PushBannerKt.NotificationConsentText(function1, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ComposeLegacyNumberPickerKt.ComposeLegacyNumberPicker(function1, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                DecisionPageScreenKt.SafeTradeBanner(function1, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                FavouriteLeadBottomSheetKt.LegalText(function1, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ConditionsAndButtonsKt.ConditionsHyperLink(function1, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                // Cases 7, 8 and 9 each forward the action to a different settings section or
                // button. Each target receives its own instance's action and mask, with no state
                // shared between instances.
                DevelopmentSectionKt.DevelopmentSection(function1, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ServiceSectionKt.ServiceSection(function1, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                UtilsKt.LogoutButton(function1, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                // Cases 10 and the default both reach top app bar composables from the search UI
                // and differ only in the function called.
                OverlayTopAppBarKt.OverlayTopAppBar(function1, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            // Every classId other than 0 to 10, including any negative byte, ends here.
            default:
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                SearchScreenTopAppBarKt.SearchScreenTopAppBarHeader(function1, composer, updateChangedFlags12);
                return Unit.INSTANCE;
        }
    }
}
