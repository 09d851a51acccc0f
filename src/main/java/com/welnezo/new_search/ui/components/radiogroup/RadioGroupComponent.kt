/*
 * Shows a single-choice list of vehicle search options inside a rounded box, optionally headed by
 * an "any" entry built from the config. The "any" entry runs the config's own click handler, while
 * each option row passes its option to onValueSelected. The component keeps no selection of its
 * own: which row is marked comes only from the passed option. The caller must therefore feed the
 * new choice back in before the marks move.
 */
package com.welnezo.new_search.ui.components.radiogroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.radiobutton.RadioButtonComponent
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.new_search.ui.components.anyoption.AnyOptionConfig
import com.welnezo.new_search.ui.components.roundedbox.RoundedBoxComponent

@Composable
fun RadioGroupComponent(
    onValueSelected: (option: VehicleSearchParameterOption) -> Unit,
    option: VehicleSearchParameterOption?,
    options: List<VehicleSearchParameterOption>,
    config: AnyOptionConfig? = null
) {
    RoundedBoxComponent {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The "any" entry is selected while no concrete option is chosen
            config?.let {
                // This entry always has a divider, which separates it from the option rows; the
                // divider is drawn even when the options list is empty.
                RadioButtonComponent(
                    config = RadioButtonComponentConfig(
                        hasDivider = true,
                        as24TextValue = As24TextValue(it.text, it.textRes),
                        onClick = {
                            it.onClick.invoke()
                        },
                        paddingValues = PaddingValues(
                            horizontal = spacingL(),
                            vertical = 0.dp,
                        ),
                    ),
                    selected = option == null,
                )
            }
            // Every row but the last gets a divider. With three options, indices 0 and 1 get one
            // and index 2 does not. The marked row is found with ==, so the equality of the option
            // type decides the match.
            options.forEachIndexed { index, item ->
                RadioButtonComponent(
                    config = RadioButtonComponentConfig(
                        hasDivider = index != options.size - 1,
                        as24TextValue = As24TextValue(item.label),
                        paddingValues = PaddingValues(
                            horizontal = spacingL(),
                            vertical = 0.dp,
                        ),
                        onClick = {
                            onValueSelected.invoke(item)
                        }
                    ),
                    selected = item == option,
                )
            }
        }
    }
}
