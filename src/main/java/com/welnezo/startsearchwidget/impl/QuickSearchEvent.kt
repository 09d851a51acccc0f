package com.welnezo.startsearchwidget.impl

import android.content.Context
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel

// Events are named in the past tense after what the user did, not what the ViewModel should do.
sealed class QuickSearchEvent : ViewEvent {

    /** Fired when the user taps the "Add make" tile. */
    data object AddMakeClicked : QuickSearchEvent()

    /** Fired on every make-tile tap. */
    data class MakeSelected(val label: String) : QuickSearchEvent()

    /** Fired when the make/model picker is opened. */
    data object MakeModelOpened : QuickSearchEvent()

    /** Fired when the user confirms model selections. */
    data class ModelsSelected(val labels: Set<String>) : QuickSearchEvent()

    /** Fired when the user selects a different body type / category tile. */
    data class CategorySelected(val vehicleType: SearchVehicleTypeUiModel) : QuickSearchEvent()

    /** Fired when the user changes the selected models-picker set before confirming that subflow. */
    data class ModelSelectionChanged(val labels: Set<String>) : QuickSearchEvent()

    /** Fired when the user picks a model option from the local model list. */
    data class LocalModelOptionClicked(val option: VehicleSearchParameterOption) : QuickSearchEvent()

    /** Fired when the user taps the "Show offers" button. */
    data object ShowOffersClicked : QuickSearchEvent()

    /** Fired when the user taps through to the detailed search. */
    data object DetailedSearchClicked : QuickSearchEvent()

    /** Fired when the user types into the location search box. */
    data class LocationSearchInputChanged(val input: String) : QuickSearchEvent()

    /**
     * Fired when the user selects a location suggestion from the autocomplete list.
     * [displayName] is the human-readable name of the selected location.
     */
    data class LocationSuggestionSelected(val displayName: String) : QuickSearchEvent()

    /** Fired when the user confirms the WebView dialog. */
    data class WebViewDialogConfirmed(val context: Context) : QuickSearchEvent()

    /** Fired when the user dismisses the WebView dialog without confirming. */
    data object WebViewDialogDismissed : QuickSearchEvent()

    /** Fired when the user removes a selected make. */
    data class MakeRemoved(val label: String) : QuickSearchEvent()

    /** Fired when the user types into the make filter box. */
    data class MakeFilterInputChanged(val input: String) : QuickSearchEvent()

    /**
     * Fired when the user types into the model search box.
     * Mirrors [MakeFilterInputChanged] but scoped to the models sub-flow.
     */
    data class ModelFilterInputChanged(val input: String) : QuickSearchEvent()

    /** Fired when the make text field gains focus. */
    data class MakeFocused(val label: String) : QuickSearchEvent()

    /** Fired when the make/model picker falls back from the local model search. */
    data object MakeModelFallback : QuickSearchEvent()

    /** Fired when the make/model picker sheet is dismissed. */
    data object MakeModelDismissed : QuickSearchEvent()
}
