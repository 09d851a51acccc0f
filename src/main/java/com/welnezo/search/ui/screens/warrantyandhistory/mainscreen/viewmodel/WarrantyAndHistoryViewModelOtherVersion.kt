// The state building of another version of WarrantyAndHistoryViewModel (dropdown labels over a
// SearchFilterState, WarrantyAndHistoryComponentsState), which this version's contract no longer
// has; moved here unchanged and left out of the build. The view model builds its state through
// BuildSuccessStateLambda and FilterKeyInvoker.
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel

/**
 * Builds the success state of the warranty and history screen from a SearchFilterState. Each
 * dropdown gets a selected label derived from the filter state and an unselected label looked up
 * in the translations. Each checkbox is built by its own manager, and the seal items are prepared
 * before they go into SealsState.
 */
private class WarrantyAndHistoryViewModelOtherVersion {
    val numberOfOwnersKey: String by lazy { "NumberOfOwnersSelection" } // just a key for the state management

    val vehicleTypeKey: String by lazy { "VehicleTypeSelection" } // just a key for the state management

    val accidentVehicleKey: String by lazy { "AccidentVehicleSelection" } // just a key for the state management

    val nonSmokingOptionKey: String by lazy {
        "NonSmokingOption"
    } // just a key for the state management

    val fullServiceHistoryOptionKey: String by lazy {
        "FullServiceHistoryOption"
    } // just a key for the state management

    val warrantyOptionKey: String by lazy {
        "WarrantyOption"
    } // just a key for the state management

    val huAuNewOptionKey: String by lazy {
        "HuAuNewOption"
    } // just a key for the state management

    val dekraSealOptionKey: String by lazy {
        "DekraSealOption"
    } // just a key for the state management

    private val sealsFilterKey: String by lazy {
        "SealsFilterSelection"
    } // just a key for the state management

    /**
     * Assembles a State.Success from the parts built below. All five checkbox managers get the
     * same searchFilterState, resultCounterState and optionsProvider, and each gets an empty
     * counter label. The seals state pairs the prepared items with the selections as passed in.
     */
    private fun buildSuccessState(
        searchFilterState: SearchFilterState,
        allSealsItems: List<SealItemSelection>,
        selectedSealsOptions: List<VehicleSearchParameterOption>,
        resultCounterState: ResultCounterState,
    ): State {
        // The items are prepared once, before the state is built, and then used only for
        // SealsState.
        val preparedSealsItems = prepareSealsItems(allSealsItems)
        return State.Success(
            warrantyAndHistoryComponentsState = WarrantyAndHistoryComponentsState(
                numberOfOwnersFilterState = buildNumberOfOwnersFilterState(searchFilterState),
                vehicleTypeFilterState = buildVehicleTypeFilterState(searchFilterState),
                accidentVehicleFilterState = buildAccidentVehicleFilterState(searchFilterState),
                nonSmokingCheckboxState = nonSmokingCheckboxManager.buildState(
                    searchFilterState = searchFilterState,
                    resultCounterState = resultCounterState,
                    optionsProvider = optionsProvider,
                    optionFilterCounterLabel = ""
                ),
                fullServiceHistoryCheckboxState = fullServiceHistoryCheckboxManager.buildState(
                    searchFilterState = searchFilterState,
                    resultCounterState = resultCounterState,
                    optionsProvider = optionsProvider,
                    optionFilterCounterLabel = ""
                ),
                warrantyCheckboxState = warrantyCheckboxManager.buildState(
                    searchFilterState = searchFilterState,
                    resultCounterState = resultCounterState,
                    optionsProvider = optionsProvider,
                    optionFilterCounterLabel = ""
                ),
                inspectionNewCheckboxState = huAuNewCheckboxManager.buildState(
                    searchFilterState = searchFilterState,
                    resultCounterState = resultCounterState,
                    optionsProvider = optionsProvider,
                    optionFilterCounterLabel = ""
                ),
                dekraSealCheckboxState = dekraSealCheckboxManager.buildState(
                    searchFilterState = searchFilterState,
                    resultCounterState = resultCounterState,
                    optionsProvider = optionsProvider,
                    optionFilterCounterLabel = ""
                ),
                sealsState = SealsState(
                    seals = preparedSealsItems,
                    selectedSealsOptions = selectedSealsOptions,
                ),
            )
        )
    }
    /**
     * The selected label comes from buildDropdownLabelForCurrentNumberOfOwners. This filter is
     * always reported as available and without error.
     */
    private fun buildNumberOfOwnersFilterState(
        searchFilterState: SearchFilterState,
    ): SearchFilterContract.SearchFilterState {
        return numberOfOwnersFilterManager
            .buildSubcomponentState(
                localizedSelectedLabel = buildDropdownLabelForCurrentNumberOfOwners(
                    searchFilterState.numberOwners,
                ),
                localizedUnselectedLabel = numberOfOwnersUnselectedLabel,
                filterNotAvailable = false,
                error = null
            )
    }

    /**
     * Picks the selected label by how many vehicle types are selected. The unselected label,
     * availability and error are the same in every case.
     */
    private fun buildVehicleTypeFilterState(
        searchFilterState: SearchFilterState,
    ): SearchFilterContract.SearchFilterState {
        val selectedVehiclesTypesCount = searchFilterState.selectedVehicleTypes.size
        val localizedSelectedLabel = when {
            // With several types selected the label is a count. For example, 3 selected types turn
            // "{nTypes}" in the template into "3".
            searchFilterState.selectedVehicleTypes.size > 1 -> {
                selectedVehicleTypesLabel.replace("{nTypes}", "$selectedVehiclesTypesCount")
            }

            // With exactly one type selected, the label is that of the offer type option equal to
            // it. If no option is equal, it falls back to the count template with "1".
            searchFilterState.selectedVehicleTypes.size == 1 -> {
                val options = optionsProvider.vehicleOfferTypes
                options.find { it == searchFilterState.selectedVehicleTypes.first() }?.label
                    ?: selectedVehicleTypesLabel.replace("{nTypes}", "1")
            }

            else -> {
                ""
            }
        }
        return vehicleTypeFilterManager
            .buildSubcomponentState(
                localizedSelectedLabel = localizedSelectedLabel,
                localizedUnselectedLabel = vehicleTypeUnselectedLabel,
                filterNotAvailable = false,
                error = null
            )
    }

    /**
     * The label depends on whether the accident option is selected or an accident-free country is
     * set.
     */
    private fun buildAccidentVehicleFilterState(
        searchFilterState: SearchFilterState,
    ): SearchFilterContract.SearchFilterState {
        val accidentsList = optionsProvider.accidentsFreeOptions
        return accidentVehicleFilterManager
            .buildSubcomponentState(
                localizedSelectedLabel = if (searchFilterState.isAccidentOptionSelected) {
                    accidentVehicleLabel
                } else {
                    accidentsList.find { it == searchFilterState.accidentFreeCountry }?.label ?: ""
                },
                localizedUnselectedLabel = accidentVehicleLabel,
                filterNotAvailable = false,
                error = null
            )
    }

    /**
     * 0 means no selection and shows the unselected label, and 1 has its own one-owner label. Any
     * other value, negative ones included, goes into the multiple-owners template. For example, 3
     * replaces NUMBER_OF_OWNERS_KEY_IS_VALUE with "3".
     */
    private fun buildDropdownLabelForCurrentNumberOfOwners(selectedNumberOfOwners: Int): String {
        return when (selectedNumberOfOwners) {
            0 -> numberOfOwnersUnselectedLabel

            1 -> numberOfOwnersOneLabel

            else -> numberOfOwners.replace(
                oldValue = NUMBER_OF_OWNERS_KEY_IS_VALUE,
                newValue = "$selectedNumberOfOwners"
            )
        }
    }

    /**
     * Each label getter looks up its translation on every access; nothing is cached between
     * builds.
     */
    private val numberOfOwnersUnselectedLabel: String
        get() =
            as24Translations.getTranslation(NUMBER_OF_OWNERS_SELECTION_LABEL)

    /**
     * This getter and the ones below it fall back to "" when no translation is found, so a missing
     * key gives an empty label rather than null.
     */
    private val vehicleTypeUnselectedLabel: String
        get() = as24Translations.getTranslation(VEHICLE_OFFER_TYPE_LABEL) ?: ""

    private val accidentVehicleLabel: String
        get() = as24Translations.getTranslation(ACCIDENT_VEHICLE_LABEL) ?: ""

    private val selectedVehicleTypesLabel: String
        get() = as24Translations.getTranslation(DROPDOWN_SELECTED_VEHICLE_TYPES_ESCAPED) ?: ""

    private val numberOfOwnersOneLabel: String
        get() =
            as24Translations.getTranslation(NUMBER_OF_OWNERS_SELECTION_ONE_OWNER_LABEL)
                ?: ""

    private val numberOfOwners: String
        get() =
            as24Translations.getTranslation(NUMBER_OF_OWNERS_SELECTION_MULTIPLE_OWNERS_LABEL) ?: ""
}
