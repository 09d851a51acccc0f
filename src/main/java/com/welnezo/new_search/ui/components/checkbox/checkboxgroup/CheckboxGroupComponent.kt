/*
 * Renders a rounded box holding a full-width column of checkboxes, one per option, optionally
 * headed by an "any" row built from AnyOptionConfig. Every row's checked state is derived from
 * selectedOptions. Taps are only reported, through onValueSelected or config.onClick, so a change
 * shows only when the caller passes new lists back in.
 */
package com.welnezo.new_search.ui.components.checkbox.checkboxgroup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.new_search.ui.components.anyoption.AnyOptionConfig
import com.welnezo.new_search.ui.components.roundedbox.RoundedBoxComponent

@Composable
fun CheckboxGroupComponent(
    selectedOptions: List<VehicleSearchParameterOption>,
    options: List<VehicleSearchParameterOption>,
    iconResByKey: Map<String, Int> = emptyMap(),
    config: AnyOptionConfig? = null,
    onValueSelected: (VehicleSearchParameterOption) -> Unit
) {
    RoundedBoxComponent(
        content = {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The "any" row appears only when config is non-null. It is checked exactly when
                // selectedOptions is empty, and it always has a divider that separates it from the
                // option rows below.
                config?.let {
                    CheckBoxComponent(
                        config =
                        CheckBoxComponentConfig(
                            as24TextValue = As24TextValue(textRes = config.textRes),
                            iconConfig = CheckBoxComponentConfig.IconConfig(iconRes = config.iconRes),
                            onClick = config.onClick,
                            hasDivider = true,
                            paddingValues = PaddingValues(horizontal = spacingL())
                        ),
                        checked = selectedOptions.isEmpty()
                    )
                }
                // Every row except the last gets a divider: with three options, indices 0 and 1
                // have one and index 2 does not. Icons are looked up in iconResByKey by option
                // key, and a missing key gives a null iconRes. The checked test uses
                // List.contains, so it depends on the options' equality.
                options.forEachIndexed { index, option ->
                    CheckBoxComponent(
                        config =
                        CheckBoxComponentConfig(
                            as24TextValue = As24TextValue(option.label),
                            onClick = { onValueSelected(option) },
                            hasDivider = index != options.size - 1,
                            paddingValues = PaddingValues(horizontal = spacingL()),
                            iconConfig = CheckBoxComponentConfig.IconConfig(iconRes = iconResByKey[option.key])
                        ),
                        checked = selectedOptions.contains(option)
                    )
                }
            }
        }
    )
}
