/*
 * Re-runs one of thirty composable calls with the argument and changed mask stored at
 * construction. Each call to invoke receives a Composer and an Integer. It picks a target by
 * classId, casts the stored object to that target's parameter type, and calls the target with the
 * Composer and a recomputed mask. All three fields are final, so repeated invokes of one instance
 * pass the same data each time. The stored object has to match the type the selected case expects,
 * or the cast throws ClassCastException.
 */
package com.welnezo.core_compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.types.InsertionStatusStage;
import com.welnezo.core_compose.dropdown.ExposedDropdownConfig;
import com.welnezo.core_compose.dropdown.ExposedDropdownKt;
import com.welnezo.core_compose.generics.ComposeView;
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig;
import com.welnezo.core_compose.inputtextfield.InputTextFieldKt;
import com.welnezo.core_compose.listingpropertygrid.FuelIconProvider;
import com.welnezo.core_compose.listingpropertygrid.ListingPropertyGridViewComposeKt;
import com.welnezo.core_compose.price.PriceEvaluationComponentConfig;
import com.welnezo.core_compose.price.PriceEvaluationComponentKt;
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig;
import com.welnezo.core_compose.radiobutton.RadioButtonComponentKt;
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponentConfig;
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponentKt;
import com.welnezo.core_compose.switcher.textbased.TextSwitcherConfig;
import com.welnezo.core_compose.switcher.textbased.TextSwitcherKt;
import com.welnezo.decision_page.impl.ui.decision_page_screen.widgets.BaseWidgetBaselineKt;
import com.welnezo.decision_page.impl.ui.decision_page_screen.widgets.CustomStyling;
import com.welnezo.detailpage.adapter.buywithconfidence.views.PartnerDescriptionViewKt;
import com.welnezo.detailpage.adapter.efficiencyclass.EfficiencyClassInfo;
import com.welnezo.detailpage.adapter.energyconsumptiondelegate.EnergyConsumtionContentKt;
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheetKt;
import com.welnezo.detailpage.adapter.mainifodelegate.compose.InfoItem;
import com.welnezo.detailpage.adapter.mainifodelegate.compose.MainInfoItemComposeKt;
import com.welnezo.detailpage.types.LabeledValue;
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem;
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetKt;
import com.welnezo.favourite_lead.impl.ui.LeadInputFieldUi;
import com.welnezo.favourites.models.FavouriteDataImpl;
import com.welnezo.favourites.widget.favouritepricedrop.v2.FavouritePriceDropHomeComposableKt;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ViewModel;
import com.welnezo.favourites_v2.impl.ui.catalog.FavouritesV2PaginationCatalogSection;
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment;
import com.welnezo.finance.financing_additional_details.compose.FinancingAdditionalDetailsScreenKt;
import com.welnezo.finance.ui.dynamic_widgets.catalog.CatalogWidgetState;
import com.welnezo.finance.ui.dynamic_widgets.catalog.DynamicWidgetsCatalogUtilitiesKt;
import com.welnezo.finance.widgets.FinanceLabeledValue;
import com.welnezo.imagepicker.gallery.GalleryImagePickerState;
import com.welnezo.imagepicker.photocamera.PhotoCameraState;
import com.welnezo.listings.insertion.status.InsertionStatusContentKt;
import com.welnezo.mygarage.impl.ui.components.MyGarageComponentsKt;
import com.welnezo.mygarage.impl.ui.detail.GarageOwnershipCostUiKt;
import com.welnezo.mygarage.impl.ui.overview.MyGarageScreenKt;
import com.welnezo.mygarage.impl.ui.overview.MyGarageUiState;
import com.welnezo.mygarage.impl.ui.vehicle.GarageOwnershipCostUiModel;
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel;
import com.welnezo.onboarding.domain.model.Question;
import com.welnezo.onboarding.ui.component.OnboardingBackgroundKt;
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel;
import com.welnezo.onboarding.ui.screens.questions.QuestionsScreenKt;
import com.welnezo.profile.contactdata.compose.ContactDataScreenUtilsKt;
import com.welnezo.profile.contactdata.viewmodel.FieldConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback shared by several composables; {@code classId} selects which one is re-invoked
 * with the captured argument and the changed flags.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Values 0 through 28 each map to their own case. Every other byte value, including negatives,
     * falls to the FieldConfig branch, so a classId of 29 or -3 both end up calling
     * ContactDataScreenUtilsKt.Field.
     */
    public final byte classId;
    /**
     * The only data argument passed to the target, held by reference and never modified here. For
     * classId 0 it has to be a GeneralDialogState, and so on per case. A null passes every cast,
     * but cases 2, 18, 21 and 22 call a method on it and then throw NullPointerException.
     */
    public final Object captured;
    /**
     * Never passed on as stored: each invoke sets its lowest bit and runs the result through
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Parameters come in the order stored object, mask, selector, which is not the field order, so
     * callers pass the byte last.
     */
    public ComposeContentLambda(Object obj, int i, byte b) {
        this.classId = b;
        this.captured = obj;
        this.changed = i;
    }

    /**
     * The second argument's value is ignored. Each case only casts it and calls intValue or
     * getClass, so a null or non-Integer there throws before the target runs. On normal completion
     * the result is always Unit.INSTANCE, and the work done is the target's effect on the
     * Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        int i = this.changed;
        Object obj3 = this.captured;
        // Every branch follows the same steps: cast the stored object, cast the first argument to
        // Composer, then call the target with the object, the composer and
        // updateChangedFlags(changed | 1). Cases 2, 18, 21 and 22 instead use the stored object as
        // the receiver.
        switch (b) {
            case 0:
                GeneralDialogState generalDialogState = (GeneralDialogState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit, which Compose reads as a request to run the
                // body even when its parameters compare equal. With changed = 4 the call gets
                // updateChangedFlags(5). With changed = 5 it is still 5, so repeated invokes never
                // grow the value.
                GeneralDialogKt.GeneralDialog(generalDialogState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                // From here on, each case that calls a top-level function differs only in the
                // stored type and the function called.
                ExposedDropdownConfig exposedDropdownConfig = (ExposedDropdownConfig) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExposedDropdownKt.ExposedDropdown(exposedDropdownConfig, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeView composeView = (ComposeView) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Content is an instance method taking just the Composer and mask, so the stored
                // ComposeView is the receiver rather than an argument.
                composeView.Content(composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                InputTextFieldConfig inputTextFieldConfig = (InputTextFieldConfig) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                InputTextFieldKt.InputTextField(inputTextFieldConfig, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 4:
                FuelIconProvider fuelIconProvider = (FuelIconProvider) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListingPropertyGridViewComposeKt.FuelBoltIcon(fuelIconProvider, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 5:
                PriceEvaluationComponentConfig priceEvaluationComponentConfig = (PriceEvaluationComponentConfig) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Calls the function named PriceEvaluationComponentPreview, not another
                // PriceEvaluationComponent entry. The stored config is its only data argument.
                PriceEvaluationComponentKt.PriceEvaluationComponentPreview(priceEvaluationComponentConfig, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                RadioButtonComponentConfig radioButtonComponentConfig = (RadioButtonComponentConfig) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The getClass call before this line does the same job as intValue in other cases:
                // it dereferences the Integer so a null throws, and its result is dropped.
                RadioButtonComponentKt.RadioButtonContent(radioButtonComponentConfig, composer7, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 7:
                RangedTextComponentConfig rangedTextComponentConfig = (RangedTextComponentConfig) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Takes RangedTextComponentConfig, a different type from InputTextFieldConfig in
                // case 3, so ids 3 and 7 are not interchangeable even though both target names
                // mention an input text field.
                RangedTextComponentKt.InputTextFieldWithHeader(rangedTextComponentConfig, composer8, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 8:
                TextSwitcherConfig textSwitcherConfig = (TextSwitcherConfig) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextSwitcherKt.TextSwitcher(textSwitcherConfig, composer9, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 9:
                CustomStyling customStyling = (CustomStyling) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the stored CustomStyling unchanged. Any decision about whether styling
                // applies is left to the called function.
                BaseWidgetBaselineKt.CustomStylingIfApplicable(customStyling, composer10, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 10:
                BuyWithConfidenceItem.PartnerItem.DescriptionItem descriptionItem = (BuyWithConfidenceItem.PartnerItem.DescriptionItem) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                PartnerDescriptionViewKt.PartnerDescriptionView(descriptionItem, composer11, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 11:
                EfficiencyClassInfo efficiencyClassInfo = (EfficiencyClassInfo) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 11 and 12 both call into EnergyConsumtionContentKt, with
                // EfficiencyClassInfo here and LabeledValue next. The id alone decides which of
                // the two functions runs.
                EnergyConsumtionContentKt.efficiencyView(efficiencyClassInfo, composer12, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 12:
                LabeledValue labeledValue = (LabeledValue) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                EnergyConsumtionContentKt.energyConsumptionItem(labeledValue, composer13, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 13:
                FinanceLabeledValue financeLabeledValue = (FinanceLabeledValue) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                // FinanceLabeledValue is a separate type from the LabeledValue used in case 12, so
                // the two ids cannot share a stored object.
                FinanceBoostBottomSheetKt.FinanceLabeledValueRow(financeLabeledValue, composer14, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 14:
                InfoItem infoItem = (InfoItem) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                MainInfoItemComposeKt.MainInfoRow(infoItem, composer15, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 15:
                LeadInputFieldUi leadInputFieldUi = (LeadInputFieldUi) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                FavouriteLeadBottomSheetKt.LeadInputField(leadInputFieldUi, composer16, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 16:
                FavouriteDataImpl favouriteDataImpl = (FavouriteDataImpl) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Another preview-named target, like case 5. The stored FavouriteDataImpl is its
                // sole data argument.
                FavouritePriceDropHomeComposableKt.FavouritePriceDropHomeViewPreview(favouriteDataImpl, composer17, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 17:
                FavouritesV2ViewModel favouritesV2ViewModel = (FavouritesV2ViewModel) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored object is a view model rather than plain data. Each invoke passes the
                // same instance back, so the route sees whatever state it holds at that moment.
                FavouritesV2ScreenKt.FavouritesV2Route(favouritesV2ViewModel, composer18, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 18:
                FavouritesV2PaginationCatalogSection favouritesV2PaginationCatalogSection = (FavouritesV2PaginationCatalogSection) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same receiver-style call as case 2, on the stored pagination section.
                favouritesV2PaginationCatalogSection.Content(composer19, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 19:
                FinancingAdditionalDetailsFragment.Params params = (FinancingAdditionalDetailsFragment.Params) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the nested Params object is stored and passed, never the fragment itself.
                FinancingAdditionalDetailsScreenKt.FinancingAdditionalDetailsContent(params, composer20, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 20:
                CatalogWidgetState catalogWidgetState = (CatalogWidgetState) obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                DynamicWidgetsCatalogUtilitiesKt.CatalogWidget(catalogWidgetState, composer21, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 21:
                GalleryImagePickerState galleryImagePickerState = (GalleryImagePickerState) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored picker state is the receiver. The method name is used exactly as
                // declared, suffix included.
                galleryImagePickerState.RegisterLaunchersForResult$imagepicker(composer22, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 22:
                PhotoCameraState photoCameraState = (PhotoCameraState) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Receiver-style like case 21, this time on the camera state's
                // PrepareState$imagepicker.
                photoCameraState.PrepareState$imagepicker(composer23, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 23:
                InsertionStatusStage insertionStatusStage = (InsertionStatusStage) obj3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                // bottomBorder takes the stage, then the Composer and mask, the same parameter
                // order as the other top-level targets.
                InsertionStatusContentKt.bottomBorder(insertionStatusStage, composer24, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 24:
                // Cases 24 to 26 each take their own garage model type: a vehicle card model, an
                // ownership cost model, and the screen state for the preview call.
                GarageVehicleCardUiModel garageVehicleCardUiModel = (GarageVehicleCardUiModel) obj3;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                MyGarageComponentsKt.GarageVehicleChips(garageVehicleCardUiModel, composer25, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 25:
                GarageOwnershipCostUiModel garageOwnershipCostUiModel = (GarageOwnershipCostUiModel) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                GarageOwnershipCostUiKt.GarageOwnershipCostSection(garageOwnershipCostUiModel, composer26, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 26:
                MyGarageUiState myGarageUiState = (MyGarageUiState) obj3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Preview-named like cases 5 and 16, with the whole MyGarageUiState as its
                // argument.
                MyGarageScreenKt.MyGarageScreenPreview(myGarageUiState, composer27, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 27:
                Question question = (Question) obj3;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 27 and 28 are told apart only by id and stored type: a single Question
                // here, the onboarding view model next.
                OnboardingBackgroundKt.OnboardingBackground(question, composer28, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 28:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj3;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                QuestionsScreenKt.QuestionsScreen(onboardingViewModel, composer29, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Reached by every classId not listed above, so an unlisted id never fails at the
            // switch. It fails at the FieldConfig cast instead, unless the stored object happens
            // to be a FieldConfig.
            default:
                FieldConfig fieldConfig = (FieldConfig) obj3;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContactDataScreenUtilsKt.Field(fieldConfig, composer30, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                // Like every branch, it returns Unit.INSTANCE after the call. An exception thrown
                // by the target propagates out of invoke unchanged.
                return Unit.INSTANCE;
        }
    }
}
