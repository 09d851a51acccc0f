/*
 * Renders the options of one vehicle search parameter as a group of checkboxes inside a rounded
 * box. All three overloads end in CheckboxGroupColumn. The first overload forwards its icon and
 * count maps as they are. The second overload builds its icon maps from per-option icon configs.
 * The third overload unpacks a CheckboxGroupComponentState and delegates to the first, so the
 * state path uses string-keyed icon resources and fixed defaults.
 */
package com.welnezo.search.ui.components.checkbox.checkboxgroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.dialog.CheckboxGroupColumn
import com.welnezo.filterui.ui.option_model.AnyOptionConfig
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent
import com.welnezo.filterui.ui.textbuilder.TextBuilder
import com.welnezo.search_defaults.ui.components.textbuilder.TextWithAnimatedValueBuilder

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
        // The casts to Map<Any?, Any?> are not checked at runtime because of type erasure, so the
        // maps reach the column without any entries being converted.
        CheckboxGroupColumn(
            anyOptionConfig = anyOptionConfig,
            iconPosition = iconPosition,
            options = allOptions,
            selectedOptions = selectedOptions,
            textParts = textBuilders,
            onOptionClick = onOptionClick,
            iconResources = optionIcons as Map<Any?, Any?>,
            iconColors = optionCounts as Map<Any?, Any?>
        )
    }
}

/**
 * Icons are always placed before the text here. Icon resources are keyed by the option's key,
 * while tint colors are keyed by the option object itself.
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
        // Options whose tint is Color.Unspecified are left out of iconColors, so only explicitly
        // tinted options get a color. For example, two entries with one unspecified tint yield two
        // resources but only one color.
        CheckboxGroupColumn(
            anyOptionConfig = anyOptionConfig,
            iconPosition = CheckBoxComponentConfig.IconPosition.BEFORE_TEXT,
            options = allOptions,
            selectedOptions = selectedOptions,
            onOptionClick = onOptionClick,
            iconResources = iconMap.entries.associate<_, Any?, Any?> { it.key.key to it.value.iconRes },
            iconColors = iconMap.entries.filter { it.value.iconTint.isSpecified }
                .associate<_, Any?, Any?> { it.key to it.value.iconTint.toArgb() },
            textParts = textBuilders
        )
    }
}

/**
 * Overload taking the group state; the state's counters, when present, are shown beside the
 * options.
 */
@Composable
fun CheckboxGroupComponent(
    state: CheckboxGroupComponentState,
    onValueSelected: (VehicleSearchParameterOption) -> Unit,
) {
    // The icon position and the any-option config keep the first overload's defaults. When
    // filterCounterState is null, both the counters and the formatter reach forCounters as null.
    CheckboxGroupComponent(
        allOptions = state.allOptions,
        selectedOptions = state.selectedOptions,
        optionIcons = state.optionIcons,
        onOptionClick = onValueSelected,
        textBuilders = listOf(
            TextWithAnimatedValueBuilder.forCounters(
                state.filterCounterState?.counters,
                state.filterCounterState?.formatter,
            ),
        ),
    )
}
