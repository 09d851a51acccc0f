/*
 * Builds the Success state of the warranty-and-history screen from the current search, the seal
 * items and options, and a result count. It reads filter keys, the options provider, the client
 * flavor and the locale from the view model. Each filter's state is gathered by a collectFor call
 * against the search, and a visibility rule then keeps each optional checkbox state or turns it
 * into null. Seal items pass through the view model's prepareSealsItems before they go into
 * SealsState.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.isGermanUser
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentState
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentState
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.AccidentVehiclesFilterSubcomponent
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.NumberOfOwnersFilterSubcomponent
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.VehicleTypeFilterSubcomponentStateBuilder

/**
 * Holds only the view model, so its keys and providers are read afresh on each invoke.
 */
internal class BuildSuccessStateLambda(
    private val viewModel: WarrantyAndHistoryViewModel,
) {

    /**
     * collectFor runs for every checkbox state even when its key is null, and the takeIf or
     * takeUnless that follows only decides whether the result is kept. nonSmokingState is kept
     * when its key is set, and huAuNewState and dekraSealState also need as24Locale.isGermanUser.
     * Full service history and warranty are dropped only when the key is null and the search is a
     * TRAILER search. With a null warranty key, a car search keeps whatever collectFor returned,
     * while a trailer search gets null. The owners and accident lists use listOfNotNull, so a null
     * key gives an empty key list.
     */
    suspend operator fun invoke(
        search: Search,
        sealItems: List<SealItemSelection>,
        sealOptions: List<VehicleSearchParameterOption>,
        resultCountState: ResultCountState
    ): WarrantyAndHistoryContract.State.Success =
        WarrantyAndHistoryContract.State.Success(
            numberOfOwnersSubcomponentState = SearchFilterSubcomponentState.collectFor(
                NumberOfOwnersFilterSubcomponent(),
                listOfNotNull(viewModel.numberOfOwnersKey),
                viewModel.optionsProvider,
                search,
            ),
            vehicleTypeSubcomponentState =
                VehicleTypeFilterSubcomponentStateBuilder.build(
                    componentState = CheckboxGroupComponentState.collectFor(
                        viewModel.vehicleTypeKey,
                        viewModel.optionsProvider,
                        search,
                    ),
                    isAutoTraderCa = viewModel.clientFlavorProvider.isAutoTraderCa,
                ),
            accidentVehicleSubcomponentState = SearchFilterSubcomponentState.collectFor(
                AccidentVehiclesFilterSubcomponent(),
                listOfNotNull(viewModel.accidentVehicleKey),
                viewModel.optionsProvider,
                search,
            ),
            nonSmokingState = OptionBasedCheckboxComponentState.collectFor(
                viewModel.nonSmokingOptionKey,
                viewModel.optionsProvider,
                search
            ).takeIf { viewModel.nonSmokingOptionKey != null },
            fullServiceHistoryState = OptionBasedCheckboxComponentState.collectFor(
                viewModel.fullServiceHistoryOptionKey,
                viewModel.optionsProvider,
                search
            ).takeUnless { viewModel.fullServiceHistoryOptionKey == null && search.serviceType == ServiceType.TRAILER },
            warrantyState = OptionBasedCheckboxComponentState.collectFor(
                viewModel.warrantyOptionKey,
                viewModel.optionsProvider,
                search
            ).takeUnless { viewModel.warrantyOptionKey == null && search.serviceType == ServiceType.TRAILER },
            huAuNewState = OptionBasedCheckboxComponentState.collectFor(
                viewModel.huAuNewOptionKey,
                viewModel.optionsProvider,
                search
            ).takeIf { viewModel.huAuNewOptionKey != null && viewModel.as24Locale.isGermanUser },
            dekraSealState = OptionBasedCheckboxComponentState.collectFor(
                viewModel.dekraSealOptionKey,
                viewModel.optionsProvider,
                search
            ).takeIf { viewModel.dekraSealOptionKey != null && viewModel.as24Locale.isGermanUser },
            sealsState = SealsState(viewModel.prepareSealsItems(sealItems), sealOptions),
            resultCountState = resultCountState
        )
}
