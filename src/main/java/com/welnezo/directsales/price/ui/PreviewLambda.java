/*
 * Acts as a two-argument Kotlin function that, when invoked with a Composer, re-runs one of 29
 * numbered parameterless composables spread across several feature screens, or a fallback
 * composable. The byte type picks the target, and the int changed holds the flags from the
 * original call. invoke ORs bit 0 into those flags, passes them through
 * RecomposeScopeImplKt.updateChangedFlags, and calls the chosen composable with the composer.
 * Every branch returns Unit.INSTANCE, the Kotlin unit value that Function2 callers expect.
 */
package com.welnezo.directsales.price.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.tutorial.HowDirectSalesWorksScreenKt;
import com.welnezo.emailverification.view.EmailVerificationContentKt;
import com.welnezo.emailverification.view.customercare.ContactCustomerServiceViewKt;
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetKt;
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadSuccessUiKt;
import com.welnezo.favourites.widget.favouritepricedrop.v2.FavouritePriceDropHomeComposableKt;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt;
import com.welnezo.filterui.ui.filter_component.FilterComponentKt;
import com.welnezo.filterui.ui.vkh.preview.VkhTaxonomyRowPreviewKt;
import com.welnezo.finance.disclaimer.ui.FinanceDisclaimerViewKt;
import com.welnezo.finance.financing_additional_details.compose.FinancingAdditionalDetailsScreenKt;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedInsuranceSliceItemKt;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewKt;
import com.welnezo.homev2.okta.ui.OktaSignInConfirmationScreenKt;
import com.welnezo.homev2.okta.ui.SignInFasterDialogScreenKt;
import com.welnezo.lead_form.carfax.ui.CarfaxScreenKt;
import com.welnezo.lead_form.sms.ui.SmsLeadScreenKt;
import com.welnezo.leasing.leadform.LeasingLeadFormScreenKt;
import com.welnezo.list.adapter.ocs.tail.OcsTailHeaderViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    /**
     * Holds the flag bits captured from the original composable call. The field is final, so every
     * invoke starts from the same value and the OR with 1 never accumulates.
     */
    public final int changed;
    // Selects which parameterless composable gets recomposed
    public final byte type;

    public PreviewLambda(int changed, byte type) {
        this.type = type;
        this.changed = changed;
    }

    /**
     * The second argument is not read, because the flags come from the stored changed value, so
     * invoking twice passes identical flags. The first argument must be a Composer, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the values 0 through 28 have their own branch. Every other byte, including negative
        // ones, falls to the default branch, so type 29 and type -1 both render OcsTailHeader.
        switch (this.type) {
            // Types 0 to 2 target pieces of the average asking price screen itself: the static
            // heading, the benefit list and the benefits heading.
            case (byte) 0:
                // With changed = 0, the value handed to updateChangedFlags is 1. With changed = 6
                // it is 7, since only bit 0 is forced on.
                AverageAskingPriceScreenKt.StaticHeading(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 1:
                AverageAskingPriceScreenKt.BenefitList(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 2:
                AverageAskingPriceScreenKt.BenefitsHeading(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Type 3 is the only branch that calls into HowDirectSalesWorksScreenKt.
            case (byte) 3:
                HowDirectSalesWorksScreenKt.Title(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 4:
                EmailVerificationContentKt.BottomBorder(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Types 5, 6 and 7 all call into ContactCustomerServiceViewKt and differ only in which
            // piece they render: the header, the divider or the top divider.
            case (byte) 5:
                ContactCustomerServiceViewKt.Header(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 6:
                ContactCustomerServiceViewKt.Divider(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 7:
                ContactCustomerServiceViewKt.TopDivider(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Types 8 to 10 cover the favourite-lead flow: the bottom sheet title, then the saved
            // badge and its content.
            case (byte) 8:
                FavouriteLeadBottomSheetKt.Title(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 9:
                FavouriteLeadSuccessUiKt.FavouriteLeadSavedBadge(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 10:
                FavouriteLeadSuccessUiKt.FavouriteLeadSavedBadgeContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 11:
                FavouritePriceDropHomeComposableKt.PriceDropCardHeadline(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Types 12 and 13 render the favourites screen's pagination loading indicator and its
            // empty-state image.
            case (byte) 12:
                {
                    String testTagPrefix = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX;
                    FavouritesV2ScreenKt.PaginationLoading(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            case (byte) 13:
                {
                    String testTagPrefix = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX;
                    FavouritesV2ScreenKt.FavouritesV2EmptyImage(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            // Types 14 and 15 both use FilterComponentKt; type 15 calls its preview composable
            // rather than the arrow.
            case (byte) 14:
                FilterComponentKt.SearchFilterArrow(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 15:
                FilterComponentKt.FilterComponentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Types 16 to 19 each reach a different file: the taxonomy thumbnail preview, the
            // finance disclaimer, the financing details preview and the extended insurance default
            // slice.
            case (byte) 16:
                VkhTaxonomyRowPreviewKt.previewTaxonomyThumbnail(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 17:
                FinanceDisclaimerViewKt.FinanceDisclaimerView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 18:
                FinancingAdditionalDetailsScreenKt.FinancingAdditionalDetailsScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 19:
                ExtendedInsuranceSliceItemKt.insuranceDetailsDefault(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Types 20 and 21 render the financing calculator sliders view's header and its empty
            // box.
            case (byte) 20:
                {
                    float spacing = FinancingCalculatorSlidersViewKt.sliderSpacing;
                    FinancingCalculatorSlidersViewKt.header(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            case (byte) 21:
                {
                    float spacing = FinancingCalculatorSlidersViewKt.sliderSpacing;
                    FinancingCalculatorSlidersViewKt.emptyBox(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            // Types 22 to 24 belong to sign-in screens: a confirmation heading, then the
            // sign-in-faster dialog's description and heading.
            case (byte) 22:
                OktaSignInConfirmationScreenKt.OktaSignInConfirmationHeading(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 23:
                SignInFasterDialogScreenKt.Description(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 24:
                SignInFasterDialogScreenKt.Heading(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Types 25 to 27 render lead-form disclaimers. Types 26 and 27 call composables with
            // the same name, disclaimerTwo, in two different files, so the file class decides
            // which one runs.
            case (byte) 25:
                CarfaxScreenKt.disclaimerOne(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 26:
                CarfaxScreenKt.disclaimerTwo(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case (byte) 27:
                SmsLeadScreenKt.disclaimerTwo(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Type 28 is the last explicitly numbered target and renders the leasing lead form's
            // top divider.
            case (byte) 28:
                LeasingLeadFormScreenKt.topDivider(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any type value outside 0 to 28 renders the tail header here rather than throwing.
            default:
                OcsTailHeaderViewKt.OcsTailHeader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
