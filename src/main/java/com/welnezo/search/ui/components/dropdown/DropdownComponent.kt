package com.welnezo.search.ui.components.dropdown

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.dropdown.ExposedDropdownConfig
import com.welnezo.core_compose.dropdown.ExposedDropdownWithTitle
import com.welnezo.filterui.ui.labels.getLabelWithUnit
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent

/**
 * Dropdown for a search parameter, titled label, with key as the placeholder, inside a
 * RoundedBoxComponent; the caller's content is the field's trailing icon.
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
        // A null option shows no selection; options without a label are left out of the list.
        ExposedDropdownWithTitle(
            title = label,
            titleIconId = iconRes,
            titleIconTint = color,
            config = ExposedDropdownConfig(
                onValueChanged = remember(options, onSelect) {
                    { picked -> options.firstOrNull { it.getLabelWithUnit() == picked }?.let(onSelect) }
                },
                trailingIcon = content,
                shouldDismissFocus = false,
                options = options.mapNotNull { it.getLabelWithUnit() },
                selectedOption = option?.getLabelWithUnit(),
                placeholder = key,
                paddingValues = PaddingValues(spacingL()),
                isEnabled = enabled,
                dropdownTitle = label,
            ),
        )
    }
}
