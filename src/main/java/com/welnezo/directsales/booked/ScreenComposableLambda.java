/*
 * Provides one Function2 implementation through which Compose can rerun any of thirty
 * parameterless composables from the direct-sales screens. Each instance fixes a screenId and the
 * original changed flags. invoke casts its first argument to Composer and ignores the second. It
 * then sets bit 0 of changed, normalises the flags through updateChangedFlags, calls the
 * composable chosen by the switch and returns Unit.
 */
package com.welnezo.directsales.booked;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.common.DirectSalesTopAppBarKt;
import com.welnezo.directsales.common.ErrorViewKt;
import com.welnezo.directsales.common.LoadingViewKt;
import com.welnezo.directsales.common.ui.CommonComposablesKt;
import com.welnezo.directsales.confirmation.dialog.CustomerServiceDialogScreenKt;
import com.welnezo.directsales.confirmation.ui.AppointmentConfirmationScreenKt;
import com.welnezo.directsales.contactinformation.ui.ContactInformationScreenKt;
import com.welnezo.directsales.dealerpicker.AutoCompleteTextViewKt;
import com.welnezo.directsales.dealerpicker.ui.DealerSelectionScreenKt;
import com.welnezo.directsales.listitems.YourAppointmentScreenKt;
import com.welnezo.directsales.mandatoryinfocanada.ui.MandatoryInfoCanadaScreenKt;
import com.welnezo.directsales.multipledealers.ui.MultipleDealersScreenKt;
import com.welnezo.directsales.price.ui.AverageAskingPriceCanadaScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

// Recomposition lambda shared by several composables; screenId selects which one is recomposed.
public final class ScreenComposableLambda implements Function2 {
    /**
     * screenId is a byte, so it can range from -128 to 127. Only 0 to 28 have their own case, and
     * every other value reaches the default branch.
     */
    public final byte screenId;
    /**
     * Holds the changed-flags bitmask from the original composable call. It is never modified;
     * each invoke derives fresh flags from it.
     */
    public final int changed;

    /**
     * The parameter order is (flags, id), the reverse of the field order. For example, new
     * ScreenComposableLambda(5, (byte) 0) gives screenId 0, which is PleaseCheckEmail, with
     * changed 5.
     */
    public ScreenComposableLambda(int i, byte b) {
        this.screenId = b;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch passes changed | 1 to updateChangedFlags. Or-ing in 1 sets bit 0, which
        // Compose reads as a forced call, so the rerun composable does not skip its body. For
        // changed 0 the call receives updateChangedFlags(1).
        switch (this.screenId) {
            // Ids 0 to 4 rerun the parts of the appointment-booked screen in
            // AppointmentBookedScreenKt.
            case 0:
                AppointmentBookedScreenKt.PleaseCheckEmail((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                AppointmentBookedScreenKt.IfAvailableBringAlsoList((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                AppointmentBookedScreenKt.WhatComesNextList((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                AppointmentBookedScreenKt.ThingsToBringToTheAppointmentList((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                AppointmentBookedScreenKt.HeadlineImage((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Ids 5 to 9 cover shared direct-sales pieces: the top app bar title, the error view
            // description and heading, the loading view and the car-condition heading.
            case 5:
                DirectSalesTopAppBarKt.title((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 6:
                ErrorViewKt.showDescription((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 7:
                ErrorViewKt.showHeading((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 8:
                LoadingViewKt.LoadingView((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 9:
                CommonComposablesKt.HeadingCarCondition((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Ids 10 to 13 rerun parts of the customer service dialog. Its Description is a
            // different function from the confirmation screen's Description at id 18.
            case 10:
                CustomerServiceDialogScreenKt.DialogTitle((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 11:
                CustomerServiceDialogScreenKt.DialogBody((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 12:
                CustomerServiceDialogScreenKt.Description((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 13:
                CustomerServiceDialogScreenKt.OperationalHours((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Ids 14 to 18 belong to the appointment confirmation screen. Heading here is a
            // different function from the headings at ids 20, 23 and 27.
            case 14:
                AppointmentConfirmationScreenKt.AdditionalInformationHeading((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 15:
                AppointmentConfirmationScreenKt.Subtitle((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 16:
                AppointmentConfirmationScreenKt.Heading((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 17:
                AppointmentConfirmationScreenKt.AdditionalInformation((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 18:
                AppointmentConfirmationScreenKt.Description((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Ids 19 and 20 are the contact information screen, and ids 21 to 23 come from the
            // dealer picker. Id 21 reruns SearchViewPreview.
            case 19:
                ContactInformationScreenKt.TermsAndConditions((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 20:
                ContactInformationScreenKt.Heading((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 21:
                AutoCompleteTextViewKt.SearchViewPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 22:
                DealerSelectionScreenKt.ZipCodeScreenDescription((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 23:
                DealerSelectionScreenKt.Heading((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 24:
                YourAppointmentScreenKt.heading((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Ids 25 and 26 rerun the heading and the terms-and-conditions text of the Canadian
            // mandatory-info screen.
            case 25:
                Regex regex = MandatoryInfoCanadaScreenKt.namePattern;
                MandatoryInfoCanadaScreenKt.heading((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 26:
                Regex regex2 = MandatoryInfoCanadaScreenKt.namePattern;
                MandatoryInfoCanadaScreenKt.termsAndConditions((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 27:
                MultipleDealersScreenKt.Heading((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Id 27 is the multiple dealers heading, and id 28 is the benefit list of the Canadian
            // average asking price screen.
            case 28:
                AverageAskingPriceCanadaScreenKt.BenefitList((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // The default branch handles id 29 and also any byte without a case, so an
            // out-of-range id renders BenefitsHeading instead of failing.
            default:
                AverageAskingPriceCanadaScreenKt.BenefitsHeading((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        // None of the composables returns a value, so invoke returns Unit to satisfy Function2's
        // Object result type.
        return Unit.INSTANCE;
    }
}
