/*
 * Lays out the home search mask: vehicle-type chips above the make/model and postal-code fields,
 * plus the location and make/model bottom sheets and an optional web-view popup. State flows down
 * from HomeSearchMaskUiState, and each user action goes to a callback supplied by the caller. A
 * local flag for the location chooser is combined with the state's own visibility flag, so the
 * sheet shows only when both are true.
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeWebViewPopup
import com.welnezo.filterui.ui.servicetypechips.SearchVehicleTypeChips
import com.welnezo.startsearchwidget.impl.HomeSearchMaskUiState
import com.welnezo.startsearchwidget.impl.supportsModelSelection
import com.welnezo.widgets.v2.WidgetPaddingValues

@Composable
fun HomeSearchMaskContent(
    modifier: Modifier = Modifier,
    paddingValues: WidgetPaddingValues = WidgetPaddingValues(),
    state: HomeSearchMaskUiState,
    onVehicleTypeSelected: (SearchVehicleTypeUiModel) -> Unit,
    onMakeModelClick: () -> Unit,
    onLocationClick: () -> Unit,
    onMakeModelDismissRequest: () -> Unit,
    onMakeSearchFilterChange: (String) -> Unit,
    onModelSearchFilterChange: (String) -> Unit,
    onMakeSelectionChanged: (Set<String>) -> Unit,
    onLocationSearchQueryChange: (String) -> Unit,
    onModelOptionSelected: (VehicleSearchParameterOption) -> Unit,
    onModelSelectionChanged: (Set<String>) -> Unit,
    onMakeApplyClick: (String) -> Unit,
    onModelApplyClick: (String) -> Unit,
    onPostalCodeChanged: (String) -> Unit,
    onLocationApplyClick: (String) -> Unit,
    onWebViewDismissRequest: () -> Unit,
    onRequestIdExpiredWebViewOpenInBrowserClick: () -> Unit,
) {
    var isLocationChooserVisible by remember { mutableStateOf(false) }
    // On first composition, and whenever isLocationSelectionVisible changes, the local flag is
    // reset to match it. Between changes, clicks and sheet callbacks set it on their own.
    LaunchedEffect(state.searchSelection.isLocationSelectionVisible) {
        isLocationChooserVisible = state.searchSelection.isLocationSelectionVisible
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacings.space12),
        horizontalAlignment = Alignment.Start,
    ) {
        // The chips use the widget's content padding widened by space8 on each side, while the
        // fields below use the plain content padding.
        SearchVehicleTypeChips(
            list = state.categories.map { it.vehicleType },
            type = state.selectedServiceType,
            onClick = onVehicleTypeSelected,
            modifier = Modifier.fillMaxWidth(),
            tag = ::homeSearchCategoryTestTag,
            values = paddingValues.contentPadding(
                additionalPaddingStart = spacings.space8,
                additionalPaddingEnd = spacings.space8,
            ),
        )
        // A make/model click hides the location chooser locally before forwarding. A postal-code
        // click sets the flag, but the sheet appears only once the state flag is also true.
        HomeSearchSelectionFields(
            state = state.searchSelection,
            useMakeModelLabel = state.selectedServiceType.supportsModelSelection,
            onMakeModelClick = {
                isLocationChooserVisible = false
                onMakeModelClick()
            },
            onPostalCodeClick = {
                isLocationChooserVisible = true
                onLocationClick()
            },
            modifier = Modifier.padding(
                paddingValues.contentPadding(),
            ),
        )
    }
    // For example, a local flag of true with a state flag of false keeps the sheet hidden.
    // Dismissing it or choosing a postal code clears only the local flag.
    HomeLocationBottomSheet(
        state = state.searchSelection,
        isVisible = isLocationChooserVisible && state.searchSelection.isLocationSelectionVisible,
        onDismiss = { isLocationChooserVisible = false },
        updateLocationSearchInput = onPostalCodeChanged,
        selectLocation = { postalCode ->
            isLocationChooserVisible = false
            onLocationApplyClick(postalCode)
        },
    )
    // The back button reuses onLocationClick, the callback of the postal-code field, but it leaves
    // the local flag unchanged.
    HomeMakeModelBottomSheet(
        makeModelState = state.makeModel,
        onBackButtonClick = onLocationClick,
        onDismissRequest = onMakeModelDismissRequest,
        onMakeFilterInputChange = onMakeSearchFilterChange,
        onModelFilterInputChange = onModelSearchFilterChange,
        onMakeSelected = onMakeApplyClick,
        onModelSelected = onModelApplyClick,
        onMakesSelected = onMakeSelectionChanged,
        onOverviewFilterInputChange = onLocationSearchQueryChange,
        onOptionSelected = onModelOptionSelected,
        onModelsSelected = onModelSelectionChanged,
    )
    // Any non-null vehicle type shows the popup, and that value is not passed to it. Null renders
    // nothing.
    when (state.webViewDialogVehicleType) {
        null -> {
        }

        else -> {
            SearchVehicleTypeWebViewPopup(
                onDecline = onWebViewDismissRequest,
                onConfirm = onRequestIdExpiredWebViewOpenInBrowserClick,
            )
        }
    }
}

/**
 * Builds each chip's test tag from the lowercased service type name, so a name CAR gives
 * home_search_category_car.
 */
private fun homeSearchCategoryTestTag(model: SearchVehicleTypeUiModel): String =
    "home_search_category_${model.serviceType.name.lowercase()}"
