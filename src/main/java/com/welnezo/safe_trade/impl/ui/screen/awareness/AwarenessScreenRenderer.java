/*
 * Renders one of thirty Compose screens or components from a single Function2 object, chosen by a
 * byte tag fixed at construction. A caller builds an AwarenessScreenRenderer with three things:
 * the object the composable needs, the changed flags it was given, and the tag. Later it invokes
 * the renderer with a Composer and an Integer. invoke reads the three final fields and casts the
 * stored target to the type that the tag's branch expects. It then calls that composable with the
 * Composer and the stored flags, after setting their lowest bit and passing them through
 * RecomposeScopeImplKt.updateChangedFlags. All fields are final, so every call on one instance
 * uses the same tag, target and flags.
 */
package com.welnezo.safe_trade.impl.ui.screen.awareness;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.resultcount.ResultCountState;
import com.welnezo.safe_trade.impl.viewmodels.SafeTradeAwarenessViewModel;
import com.welnezo.search.ui.components.filterscreenresultcount.FilterScreenResultCountWrapperKt;
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentKt;
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentViewModel;
import com.welnezo.search.ui.components.topappbar.SearchTopAppBarKt;
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel;
import com.welnezo.search.ui.screens.axle.AxlesFilterScreenKt;
import com.welnezo.search.ui.screens.axle.viewmodel.AxlesFilterScreenViewModel;
import com.welnezo.search.ui.screens.bodytype.BodyTypeFilterScreenKt;
import com.welnezo.search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenViewModel;
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterScreenKt;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.ExteriorColorFilterScreenKt;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenViewModel;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.InteriorColorFilterScreenKt;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel.InteriorColorFilterScreenViewModel;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.UpholsteryFilterScreenKt;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel.UpholsteryFilterScreenViewModel;
import com.welnezo.search.ui.screens.colorupholstery.viewmodel.ColorUpholsteryFilterScreenViewModel;
import com.welnezo.search.ui.screens.condition.ConditionFilterScreenKt;
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenViewModel;
import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterScreenKt;
import com.welnezo.search.ui.screens.conditionatca.viewmodel.ConditionATCAFilterScreenViewModel;
import com.welnezo.search.ui.screens.drivetrain.DrivetrainFilterScreenKt;
import com.welnezo.search.ui.screens.drivetrain.viewmodel.DrivetrainFilterScreenViewModel;
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterScreenKt;
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenViewModel;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.EmissionClassFilterScreenKt;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenViewModel;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.EnvironmentalBadgeFilterScreenKt;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenViewModel;
import com.welnezo.search.ui.screens.engine.EngineFilterScreenKt;
import com.welnezo.search.ui.screens.engine.viewmodel.EngineFilterScreenViewModel;
import com.welnezo.search.ui.screens.equipment.EquipmentFilterScreenKt;
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenViewModel;
import com.welnezo.search.ui.screens.firstregistration.FirstRegistrationFilterScreenKt;
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenViewModel;
import com.welnezo.search.ui.screens.fueltype.FuelTypeFilterScreenKt;
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenViewModel;
import com.welnezo.search.ui.screens.hours.HoursFilterScreenKt;
import com.welnezo.search.ui.screens.hours.viewmodel.HoursFilterScreenViewModel;
import com.welnezo.search.ui.screens.keyword_search.KeywordSearchFilterScreenKt;
import com.welnezo.search.ui.screens.keyword_search.viewmodel.KeywordSearchFilterScreenViewModel;
import com.welnezo.search.ui.screens.length.LengthFilterScreenKt;
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenViewModel;
import com.welnezo.search.ui.screens.location.subscreens.country.CountryFilterScreenKt;
import com.welnezo.search.ui.screens.location.subscreens.country.viewmodel.CountryFilterScreenViewModel;
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.PlaceOrZipFilterScreenKt;
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenViewModel;
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterScreenKt;
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantScreenViewModel;
import com.welnezo.search.ui.screens.makemodel.subscreens.make.MakeFilterScreenKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenViewModel;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.ModelFilterScreenKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenViewModel;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.ModelDrilldownFilterScreenKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownListItemKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownListItemState;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Uses the raw Function2 interface, so neither argument type is checked until invoke casts it.
 * Passing anything other than a Composer first fails with ClassCastException when the renderer is
 * called. The second argument must be a non-null Integer: a non-Integer throws ClassCastException
 * and null throws NullPointerException.
 */
public final class AwarenessScreenRenderer implements Function2 {
    // Selects which composable this instance renders
    public final byte variant;
    /**
     * Changed flags captured when the renderer is built. invoke ignores the value of the Integer
     * it receives and uses this field instead, after OR-ing in 1.
     */
    public final int changed;
    /**
     * Argument handed to the selected composable. It is a view model for variants 0 and 2 through
     * 28, a ResultCountState for variant 1, and a ModelDrilldownListItemState for any other
     * variant. Its runtime type must match the variant, because invoke casts it without checking
     * first.
     */
    public final Object target;

    /**
     * Takes the target first, then the changed flags, then the variant, which is not the order the
     * fields are declared in. Nothing is validated here, so a mismatched target or an unlisted
     * variant only shows up when invoke runs.
     */
    public AwarenessScreenRenderer(Object obj, int i, byte variant) {
        this.variant = variant;
        this.target = obj;
        this.changed = i;
    }

    /**
     * Copies the fields into locals, dispatches on the variant, and returns Unit.INSTANCE from
     * every branch. obj is the Composer forwarded to the composable, while obj2 is unboxed and its
     * value discarded.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.variant;
        Object obj3 = this.target;
        int changed = this.changed;
        // Variants 0 through 28 each have their own case, and every other byte value reaches
        // default, including negatives such as -1 and values from 29 up to 127. For example,
        // variant 7 casts target to ExteriorColorFilterScreenViewModel and renders
        // ExteriorColorFilterScreen, while variant 40 casts it to ModelDrilldownListItemState and
        // renders ModelName.
        switch (i) {
            case 0:
                // Variant 0 is the only branch whose composable comes from this package, which is
                // why SafeTradeAwarenessScreenKt needs no import.
                SafeTradeAwarenessViewModel viewModel = (SafeTradeAwarenessViewModel) obj3;
                // The next line unboxes obj2 only for its effect: a wrong type or null throws
                // there, before any composable runs.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0 of the stored flags before updateChangedFlags adjusts
                // them for the callee. For example, stored flags of 6 become 7 before that
                // adjustment, and stored flags of 7 stay 7. Every branch below repeats this same
                // flag handling.
                SafeTradeAwarenessScreenKt.SafeTradeAwarenessScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Variant 1 is the one explicit case whose target is plain state data rather than
                // a view model. A caller building this variant must pass the ResultCountState
                // itself.
                ResultCountState state = (ResultCountState) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FilterScreenResultCountWrapperKt.FilterScreenResultCountComponent(state, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Variants 2 and 3 render shared search components, the button and the top app
                // bar, and each takes its own view model type.
                SearchButtonComponentViewModel viewModel2 = (SearchButtonComponentViewModel) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchButtonComponentKt.SearchButtonComponent(viewModel2, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                SearchTopAppBarViewModel viewModel3 = (SearchTopAppBarViewModel) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchTopAppBarKt.SearchTopAppBar(viewModel3, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Variants 4 through 28 each pair one filter screen view model with its screen
                // composable. Adding a screen means adding a new case with an unused variant
                // value. Without that case, the value falls into default and the target is cast to
                // ModelDrilldownListItemState.
                AxlesFilterScreenViewModel viewModel4 = (AxlesFilterScreenViewModel) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                AxlesFilterScreenKt.AxlesFilterScreen(viewModel4, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                BodyTypeFilterScreenViewModel viewModel5 = (BodyTypeFilterScreenViewModel) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                BodyTypeFilterScreenKt.BodyTypeFilterScreen(viewModel5, composer6, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                // Variants 6 to 9 cover the color and upholstery screen and its exterior, interior
                // and upholstery subscreens. Each casts to a different view model class, so one
                // target object cannot be reused across these variants.
                ColorUpholsteryFilterScreenViewModel viewModel6 = (ColorUpholsteryFilterScreenViewModel) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorUpholsteryFilterScreenKt.ColorUpholsteryFilterScreen(viewModel6, composer7, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                ExteriorColorFilterScreenViewModel viewModel7 = (ExteriorColorFilterScreenViewModel) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExteriorColorFilterScreenKt.ExteriorColorFilterScreen(viewModel7, composer8, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                InteriorColorFilterScreenViewModel viewModel8 = (InteriorColorFilterScreenViewModel) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                InteriorColorFilterScreenKt.InteriorColorFilterScreen(viewModel8, composer9, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9:
                UpholsteryFilterScreenViewModel viewModel9 = (UpholsteryFilterScreenViewModel) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                UpholsteryFilterScreenKt.UpholsteryFilterScreen(viewModel9, composer10, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                ConditionFilterScreenViewModel viewModel10 = (ConditionFilterScreenViewModel) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConditionFilterScreenKt.ConditionFilterScreen(viewModel10, composer11, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11:
                ConditionATCAFilterScreenViewModel viewModel11 = (ConditionATCAFilterScreenViewModel) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConditionATCAFilterScreenKt.ConditionATCAFilterScreen(viewModel11, composer12, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 12:
                DrivetrainFilterScreenViewModel viewModel12 = (DrivetrainFilterScreenViewModel) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                DrivetrainFilterScreenKt.DrivetrainFilterScreen(viewModel12, composer13, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13:
                // Variants 13 to 15 are the energy consumption screen followed by its emission
                // class and environmental badge subscreens. They follow the same cast-then-call
                // pattern with their own view model types.
                EnergyConsumptionFilterScreenViewModel viewModel13 = (EnergyConsumptionFilterScreenViewModel) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                EnergyConsumptionFilterScreenKt.EnergyConsumptionFilterScreen(viewModel13, composer14, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 14:
                EmissionClassFilterScreenViewModel viewModel14 = (EmissionClassFilterScreenViewModel) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                EmissionClassFilterScreenKt.EmissionClassFilterScreen(viewModel14, composer15, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 15:
                EnvironmentalBadgeFilterScreenViewModel viewModel15 = (EnvironmentalBadgeFilterScreenViewModel) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                EnvironmentalBadgeFilterScreenKt.EnvironmentalBadgeFilterScreen(viewModel15, composer16, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 16:
                EngineFilterScreenViewModel viewModel16 = (EngineFilterScreenViewModel) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                EngineFilterScreenKt.EngineFilterScreen(viewModel16, composer17, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 17:
                EquipmentFilterScreenViewModel viewModel17 = (EquipmentFilterScreenViewModel) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                EquipmentFilterScreenKt.EquipmentFilterScreen(viewModel17, composer18, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 18:
                FirstRegistrationFilterScreenViewModel viewModel18 = (FirstRegistrationFilterScreenViewModel) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                FirstRegistrationFilterScreenKt.FirstRegistrationFilterScreen(viewModel18, composer19, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 19:
                FuelTypeFilterScreenViewModel viewModel19 = (FuelTypeFilterScreenViewModel) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                FuelTypeFilterScreenKt.FuelTypeFilterScreen(viewModel19, composer20, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 20:
                HoursFilterScreenViewModel viewModel20 = (HoursFilterScreenViewModel) obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                HoursFilterScreenKt.HoursFilterScreen(viewModel20, composer21, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 21:
                // Variant 21 renders the keyword search screen. The renderer treats it exactly
                // like the numeric and list filters around it: only the target type and the called
                // composable differ.
                KeywordSearchFilterScreenViewModel viewModel21 = (KeywordSearchFilterScreenViewModel) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                KeywordSearchFilterScreenKt.KeywordSearchFilterScreen(viewModel21, composer22, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 22:
                LengthFilterScreenViewModel viewModel22 = (LengthFilterScreenViewModel) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                LengthFilterScreenKt.LengthFilterScreen(viewModel22, composer23, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 23:
                // Variants 23 and 24 are the country and place-or-zip location subscreens. Their
                // view models are distinct types, so swapping the two variant values would throw
                // at the cast rather than render the other screen.
                CountryFilterScreenViewModel viewModel23 = (CountryFilterScreenViewModel) obj3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                CountryFilterScreenKt.CountryFilterScreen(viewModel23, composer24, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 24:
                PlaceOrZipFilterScreenViewModel viewModel24 = (PlaceOrZipFilterScreenViewModel) obj3;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaceOrZipFilterScreenKt.PlaceOrZipFilterScreen(viewModel24, composer25, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 25:
                // Variants 25 to 28 form the make and model group: the combined make, model and
                // variant screen, then the make, model and model drilldown subscreens.
                MakeModelVariantScreenViewModel viewModel25 = (MakeModelVariantScreenViewModel) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                MakeModelVariantFilterScreenKt.MakeModelVariantFilterScreen(viewModel25, composer26, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26:
                MakeFilterScreenViewModel viewModel26 = (MakeFilterScreenViewModel) obj3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                MakeFilterScreenKt.MakeFilterScreen(viewModel26, composer27, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 27:
                ModelFilterScreenViewModel viewModel27 = (ModelFilterScreenViewModel) obj3;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModelFilterScreenKt.ModelFilterScreen(viewModel27, composer28, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 28:
                // Variant 28 is the last explicit case. The drilldown screen here and the list
                // item in default both come from the model drilldown package, but they take
                // different argument types.
                ModelDrilldownScreenViewModel viewModel28 = (ModelDrilldownScreenViewModel) obj3;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModelDrilldownFilterScreenKt.ModelDrilldownFilterScreen(viewModel28, composer29, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Default catches every byte not listed above, so a wrong variant never fails at the
            // switch itself. It fails at the cast on the next line instead, unless target happens
            // to be a ModelDrilldownListItemState.
            default:
                ModelDrilldownListItemState modelDrilldownListItemState = (ModelDrilldownListItemState) obj3;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ModelName is a list item component rather than a screen, yet it receives the
                // same Composer and flag treatment as every screen branch.
                ModelDrilldownListItemKt.ModelName(modelDrilldownListItemState, composer30, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
