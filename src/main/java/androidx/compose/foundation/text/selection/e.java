/*
 * Acts as a two-argument composable restart function: given a Composer, it calls one of seventeen
 * composables with arguments captured at construction. The mode byte picks the composable; modes 0
 * to 15 have their own cases and any other value goes to the default case. Every branch casts
 * firstArg and secondArg to that composable's parameter types and passes the stored flag as a
 * boolean. Each branch also forwards the stored changed flags, with the lowest bit set, through
 * updateChangedFlags, taking them from the field rather than from the second invoke argument.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewItemComponentKt;
import com.welnezo.core_compose.marketplace.MarketplaceConfig;
import com.welnezo.directsales.dealerpicker.Dealer;
import com.welnezo.directsales.dealerpicker.ui.DealerSelectionCanadaScreenKt;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewKt;
import com.welnezo.lead_form.sms.ui.SmsLeadInputState;
import com.welnezo.lead_form.sms.ui.SmsLeadScreenKt;
import com.welnezo.lead_form.sms.ui.SmsLeadValidation;
import com.welnezo.onboarding.v2.ui.OnboardingV2ScreensKt;
import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomViewKt;
import com.welnezo.profile.contactdata.compose.sections.ConditionsAndButtonsKt;
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract;
import com.welnezo.profile.contactdata.viewmodel.InputData;
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentKt;
import com.welnezo.sellerinfo.compose.SellerInfoStickyButtonsViewKt;
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeatureAdapter;
import com.welnezo.vehiclecard.ui.sections.CompactVehicleCardContentKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreenKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreenType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e implements Function2 {
    /**
     * Chooses the composable to call. Every constructor except the Modifier one takes it from the
     * caller, who must pair it with argument types that fit that case.
     */
    public final byte mode;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Changed-flag bits captured at construction; each call ORs in 1 before forwarding, so a
     * stored 6 is passed on as 7.
     */
    public final int changedFlags;
    public final boolean flag;

    /**
     * The four five-argument constructors differ only in parameter order; each stores the flag,
     * both objects, the changed flags and the mode as given.
     */
    public e(Object first, Object second, boolean flag, int changedFlags, byte mode) {
        this.mode = mode;
        this.firstArg = first;
        this.secondArg = second;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public e(Object first, boolean flag, Object second, int changedFlags, byte mode) {
        this.mode = mode;
        this.firstArg = first;
        this.flag = flag;
        this.secondArg = second;
        this.changedFlags = changedFlags;
    }

    public e(boolean flag, Object first, Object second, int changedFlags, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.firstArg = first;
        this.secondArg = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the Function0 goes into secondArg and the object after it into firstArg, the reverse of
     * the parameter order.
     */
    public e(boolean flag, Function0 second, Object first, int changedFlags, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.secondArg = second;
        this.firstArg = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes mode 8 for the footer container. The int is kept only as a boolean, so any non-zero
     * value becomes true and invoke turns it back into 1; for example, 2 is stored as true and
     * forwarded as 1.
     */
    public e(Modifier firstArg, ComposableLambda secondArg, int changedFlags, int flag) {
        this.mode = (byte) 8;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.flag = flag != 0;
    }

    /**
     * The Composer must be the first argument. Every branch returns Unit after its call, and a
     * cast failure in any branch surfaces as ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object _changedFlag) {
        switch (this.mode) {
            case 0:
                Modifier modifier = (Modifier) this.firstArg;
                Function0 infoProvider = (Function0) this.secondArg;
                // The flag goes through an int and back to a boolean, so the value passed on
                // equals the stored flag.
                int iconFlag = this.flag ? 1 : 0;
                AndroidSelectionHandles_androidKt.SelectionHandleIcon(
                        modifier,
                        infoProvider,
                        iconFlag != 0,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 1:
                ResolvedTextDirection dirOrModifier = (ResolvedTextDirection) this.firstArg;
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.secondArg;
                boolean flag = this.flag;
                // For this handle the flag comes first, followed by the direction and the manager.
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(
                        flag,
                        dirOrModifier,
                        manager,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 2:
                TooltipState dirOrModifier2 = (TooltipState) this.firstArg;
                MutableInteractionSource tooltipInteractionSource = (MutableInteractionSource) this.secondArg;
                int flag2 = this.flag ? 1 : 0;

                // The flag leads here as well, followed by the tooltip state and the interaction
                // source.
                LabelKt.a(
                        flag2 != 0,
                        dirOrModifier2,
                        tooltipInteractionSource,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 3:
                Integer iconResId = (Integer) this.firstArg;
                Integer iconName = (Integer) this.secondArg;
                int tintFlag = this.flag ? 1 : 0;
                float gridDimension = BorderlessGridViewItemComponentKt.defaultDimension;
                // Both captured values must be Integers, and both are passed before the flag.
                BorderlessGridViewItemComponentKt.displayableIcon(
                        iconResId,
                        iconName,
                        tintFlag != 0,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 4:
                Dealer dealer = (Dealer) this.firstArg;
                Function0 onDealerSelected = (Function0) this.secondArg;
                int flag3 = this.flag ? 1 : 0;
                // The flag sits between the dealer and the callback in this call.
                DealerSelectionCanadaScreenKt.DealerListView(
                        dealer,
                        flag3 != 0,
                        onDealerSelected,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 5:
                String downPaymentRaw = (String) this.firstArg;
                Function1 onDownPaymentChange = (Function1) this.secondArg;
                int flag4 = this.flag ? 1 : 0;
                float sliderDimension = FinancingCalculatorSlidersViewKt.defaultDimension;
                FinancingCalculatorSlidersViewKt.downPaymentInput(
                        downPaymentRaw,
                        flag4 != 0,
                        onDownPaymentChange,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 6:
                SmsLeadInputState inputState = (SmsLeadInputState) this.firstArg;
                SmsLeadValidation validation = (SmsLeadValidation) this.secondArg;
                int flag5 = this.flag ? 1 : 0;
                // The flag leads, followed by the input state and the validation object.
                SmsLeadScreenKt.infoBody(
                        flag5 != 0,
                        inputState,
                        validation,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 7:
                MarketplaceConfig marketplaceConfig = (MarketplaceConfig) this.firstArg;
                Function0 onMarketplaceChange = (Function0) this.secondArg;
                int flag6 = this.flag ? 1 : 0;
                OnboardingV2ScreensKt.MarketplaceChangeContent(
                        marketplaceConfig,
                        onMarketplaceChange,
                        flag6 != 0,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 8:
                Modifier dirOrModifier3 = (Modifier) this.firstArg;
                ComposableLambda composableLambda = (ComposableLambda) this.secondArg;
                int footerFlag = this.flag ? 1 : 0;
                // The flag is forwarded as an int after the changed flags, not as a boolean in
                // third place as most other branches do.
                OnboardingV2ScreensKt.OnboardingFooterContainer(
                        dirOrModifier3,
                        composableLambda,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        footerFlag
                );
                return Unit.INSTANCE;

            case 9:
                ContactDataContract.State state = (ContactDataContract.State) this.firstArg;
                Function1 onEventReceived = (Function1) this.secondArg;
                int flag7 = this.flag ? 1 : 0;
                // The state is passed first, then the flag, then the event callback.
                ContactDataBottomViewKt.BottomSheetView(
                        state,
                        flag7 != 0,
                        onEventReceived,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 10:
                InputData dirOrModifier4 = (InputData) this.firstArg;
                Function1 onAction = (Function1) this.secondArg;
                int flag8 = this.flag ? 1 : 0;
                ConditionsAndButtonsKt.Buttons(
                        dirOrModifier4,
                        onAction,
                        flag8 != 0,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 11:
                RowScopeInstance rowScopeInstance = (RowScopeInstance) this.firstArg;
                String filterIconContentDescription = (String) this.secondArg;
                int useCurrentFlag = this.flag ? 1 : 0;
                // The row scope comes first, then the flag, with the content description last.
                SearchBottomSheetFilterSubcomponentKt.SearchFilterIcon(
                        rowScopeInstance,
                        useCurrentFlag != 0,
                        filterIconContentDescription,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 12:
                // The calendar callback is taken from secondArg and the directions callback from
                // firstArg, so whoever builds this mode must store them in that placement.
                Function0 onAddToCalendarCtaClicked = (Function0) this.secondArg;
                Function0 onDirectionsCtaButtonClicked = (Function0) this.firstArg;
                int phoneNumberOrModifier = this.changedFlags;
                int bottomSheetIsShown = this.flag ? 1 : 0;
                SellerInfoStickyButtonsViewKt.SellerInfoStickyButtonsView(
                        bottomSheetIsShown != 0,
                        onAddToCalendarCtaClicked,
                        onDirectionsCtaButtonClicked,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(phoneNumberOrModifier | 1)
                );
                return Unit.INSTANCE;

            case 13:
                CarFeatureAdapter carFeatureAdapter = (CarFeatureAdapter) this.firstArg;
                List displayFeatures = (List) this.secondArg;
                int shouldShowSpecificModal = this.flag ? 1 : 0;
                CarFeatureAdapter adapterInstance = CarFeatureAdapter.INSTANCE;
                // Display is called on the adapter captured in firstArg, not on the INSTANCE read
                // just above.
                carFeatureAdapter.Display(
                        displayFeatures,
                        shouldShowSpecificModal != 0,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 14:
                Function0 onClick = (Function0) this.secondArg;
                // The cast is to Modifier.Companion itself, so only the bare companion modifier
                // fits here and a chained modifier fails the cast.
                Modifier.Companion shareModifier = (Modifier.Companion) this.firstArg;
                int flag1 = this.flag ? 1 : 0;
                float shareDimension = CompactVehicleCardContentKt.defaultDimension;
                CompactVehicleCardContentKt.ShareButton(
                        flag1 != 0,
                        onClick,
                        shareModifier,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 15:
                List integrations = (List) this.firstArg;
                Function1 onClick1 = (Function1) this.secondArg;
                int showTitle = this.flag ? 1 : 0;
                float partnerDimension = CompactVehicleCardContentKt.defaultDimension;
                // The list comes first, then the flag that the call takes as showing the title,
                // then the click callback.
                CompactVehicleCardContentKt.PartnerIntegrationsSection(
                        integrations,
                        showTitle != 0,
                        onClick1,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            // Any mode outside 0 to 15 lands here, so a wrong mode shows up as this call or as a
            // ClassCastException, not as an error naming the mode.
            default:
                VehicleNotFoundScreenType screenType = (VehicleNotFoundScreenType) this.firstArg;
                Function0 onManualInsertion = (Function0) this.secondArg;
                int isPrimaryButtonVisible = this.flag ? 1 : 0;
                VehicleNotFoundScreenKt.showManualInsertionButton(
                        screenType,
                        onManualInsertion,
                        isPrimaryButtonVisible != 0,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
