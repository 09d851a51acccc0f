/*
 * Turns typed callbacks from many filter screens into events for a single onEvent sink. Each
 * instance is built with the sink and a kind code. Its invoke casts the one argument to the type
 * that kind expects, wraps it in that screen's contract event and forwards it. Kinds 0 to 28 each
 * map to one event, and any other code falls through to the leasing environmental bonus event.
 * Arguments come in three types: String for typed text, VehicleSearchParameterOption for picked
 * options and VehicleSearchParameter for toggles. The result is always Unit.
 */
package com.welnezo.search.ui.components.topappbar.presentationaware;

import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract;
import com.welnezo.search.ui.screens.axle.viewmodel.AxlesFilterScreenContract;
import com.welnezo.search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenContract;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenContract;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel.InteriorColorFilterScreenContract;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel.UpholsteryFilterScreenContract;
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenContract;
import com.welnezo.search.ui.screens.conditionatca.viewmodel.ConditionATCAFilterScreenContract;
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenContract;
import com.welnezo.search.ui.screens.drivetrain.viewmodel.DrivetrainFilterScreenContract;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenContract;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenContract;
import com.welnezo.search.ui.screens.engine.viewmodel.EngineFilterScreenContract;
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenContract;
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenContract;
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenContract;
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenContract;
import com.welnezo.search.ui.screens.keyword_search.viewmodel.KeywordSearchFilterScreenContract;
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterEventDispatcher implements Function1 {
    /**
     * Set at construction and read on every invoke. If a kind is paired with a caller that passes
     * a different argument type, the call fails at the cast with a ClassCastException before
     * onEvent is reached.
     */
    public final byte kind;
    /**
     * Receives every event built here. It is called exactly once per invoke, and its own return
     * value is discarded.
     */
    public final Function1 onEvent;

    public FilterEventDispatcher(Function1 onEvent, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    /**
     * Creates a new event object on each call, except kind 9, which sends a shared singleton.
     * Nothing is kept between calls.
     */
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Function1 onEvent = this.onEvent;
        switch (kind) {
            case 0:
                // Kind 0 is the only case outside the filter screens. It passes an edited
                // saved-search title to the top app bar contract.
                String title = (String) obj;
                onEvent.invoke(new SearchTopAppBarContract.Event.SavedSearchTitleEdited(title));
                return unit;
            case 1:
                // From kind 1 onward, each case belongs to one filter screen's contract, and cases
                // that pick from a list cast to VehicleSearchParameterOption.
                VehicleSearchParameterOption axle = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new AxlesFilterScreenContract.Event.AxleSelected(axle));
                return unit;
            case 2:
                VehicleSearchParameterOption it = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new BodyTypeFilterScreenContract.Event.BodyTypeSelected(it));
                return unit;
            case 3:
                VehicleSearchParameterOption exteriorColor = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new ExteriorColorFilterScreenContract.Event.ExteriorColorSelected(exteriorColor));
                return unit;
            case 4:
                // Kind 4 targets the same exterior color screen as kind 3, but as a metallic
                // choice. A screen that uses both needs two dispatchers with different kinds.
                onEvent.invoke(new ExteriorColorFilterScreenContract.Event.MetallicColorSelected((VehicleSearchParameterOption) obj));
                return unit;
            case 5:
                VehicleSearchParameterOption interiorColor = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new InteriorColorFilterScreenContract.Event.InteriorColorSelected(interiorColor));
                return unit;
            case 6:
                VehicleSearchParameterOption upholstery = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new UpholsteryFilterScreenContract.Event.UpholsterySelected(upholstery));
                return unit;
            case 7:
                VehicleSearchParameterOption condition = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new ConditionFilterScreenContract.Event.ConditionSelected(condition));
                return unit;
            case 8:
                VehicleSearchParameterOption atcaCondition = (VehicleSearchParameterOption) obj;
                // Kinds 7 and 8 both build a ConditionSelected event, but from different
                // contracts. Swapping them sends the option to the other condition screen.
                onEvent.invoke(new ConditionATCAFilterScreenContract.Event.ConditionSelected(atcaCondition));
                return unit;
            case 9:
                // The argument is never read here, so any value the caller passes, null included,
                // yields the same DefaultSealSelected event.
                onEvent.invoke(ConditionATCAFilterScreenContract.Event.DefaultSealSelected.INSTANCE);
                return unit;
            case 10:
                VehicleSearchParameterOption certification = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new ConditionATCAFilterScreenContract.Event.ManufacturerCertificationSelected(certification));
                return unit;
            case 11:
                // Range screens use one kind for "from" and one for "to", as kinds 11 and 12 do
                // here. The text is forwarded exactly as received, with no parsing or trimming.
                String displacementFrom = (String) obj;
                onEvent.invoke(new DisplacementFilterScreenContract.Event.DisplacementFromChanged(displacementFrom));
                return unit;
            case 12:
                String displacementTo = (String) obj;
                onEvent.invoke(new DisplacementFilterScreenContract.Event.DisplacementToChanged(displacementTo));
                return unit;
            case 13:
                VehicleSearchParameterOption drivetrain = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new DrivetrainFilterScreenContract.Event.DrivetrainSelected(drivetrain));
                return unit;
            case 14:
                VehicleSearchParameterOption emissionClass = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new EmissionClassFilterScreenContract.Event.EmissionSelected(emissionClass));
                return unit;
            case 15:
                VehicleSearchParameterOption environmentalBadge = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new EnvironmentalBadgeFilterScreenContract.Event.EnvironmentalBadgeSelected(environmentalBadge));
                return unit;
            case 16:
                VehicleSearchParameterOption engine = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new EngineFilterScreenContract.Event.EngineSelected(engine));
                return unit;
            case 17:
                String equipmentFilter = (String) obj;
                onEvent.invoke(new EquipmentFilterScreenContract.Event.FilterChanged(equipmentFilter));
                return unit;
            case 18:
                String financingFrom = (String) obj;
                onEvent.invoke(new FinancingFilterScreenContract.Event.FromValueChanged(financingFrom));
                return unit;
            case 19:
                String financingTo = (String) obj;
                onEvent.invoke(new FinancingFilterScreenContract.Event.ToValueChanged(financingTo));
                return unit;
            case 20:
                String registrationFrom = (String) obj;
                onEvent.invoke(new FirstRegistrationFilterScreenContract.Event.FromValueChanged(registrationFrom));
                return unit;
            case 21:
                String registrationTo = (String) obj;
                onEvent.invoke(new FirstRegistrationFilterScreenContract.Event.ToValueChanged(registrationTo));
                return unit;
            case 22:
                VehicleSearchParameterOption fuelType = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new FuelTypeFilterScreenContract.Event.FuelTypeSelected(fuelType));
                return unit;
            case 23:
                VehicleSearchParameterOption electricRange = (VehicleSearchParameterOption) obj;
                // Kind 23 targets the fuel type screen like kind 22, but it carries an electric
                // range option instead of a fuel type.
                onEvent.invoke(new FuelTypeFilterScreenContract.Event.ElectricRangeSelected(electricRange));
                return unit;
            case 24:
                String keyword = (String) obj;
                onEvent.invoke(new KeywordSearchFilterScreenContract.Event.KeywordChanged(keyword));
                return unit;
            case 25:
                // The leasing kinds split by argument type. Kinds 25 and 26 take an option, while
                // 27, 28 and the default branch take a whole VehicleSearchParameter.
                VehicleSearchParameterOption contractTermTo = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new LeasingFilterScreenContract.Event.ContractTermToChanged(contractTermTo));
                return unit;
            case 26:
                VehicleSearchParameterOption mileage = (VehicleSearchParameterOption) obj;
                onEvent.invoke(new LeasingFilterScreenContract.Event.MileageChanged(mileage));
                return unit;
            case 27:
                VehicleSearchParameter availableNow = (VehicleSearchParameter) obj;
                onEvent.invoke(new LeasingFilterScreenContract.Event.AvailableNowClicked(availableNow));
                return unit;
            case 28:
                VehicleSearchParameter showOnlyLeasing = (VehicleSearchParameter) obj;
                onEvent.invoke(new LeasingFilterScreenContract.Event.ShowOnlyLeasingClicked(showOnlyLeasing));
                return unit;
            default:
                // Every code not matched above goes here, including 29, any higher value and any
                // negative byte. Each is treated as the environmental bonus toggle, so it needs a
                // VehicleSearchParameter argument.
                onEvent.invoke(new LeasingFilterScreenContract.Event.EnvironmentalBonusClicked((VehicleSearchParameter) obj));
                return unit;
        }
    }
}
