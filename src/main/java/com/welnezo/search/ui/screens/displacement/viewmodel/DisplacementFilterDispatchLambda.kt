/*
 * Packs many small callbacks from the filter screens into one Function1 class, where the kind byte
 * picks the branch and target holds the captured object. Event branches cast p to the expected
 * input and hand a matching Event to the captured view model. State branches return the captured
 * Success state and ignore p, so the callback yields the same state whatever it receives. One
 * branch maps a variant index to component keys and resolves them for the current service type.
 */
package com.welnezo.search.ui.screens.displacement.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.drivetrain.viewmodel.DrivetrainFilterScreenContract
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenContract
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenContract
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenContract
import com.welnezo.search.ui.screens.engine.viewmodel.EngineFilterScreenContract
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenContract
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenContract
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenViewModel
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenContract
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenViewModel
import com.welnezo.search.ui.screens.hours.viewmodel.HoursFilterScreenContract
import com.welnezo.search.ui.screens.keyword_search.viewmodel.KeywordSearchFilterScreenContract
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenContract
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenViewModel
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenContract
import com.welnezo.search.ui.screens.location.subscreens.country.viewmodel.CountryFilterScreenContract
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenContract
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenContract
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenViewModel
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterComponentKeys
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenViewModel
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.VariantFilterScreenUseCaseImpl
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenContract
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenContract
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenViewModel
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenContract
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenViewModel
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenContract
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenContract

/**
 * target and kind are fixed at construction and must agree. Each branch casts target to one
 * concrete type, so a kind paired with the wrong target fails with a cast exception only when
 * invoke runs, not when the object is built.
 */
class DisplacementFilterDispatchLambda(private val target: Any, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        // Kinds 0 to 28 have their own branches, and every other byte value, including 29 and
        // negative values, falls to the else branch.
        return when (kind) {
            // Event branch: p must be a non-null String holding the new "to" value, since a null p
            // fails the cast too, and whatever setEvent returns is passed back from invoke as
            // Any?.
            0.toByte() -> { val viewModel = target as DisplacementFilterScreenViewModel; val it = p as String
                viewModel.setEvent(DisplacementFilterScreenContract.Event.DisplacementToChanged(it)) }
            // State branch: p is cast only as a type check and is then unused. The captured
            // Success state comes back unchanged, so a mismatched p still throws even though its
            // value never matters.
            1.toByte() -> { val state = target as DisplacementFilterScreenContract.State.Success; val it = p as DisplacementFilterScreenContract.State
                state }
            2.toByte() -> { val state = target as DrivetrainFilterScreenContract.State.Success; val it = p as DrivetrainFilterScreenContract.State
                state }
            3.toByte() -> { val state = target as EnergyConsumptionFilterScreenContract.State.Success; val it = p as EnergyConsumptionFilterScreenContract.State
                state }
            4.toByte() -> { val state = target as EmissionClassFilterScreenContract.State.Success; val it = p as EmissionClassFilterScreenContract.State
                state }
            5.toByte() -> { val state = target as EnvironmentalBadgeFilterScreenContract.State.Success; val it = p as EnvironmentalBadgeFilterScreenContract.State
                state }
            6.toByte() -> { val state = target as EngineFilterScreenContract.State.Success; val it = p as EngineFilterScreenContract.State
                state }
            7.toByte() -> { val state = target as EquipmentFilterScreenContract.State.Success; val it = p as EquipmentFilterScreenContract.State
                state }
            // Kinds 8, 9, 25 and 26 follow the same pattern for their screens' ToValueChanged
            // events, and kind 13 does the same for the leasing rate "to" value.
            8.toByte() -> { val viewModel = target as FinancingFilterScreenViewModel; val it = p as String
                viewModel.setEvent(FinancingFilterScreenContract.Event.ToValueChanged(it)) }
            9.toByte() -> { val viewModel = target as FirstRegistrationFilterScreenViewModel; val it = p as String
                viewModel.setEvent(FirstRegistrationFilterScreenContract.Event.ToValueChanged(it)) }
            10.toByte() -> { val state = target as FirstRegistrationFilterScreenContract.State.Success; val it = p as FirstRegistrationFilterScreenContract.State
                state }
            11.toByte() -> { val state = target as HoursFilterScreenContract.State.Success; val it = p as HoursFilterScreenContract.State
                state }
            12.toByte() -> { val state = target as KeywordSearchFilterScreenContract.State.Success; val it = p as KeywordSearchFilterScreenContract.State
                state }
            13.toByte() -> { val viewModel = target as LeasingFilterScreenViewModel; val it = p as String
                viewModel.setEvent(LeasingFilterScreenContract.Event.LeasingRateToChanged(it)) }
            14.toByte() -> { val state = target as LeasingFilterScreenContract.State.Success; val it = p as LeasingFilterScreenContract.State
                state }
            15.toByte() -> { val state = target as LengthFilterScreenContract.State.Success; val it = p as LengthFilterScreenContract.State
                state }
            // Unlike the other state branches, the target here is a RadioGroupComponentState, and
            // a fresh Country Success state is built around it on every call, with p only
            // type-checked.
            16.toByte() -> { val component = target as RadioGroupComponentState; val it = p as CountryFilterScreenContract.State
                CountryFilterScreenContract.State.Success(countryState = component) }
            // p must be the VehicleSearchParameterOption chosen as the radius, and it is forwarded
            // unchanged in a RadiusSelected event.
            17.toByte() -> { val viewModel = target as LocationFilterScreenViewModel; val it = p as VehicleSearchParameterOption
                viewModel.setEvent(LocationFilterScreenContract.Event.RadiusSelected(it)) }
            18.toByte() -> { val state = target as PlaceOrZipFilterScreenContract.State.Success; val it = p as PlaceOrZipFilterScreenContract.State
                state }
            19.toByte() -> { val state = target as MakeFilterScreenContract.State.Success; val it = p as MakeFilterScreenContract.State
                state }
            20.toByte() -> { val state = target as ModelFilterScreenContract.State.Success; val it = p as ModelFilterScreenContract.State
                state }
            // This branch calls handleEvents rather than setEvent and passes the selected
            // drilldown item straight to the view model.
            21.toByte() -> { val viewModel = target as ModelDrilldownScreenViewModel; val it = p as ModelDrilldownSelection
                viewModel.handleEvents(ModelDrilldownScreenContract.Event.OnItemSelected(it)) }
            22.toByte() -> { val state = target as ModelDrilldownScreenContract.State.Success; val it = p as ModelDrilldownScreenContract.State
                state }
            // Variant branch, where p is an Int index. For example, p = 1 gives Variant1Keys.keys
            // applied to the current service type. p = 5 gives Variant0Keys only when the session
            // decision is exactly true and the type is CAR, and otherwise invoke returns null.
            23.toByte() -> { val useCase = target as VariantFilterScreenUseCaseImpl; val it = p as Int
                // The delegate supplies the service type state, which is read both for the CAR
                // check and for applying the keys.
                val delegate = useCase.serviceTypeStateUseCase
     // keys stays nullable so the else case can yield no keys at all, and the safe call below
     // turns that into a null result.
     val keys: TypeAware<String>? = when (it) {
    0 -> MakeModelVariantFilterComponentKeys.Variant0Keys.keys
    1 -> MakeModelVariantFilterComponentKeys.Variant1Keys.keys
    2 -> MakeModelVariantFilterComponentKeys.Variant2Keys.keys
    else -> {
        // Other indices only get the base variant keys for cars when the session decision is positive
        if (useCase.vkhEligibility.sessionDecision == true &&
            delegate.serviceTypeState.value == ServiceType.CAR
        ) {
            // sessionDecision is compared with == true, so a null decision is treated the same as
            // false.
            MakeModelVariantFilterComponentKeys.Variant0Keys.keys
        } else null
    }
}
// applyTo uses the service type value read at this point, which is a separate read from the one in
// the CAR check above.
keys?.applyTo(delegate.serviceTypeState.value) }
            24.toByte() -> { val state = target as VariantFilterScreenContract.State.Success; val it = p as VariantFilterScreenContract.State
                state }
            25.toByte() -> { val viewModel = target as MileageFilterScreenViewModel; val it = p as String
                viewModel.setEvent(MileageFilterScreenContract.Event.ToValueChanged(it)) }
            26.toByte() -> { val viewModel = target as ModelYearFilterScreenViewModel; val it = p as String
                viewModel.setEvent(ModelYearFilterScreenContract.Event.ToValueChanged(it)) }
            27.toByte() -> { val state = target as ModelYearFilterScreenContract.State.Success; val it = p as ModelYearFilterScreenContract.State
                state }
            28.toByte() -> { val state = target as OfferDetailsFilterScreenContract.State.Success; val it = p as OfferDetailsFilterScreenContract.State
                state }
            else -> { val state = target as OnlineSinceFilterScreenContract.State.Success; val it = p as OnlineSinceFilterScreenContract.State
                state }
        }
    }
}
