/*
 * Re-runs one of fifteen single-argument composables chosen by kind, passing the stored value and
 * the supplied Composer. The composables come from several screens: automatch info, push banner,
 * dash catalog and listing card, appointment booked, generic slice, model drilldown and VIN
 * insertion. Every branch forces execution by setting bit 0 of the stored changed flags and
 * passing the result through updateChangedFlags. The Integer second argument is ignored.
 */
package com.welnezo.contact.automatch.info;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.pushnotificationprompt.experiment.ui.PushBannerKt;
import com.welnezo.core_compose.dash.DashCatalogKt;
import com.welnezo.core_compose.dash.DashListingCardKt;
import com.welnezo.directsales.booked.AppointmentBookedScreenKt;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.GenericSliceItemKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownSelectedItemsBottomSheetKt;
import com.welnezo.vin_insertion.ui.explanation.VinExplanationScreenKt;
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionUniqueScansComponentKt;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationHeadlineKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutomatchInfoLambda implements Function2 {
    // Selects which composable this shared lambda recomposes.
    public final byte kind;
    /**
     * Passed unchanged as the only non-composer argument of whichever composable kind selects.
     */
    public final int value;
    /**
     * The changed flags of the original call; each branch derives its flags from this value.
     */
    public final int changed;

    /**
     * The argument order is value, kind, changed, which differs from the field order, so callers
     * must not swap kind and changed.
     */
    public AutomatchInfoLambda(int value, byte kind, int changed) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        switch (kind) {
            case 0: {
                // Example: a stored changed of 0 becomes 1, which sets the force bit before
                // updateChangedFlags adjusts it, so Header runs again rather than being skipped.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AutomatchInfoScreenKt.Header(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kinds 1 to 3 reach image and content composables outside the automatch package
                // with the same int argument.
                PushBannerKt.ImageHeader(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DashCatalogKt.DashCatalogImage(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DashListingCardKt.ListingCardContent(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kinds 4, 5 and 6 each draw a different part of the appointment-booked screen:
                // title, text and image.
                AppointmentBookedScreenKt.AppointmentBookedTitle(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppointmentBookedScreenKt.AppointmentBookedText(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppointmentBookedScreenKt.AppointmentBookedImage(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kinds 7 and 8 target the generic slice item, first its logo icon and then its
                // text.
                GenericSliceItemKt.LogoIcon(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                GenericSliceItemKt.SliceItemText(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kind 9 is the only model-drilldown branch; it receives value as its single
                // argument.
                ModelDrilldownSelectedItemsBottomSheetKt.SelectedItemsCount(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kinds 10 and 11 draw parts of VIN insertion: the explanation image and the
                // unique-scans counter text.
                VinExplanationScreenKt.ExplanationImage(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VinIntroductionUniqueScansComponentKt.UniqueScansCounterText(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kinds 12 and 13, together with the default, all call into the VIN confirmation
                // headline file.
                VinConfirmationHeadlineKt.VinConfirmationHeadline(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VinConfirmationHeadlineKt.HeadlineTitle(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 14 and also for any other value not matched above, including
                // negative bytes, so an unexpected kind draws HeadlineSubtitle rather than
                // failing.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VinConfirmationHeadlineKt.HeadlineSubtitle(value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
