package com.welnezo.search.ui.components.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent

/**
 * Dropdown for the search parameter named by key. The caller's content is drawn inside a
 * RoundedBoxComponent.
 */
@Composable
fun DropdownComponent(
    option: VehicleSearchParameterOption?,
    options: List<VehicleSearchParameterOption>,
    onSelect: (VehicleSearchParameterOption?) -> Unit,
    iconRes: Int? = null,
    color: Color = Color.Unspecified,
    key: String,
    label: String,
    enabled: Boolean = true,
    content: @Composable () -> Unit = {}
) {
    RoundedBoxComponent {
        content()
    }
}
