/*
 * Packs a call to one of twenty-nine composables into a single Function2 object so that Compose
 * can run it again when the sheet recomposes. A constructor stores up to four arguments, the
 * caller's changed bitmask and a classId. Later, invoke reads the same fields, casts them to the
 * parameter types of the composable that classId selects, and calls it with the Composer it is
 * given. All fields are final, so each instance replays the same arguments on every invoke. If
 * classId does not match what was captured, the cast fails inside invoke, not when the object is
 * built.
 */
package com.welnezo.list_survey.ui.bottomsheet;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.VisualTransformation;

import com.welnezo.core.business.search.BrandModelVersionSelection;
import com.welnezo.core.business.search.PowerType;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core_compose.resultcount.ResultCountState;
import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider;
import com.welnezo.core_compose.validation.ValidationScopeInstance;
import com.welnezo.list_survey.data.SurveyOption;
import com.welnezo.list_survey.domain.SurveySource;
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionScreenKt;
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionState;
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleRouteKt;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel;
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehicleDataStepUiKt;
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors;
import com.welnezo.mygarage.impl.ui.components.MyGarageVisualPrimitivesKt;
import com.welnezo.mygarage.impl.ui.overview.MyGarageOverviewRouteKt;
import com.welnezo.mygarage.impl.ui.overview.MyGarageViewModel;
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDataOptions;
import com.welnezo.onboarding.v2.ui.OnboardingV2ScreensKt;
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormDealerReadOnlyKt;
import com.welnezo.profile.settings.notifications.ui.NotificationsContract;
import com.welnezo.profile.settings.notifications.ui.NotificationsNavigator;
import com.welnezo.profile.settings.notifications.ui.NotificationsViewModel;
import com.welnezo.profile.settings.notifications.ui.compose.NotificationsScreenKt;
import com.welnezo.profile.settings.notifications.ui.compose.NotificationsScreenViewKt;
import com.welnezo.profile.settings.ui.compose.utils.LineItemViewKt;
import com.welnezo.recommendations.widget.vehiclewidget.VehicleWidgetGridKt;
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState;
import com.welnezo.search.ui.components.dropdown.DropdownComponentState;
import com.welnezo.search.ui.components.servicetypeswitcher.ServiceTypeSwitcherKt;
import com.welnezo.search.ui.screens.fueltype.FuelTypeFilterScreenKt;
import com.welnezo.search.ui.screens.makemodel.mainscreen.components.SelectedMakesKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.make.MakeFilterScreenKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeState;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.ModelDrilldownFilterScreenKt;
import com.welnezo.search_defaults.ui.components.model.FilterCounterState;
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeContentKt;
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeRows;
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewMake;
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewMakeCardKt;
import com.welnezo.startsearchwidget.impl.HomeMakeModelUiState;
import com.welnezo.startsearchwidget.impl.ui.HomeMakeModelBottomSheetKt;
import com.welnezo.unifiedsale.onefunnel.OneFunnelContract;
import com.welnezo.unifiedsale.onefunnel.OneFunnelScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.details.GarageVehicleDetailsFragmentKt;
import com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year.ModelYearScreenKt;
import com.welnezo.vehiclecard.ui.VehicleCardViewState;
import com.welnezo.vehiclecard.ui.sections.CompactVehicleCardContentKt;
import com.welnezo.vin_insertion.ui.VinFlowConfig;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoUIDependencyProvider;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoUIState;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewKt;
import com.welnezo.widgets.vehicle.WidgetUiItem;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Shared recomposition callback: classId selects which composable is re-invoked with the captured arguments.
public final class BottomSheetContentRenderer implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 27 each name one composable, and every other byte value,
     * including 28 and negatives, falls to the default branch.
     */
    public final byte classId;
    /**
     * The four slots are untyped, and their names do not match parameter positions. Each branch in
     * invoke decides which slot feeds which argument, so a slot's meaning depends entirely on
     * classId.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The changed bitmask the composable received when this object was built. It is replayed on
     * each invoke with bit 0 forced on, never modified in place.
     */
    public final int changed;

    /**
     * Use this form when the third slot must hold a function value. The parameter order is first,
     * second, fourth, third, so a caller that passes arguments in slot order will swap the third
     * and fourth slots.
     */
    public BottomSheetContentRenderer(Object first, Object second, Object fourth, Function third, int changed, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * This form narrows the third slot to a no-argument function and takes it second in the list.
     * It fits branches that cast third to Function0, such as 1, 2, 5, 9 or 21.
     */
    public BottomSheetContentRenderer(Object first, Function0 third, Object second, Object fourth, int changed, byte classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Here changed comes second and the remaining slots follow in plain first, second, third,
     * fourth order. No slot is typed, so any branch can be built this way, provided each value
     * matches the cast its branch applies.
     */
    public BottomSheetContentRenderer(Object first, int changed, Object second, Object third, Object fourth, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * classId is fixed at 4, the dialog branch, so no id can be passed. The parameters are ordered
     * fourth, third, first, second, which is the argument order of the dialog call. Callers can
     * therefore list values as the dialog expects while the slots keep the dialog's two main
     * lambdas in first and second.
     */
    public BottomSheetContentRenderer(Function2 fourth, Function0 third, Function2 first, Function2 second, int changed) {
        this.classId = 4;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Called by the Compose runtime with a Composer and an Integer changed value. It always
     * returns Unit and draws only through the composable it calls. changedArg is ignored here
     * except for the cast check in a few branches. The stored bitmask is what gets forwarded
     * instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Copying the fields into locals once keeps every branch reading one consistent snapshot
        // of the captured arguments.
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0:
                // Every branch passes updateChangedFlags(changed | 1). Setting bit 0 marks the
                // call as a forced re-run: a stored mask of 6 becomes 7, and a stored 7 stays 7,
                // before Compose adjusts the rest of the bits.
                ListSurveyBottomSheetComponentKt.ListSurveyBottomSheetComponent((SurveyOption) first, (SurveySource) second, (Function0) third, (Function2) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                // In this branch the third slot is passed before the second. The image state comes
                // first, then a Function0, then a Function1 from the second slot, then a Function0
                // from the fourth.
                ImageSelectionScreenKt.ImageSelectionScreen((ImageSelectionState) first, (Function0) third, (Function1) second, (Function0) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                AddGarageVehicleRouteKt.AddGarageVehicleRoute((AddGarageVehicleViewModel) first, (GarageTaxonomyViewModel) second, (Function0) third, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                GarageAddVehicleDataStepUiKt.GarageAddVehicleDataStep((AddGarageVehicleUiState) first, (GarageVehicleDataOptions) second, (GarageAddVehicleColors) third, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                // The slots are read in fourth, third, first, second order, which mirrors the
                // order of the dedicated constructor, so values reach the dialog in the order the
                // caller wrote them.
                MyGarageVisualPrimitivesKt.MyGarageDialog((Function2) fourth, (Function0) third, (Function2) first, (Function2) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                MyGarageOverviewRouteKt.MyGarageOverviewRoute((MyGarageViewModel) first, (Function0) third, (Function0) second, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                // Here the second slot holds a String. A null stored there passes the cast
                // unchanged, so handling null is left to the screen function.
                OnboardingV2ScreensKt.OnboardingV2MarketDefinitionScreen((List) first, (String) second, (Function0) third, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 7:
                ContactFormDealerReadOnlyKt.ContactFormDealerReadOnly((MutableState) first, (List) second, (ScrollState) third, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 8:
                ((Integer) changedArg).getClass();
                NotificationsScreenKt.NotificationsScreenContent((Modifier) first, (ScrollState) second, (Function1) third, (NotificationsContract.State) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 9:
                NotificationsScreenViewKt.NotificationsScreenView((NotificationsViewModel) first, (NotificationsNavigator) second, (Function0) third, (Function0) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 10:
                // The three text values go in first, second, fourth order, and the no-argument
                // callback from the third slot goes last.
                LineItemViewKt.LineItemContent((As24TextValue) first, (As24TextValue) second, (As24TextValue) fourth, (Function0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 11:
                // The fourth slot (a Function2) comes before the third (a Function4), so whoever
                // builds this case must store the four-argument lambda in third.
                VehicleWidgetGridKt.VehicleWidgetGrid((WidgetUiItem) first, (FromScreen) second, (Function2) fourth, (Function4) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 12:
                ServiceTypeSwitcherKt.ServiceTypeSwitcher((List) first, (List) second, (ServiceType) third, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 13:
                FuelTypeFilterScreenKt.FuelTypeFilterScreenContent((CheckboxGroupComponentState) first, (ResultCountState) second, (DropdownComponentState) third, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 14:
                // The three data slots are a selection, a Map and a List, each passed through as
                // captured. An empty map or list is handed to the composable unchanged.
                SelectedMakesKt.SelectedMakes((BrandModelVersionSelection) first, (Map) second, (List) third, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 15:
                MakeFilterScreenKt.MakeFilterScreenContent((MakeState) first, (ResultCountState) second, (FilterCounterState) third, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 16:
                ModelDrilldownFilterScreenKt.ModelDrilldownFilterScreenContent((List) first, (ResultCountState) second, (Function1) third, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 17:
                ((Integer) changedArg).getClass();
                // The modifier sits in the fourth slot and goes last, after two Function1
                // callbacks from second and third.
                VkhMakeContentKt.makeRows((VkhMakeRows) first, (Function1) second, (Function1) third, (Modifier) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 18:
                VkhOverviewMakeCardKt.VkhOverviewMakeCard((VkhOverviewMake) first, (String) second, (Function1) fourth, (Function0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 19:
                ((Integer) changedArg).getClass();
                // The receiver scope is passed first, followed by the callback from the third slot
                // and then the button String from the second.
                HomeMakeModelBottomSheetKt.homeMakeModelDoneButton((BoxScopeInstance) first, (Function0) third, (String) second, (Modifier) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 20:
                // As in case 19, the first slot carries the layout scope that acts as the
                // receiver, so it must be the scope object the outer content was running in.
                HomeMakeModelBottomSheetKt.homeMakeContent((ColumnScope) first, (HomeMakeModelUiState.Make) second, (Function1) third, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 21:
                OneFunnelScreenKt.contentView((OneFunnelContract.State) first, (Function1) second, (Function0) third, (Function0) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 22:
                // The formatter sits in the fourth slot, after the view model, the dependency
                // provider and a Function0 from the third slot.
                GarageVehicleDetailsFragmentKt.VehicleDetailsScreen((VehicleDetailsViewModel) first, (UiDependenciesProvider) second, (Function0) third, (VehicleDataFormatter) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 23:
                FreePowerScreenKt.FreePowerScreenContent((String) first, (PowerType) second, (VisualTransformation) third, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 24:
                // All three Date slots share one type, so a wrong order at construction still
                // passes every cast. Only the first, second, third order keeps the dates matched
                // to the right parameters.
                ModelYearScreenKt.ModelYearScreenContent((Date) first, (Date) second, (Date) third, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 25:
                ((Integer) changedArg).getClass();
                // The second slot must hold the Modifier companion object and the fourth a
                // Boolean. The callback comes from the third slot, ahead of both.
                CompactVehicleCardContentKt.ExclusiveOfferSection((VehicleCardViewState.ExclusiveOffer) first, (Function0) third, (Modifier.Companion) second, (Boolean) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 26:
                ((Integer) changedArg).getClass();
                // Cases 26 and 27 share every slot type except the formatting provider. Swapping
                // their classIds fails only at the fourth cast, after the first three have already
                // passed.
                AdditionalInfoViewKt.MileageView((ValidationScopeInstance) first, (MutableState) second, (FocusManager) third, (MileageInputFormattingProvider) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 27:
                ((Integer) changedArg).getClass();
                AdditionalInfoViewKt.PriceView((ValidationScopeInstance) first, (MutableState) second, (FocusManager) third, (PriceInputFormattingProvider) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                // Any classId not matched above lands here, so an id of 28 or higher, or a
                // negative one, renders the full additional-info view. Its four slots then have to
                // match this view's types, or the first cast that fails throws.
                AdditionalInfoViewKt.AdditionalInfoView((VinFlowConfig) first, (AdditionalInfoUIState.Success) second, (AdditionalInfoUIDependencyProvider) third, (Function4) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
