package com.welnezo.search.ui.components.checkbox.checkboxgroup

import androidx.compose.runtime.Composable

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.filterui.ui.option_model.AnyOptionConfig
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent
import com.welnezo.filterui.ui.textbuilder.TextBuilder

/**
 * Overload that keys icons by string and passes per-option counts through; omitted icons, counts
 * and text builders default to empty.
 */
@Composable
fun CheckboxGroupComponent(
    allOptions: List<VehicleSearchParameterOption>,
    selectedOptions: List<VehicleSearchParameterOption>,
    optionIcons: Map<String, Int> = emptyMap(),
    iconPosition: CheckBoxComponentConfig.IconPosition = CheckBoxComponentConfig.IconPosition.BEFORE_TEXT,
    anyOptionConfig: AnyOptionConfig? = null,
    onOptionClick: (VehicleSearchParameterOption) -> Unit,
    optionCounts: Map<VehicleSearchParameterOption, Int> = emptyMap(),
    textBuilders: List<TextBuilder> = emptyList()
) {
    RoundedBoxComponent {
        CheckboxGroup(
            anyOptionConfig = anyOptionConfig,
            iconPosition = iconPosition,
            options = allOptions,
            selectedOptions = { selectedOptions },
            textBuilders = textBuilders,
            onOptionClick = onOptionClick,
            optionIcons = optionIcons,
            optionCounts = optionCounts
        )
    }
}

/**
 * Overload taking an icon config per option and building each chip itself; it takes no counts.
 */
@Composable
fun CheckboxGroupComponent(
    allOptions: List<VehicleSearchParameterOption>,
    selectedOptions: List<VehicleSearchParameterOption>,
    anyOptionConfig: AnyOptionConfig? = null,
    onOptionClick: (VehicleSearchParameterOption) -> Unit,
    iconMap: Map<VehicleSearchParameterOption, CheckBoxComponentConfig.IconConfig> = mapOf(),
    textBuilders: List<TextBuilder> = emptyList()
) {
    RoundedBoxComponent {
        // Read once during composition and captured by the chip lambda below.
        val textBuilder = LocalTextBuilder.current
        // A chip is checked only when its option is in selectedOptions, compared by equality.
        CheckboxGroup(
            anyOptionConfig = anyOptionConfig,
            options = allOptions,
            selectedOptions = { selectedOptions },
            onOptionClick = onOptionClick,
            getChipConfig = { option ->
                CheckboxChipConfig(
                    text = option.getText(textBuilder),
                    checked = option in selectedOptions
                )
            },
            iconMap = iconMap,
            textBuilders = textBuilders
        )
    }
}
