package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel

import com.welnezo.core.business.search.Search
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
 * Keys, options provider, locale and client flavor are read from the view model on every call, so
 * each build follows its current values.
 */
internal class BuildSuccessStateLambda(
    private val viewModel: WarrantyAndHistoryViewModel,
) {

    /**
     * Builds the whole Success state in one pass from the given search. Each optional filter state
     * is computed first and only then dropped by its condition, so collectFor runs even for hidden
     * filters. Non-smoker is dropped whenever its key is null. Full service history and warranty
     * are dropped only when their key is null and the search is for trailers, so they are kept
     * with a null key for other service types. HU/AU and DEKRA seal need both a key and a German
     * locale. A null owners or accident key becomes an empty key list rather than a missing state.
     */
    suspend operator fun invoke(
        search: Search,
        sealItems: List<SealsStateItem>,
        sealOptions: List<OptionWithLocale>,
        resultCountState: ResultCountState
    ): WarrantyAndHistoryContract.State.Success =
        WarrantyAndHistoryContract.State.Success(
            numberOfOwnersFilterSubcomponentState = SearchFilterSubcomponentState.collectFor(
                NumberOfOwnersFilterSubcomponent(),
                listOfNotNull(viewModel.numberOfOwnersKey),
                viewModel.optionsProvider,
                search,
            ),
            vehicleTypeFilterSubcomponentState =
                VehicleTypeFilterSubcomponentStateBuilder.build(
                    groupComponentState = CheckboxGroupComponentState.collectFor(
                        viewModel.vehicleTypeKey,
                        viewModel.optionsProvider,
                        search,
                    ),
                    isAutoTraderCa = viewModel.clientFlavorProvider.isAutoTraderCa(),
                ),
            accidentVehicleFilterState = SearchFilterSubcomponentState.collectFor(
                AccidentVehiclesFilterSubcomponent(),
                listOfNotNull(viewModel.accidentVehicleKey),
                viewModel.optionsProvider,
                search,
            ),
            nonSmokerVehicleFilterState = OptionBasedCheckboxComponentState.collectFor(
                viewModel.nonSmokingOptionKey,
                viewModel.optionsProvider,
                search
            ).takeIf { viewModel.nonSmokingOptionKey != null },
            fullServiceHistoryFilterState = OptionBasedCheckboxComponentState.collectFor(
                viewModel.fullServiceHistoryOptionKey,
                viewModel.optionsProvider,
                search
            ).takeUnless { viewModel.fullServiceHistoryOptionKey == null && search.serviceType == ServiceType.TRAILER },
            warrantyFilterState = OptionBasedCheckboxComponentState.collectFor(
                viewModel.warrantyOptionKey,
                viewModel.optionsProvider,
                search
            ).takeUnless { viewModel.warrantyOptionKey == null && search.serviceType == ServiceType.TRAILER },
            huAuNewFilterState = OptionBasedCheckboxComponentState.collectFor(
                viewModel.huAuNewOptionKey,
                viewModel.optionsProvider,
                search
            ).takeIf { viewModel.huAuNewOptionKey != null && viewModel.locale.isGermanUser() },
            dekraSealFilterState = OptionBasedCheckboxComponentState.collectFor(
                viewModel.dekraSealOptionKey,
                viewModel.optionsProvider,
                search
            ).takeIf { viewModel.dekraSealOptionKey != null && viewModel.locale.isGermanUser() },
            sealsState = SealsState(viewModel.prepareSealsItems(sealItems), sealOptions),
            resultCount = resultCountState
        )
}
