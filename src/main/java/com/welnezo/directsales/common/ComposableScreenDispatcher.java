/*
 * Runs one of thirty composables that each take a single Function0, selected by a byte fixed at
 * construction, so one class can serve as the restart callback for all of them. invoke casts its
 * first argument to Composer, derives flags from the captured changedFlags with the lowest bit set
 * through updateChangedFlags, and hands the captured lambda to the chosen composable. The targets
 * span many packages, so each byte value's meaning is shared with every place that builds this
 * object with that value.
 */
package com.welnezo.directsales.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.common.ui.CommonComposablesKt;
import com.welnezo.directsales.dealerpicker.ui.DealerSelectionScreenKt;
import com.welnezo.directsales.listitems.YourAppointmentScreenKt;
import com.welnezo.directsales.tutorial.HowDirectSalesWorksScreenKt;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedInsuranceSliceItemKt;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewKt;
import com.welnezo.homev2.okta.ui.SignInFasterDialogScreenKt;
import com.welnezo.insertion.ico_intro.ui.IcoIntroScreenKt;
import com.welnezo.lead_form.carfax.ui.CarfaxScreenKt;
import com.welnezo.leasing.leadform.LeasingLeadFormScreenKt;
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionScreenKt;
import com.welnezo.mygarage.impl.promo.MyGaragePromoWidgetEntryKt;
import com.welnezo.mygarage.impl.ui.addvehicle.GaragePhotoRecognitionUiKt;
import com.welnezo.mygarage.impl.ui.components.MyGarageVisualPrimitivesKt;
import com.welnezo.price_estimation.impl.ui.PriceEstimationWidgetViewKt;
import com.welnezo.profile.contactdata.compose.ContactDataScreenKt;
import com.welnezo.profile.removeaccount.view.RemoveAccountViewKt;
import com.welnezo.recommendations.widget.experiment.RecommendationGridLoadMoreListKt;
import com.welnezo.savedsearch.ui.DisclaimerViewKt;
import com.welnezo.search.ui.components.bottomappbar.VkhSelectionBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by composables that take a single lambda; variant selects the composable.
public final class ComposableScreenDispatcher implements Function2 {
    /**
     * Values 0 through 28 each name one composable. Anything else, such as 29, 100 or a negative
     * byte, reaches the default branch and draws VkhApplyButton.
     */
    public final byte variant;
    /**
     * The lambda is forwarded unchanged to whichever composable the variant selects; invoke only
     * passes it on and never calls it.
     */
    public final Function0 content;
    /**
     * Restart flags captured at construction. Every branch turns them into
     * updateChangedFlags(changedFlags | 1), so a stored 0 becomes updateChangedFlags(1) and a
     * stored 1 also stays updateChangedFlags(1).
     */
    public final int changedFlags;

    public ComposableScreenDispatcher(Function0 content, int changedFlags, byte variant) {
        this.variant = variant;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each field is read once into a local, so every branch below works from the same values.
        int flags = this.changedFlags;
        Function0 content = this.content;
        switch(this.variant) {
            // Variants 0 to 4 call composables from this same package, referenced without imports:
            // the top-bar navigation icon, the error view, its refresh button, the question entry
            // and the retry button.
            case 0: {
                DirectSalesTopAppBarKt.NavigationIcon(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ErrorViewKt.ErrorView(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Variants 1 and 2 both come from ErrorViewKt, so the same lambda can drive either the
            // full error view or only its refresh button.
            case 2: {
                ErrorViewKt.showRefreshButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                IHaveQuestionKt.IHaveQuestion(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                RetryButtonKt.RetryButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                CommonComposablesKt.HowItWorks(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Variants 6 and 7 share DealerSelectionScreenKt: 6 draws its back button and 7 its
            // confirm button.
            case 6: {
                DealerSelectionScreenKt.BackButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                DealerSelectionScreenKt.ConfirmButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Variants 8, 10 and 16 each call a member named CloseButton, but on three different
            // classes, so only the class prefix tells them apart. Variant 12's closeButton is a
            // fourth, lower-case one.
            case 8: {
                YourAppointmentScreenKt.CloseButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Variants 9 and 10 both call into HowDirectSalesWorksScreenKt: 9 draws the whole
            // screen and 10 only its close button.
            case 9: {
                HowDirectSalesWorksScreenKt.HowDirectSalesWorksScreen(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                HowDirectSalesWorksScreenKt.CloseButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                ExtendedInsuranceSliceItemKt.widgetButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Variant 12 is the first of five branches (12, 18, 21, 27 and 28) that read a
            // DefaultSpacing constant from the target's class just before calling into that class.
            case 12: {
                // Reading the constant initialises the file class.
                float spacing = FinancingCalculatorSlidersViewKt.DefaultSpacing;
                FinancingCalculatorSlidersViewKt.closeButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Variants 13 and 14 pair the sign-in and dismiss buttons of
                // SignInFasterDialogScreenKt.
                SignInFasterDialogScreenKt.SignInButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                SignInFasterDialogScreenKt.DismissButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                IcoIntroScreenKt.StartButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                CarfaxScreenKt.CloseButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                LeasingLeadFormScreenKt.BackButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                float spacing = ImageSelectionScreenKt.DefaultSpacing;
                ImageSelectionScreenKt.DoneButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                // Here the lambda goes to RefreshOnResume rather than to a button, so the
                // Function0 slot carries whatever the target composable takes, not only click
                // handlers.
                MyGaragePromoWidgetEntryKt.RefreshOnResume(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                GaragePhotoRecognitionUiKt.GaragePhotoRecognitionLoadingOverlay(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                float spacing = MyGarageVisualPrimitivesKt.DefaultSpacing;
                MyGarageVisualPrimitivesKt.MyGarageLoadingDialog(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                PriceEstimationWidgetViewKt.renderCta(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                ContactDataScreenKt.ChatErrorMessageDialog(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Variants 24 and 25 both come from RemoveAccountViewKt, one for the content view and
            // one for its remove button.
            case 24: {
                RemoveAccountViewKt.ContentView(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                RemoveAccountViewKt.RemoveAccountButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                RecommendationGridLoadMoreListKt.LoadMoreButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                // Variants 27 and 28 read the same DisclaimerViewKt constant: 27 then draws the
                // disclaimer view and 28 its top bar.
                float spacing = DisclaimerViewKt.DefaultSpacing;
                DisclaimerViewKt.DisclaimerView(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                float spacing = DisclaimerViewKt.DefaultSpacing;
                DisclaimerViewKt.TopBar(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Catch-all for any variant outside 0 to 28, so an unlisted byte draws VkhApplyButton
            // rather than throwing.
            default: {
                VkhSelectionBarKt.VkhApplyButton(content, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
