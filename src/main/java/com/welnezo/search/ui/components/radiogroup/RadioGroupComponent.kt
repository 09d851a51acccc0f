/*
 * Renders a single-choice list of vehicle search parameter options, optionally led by an "any"
 * row, either inside a rounded box or bare. RadioGroupComponent builds one content lambda and
 * picks the wrapper. RadioGroupContent turns each option into a DefaultOptionConfig and maps taps
 * back through optionsByKey, so onOptionSelected only ever receives options from the given list.
 */
package com.welnezo.search.ui.components.radiogroup

import androidx.compose.runtime.Composable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.ComponentType
import com.welnezo.filterui.ui.option_model.AnyOptionConfig
import com.welnezo.filterui.ui.option_model.DefaultOptionConfig
import com.welnezo.filterui.ui.option_model.OptionConfig
import com.welnezo.filterui.ui.radiogroup.RadioGroupComponentContent
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent
import com.welnezo.filterui.ui.textbuilder.TextBuilder

@Composable
fun RadioGroupComponent(
    onOptionSelected: (VehicleSearchParameterOption) -> Unit,
    selectedOption: VehicleSearchParameterOption?,
    options: List<VehicleSearchParameterOption>,
    anyOptionConfig: AnyOptionConfig? = null,
    icons: Map<String, Int> = mapOf(),
    totalHitCounts: Map<VehicleSearchParameterOption, Int> = mapOf(),
    bottomSheetContent: List<TextBuilder> = listOf(),
    componentType: ComponentType = ComponentType.WRAPPED
) {
    // Options sharing a key collapse to the last one, so a tap on a duplicated key reports that
    // last option.
    val optionsByKey = options.associateBy { it.key }
    val content: @Composable () -> Unit = {
        RadioGroupContent(
            optionsByKey = optionsByKey,
            onOptionSelected = onOptionSelected,
            selectedOption = selectedOption,
            anyOptionConfig = anyOptionConfig,
            options = options,
            icons = icons,
            totalHitCounts = totalHitCounts,
            bottomSheetContent = bottomSheetContent
        )
    }

    // WRAPPED hosts the same content inside RoundedBoxComponent, while STANDALONE emits it
    // directly.
    when (componentType) {
        ComponentType.WRAPPED -> RoundedBoxComponent(content = { content() })
        ComponentType.STANDALONE -> content()
    }
}

/**
 * One radio row per option after the optional "any" row; a tap is mapped back to its option
 * through optionsByKey.
 */
@Composable
private fun RadioGroupContent(
    optionsByKey: Map<String, VehicleSearchParameterOption>,
    onOptionSelected: (VehicleSearchParameterOption) -> Unit,
    selectedOption: VehicleSearchParameterOption?,
    anyOptionConfig: AnyOptionConfig?,
    options: List<VehicleSearchParameterOption>,
    icons: Map<String, Int>,
    totalHitCounts: Map<VehicleSearchParameterOption, Int>,
    bottomSheetContent: List<TextBuilder>,
) {
    // Each option's key is passed as both first and third argument, e.g. key "diesel" gives
    // DefaultOptionConfig("diesel", label, "diesel").
    val optionConfigs = options.map { DefaultOptionConfig(it.key, it.label, it.key) }
    // Taps whose config key is null or matches no option call nothing. The selection is matched by
    // key, so a null selectedOption, or one whose key is not among the options, leaves selected
    // null. When given, the any row comes first.
    RadioGroupComponentContent<OptionConfig>(
        onClick = { config -> config.key?.let(optionsByKey::get)?.let(onOptionSelected) },
        selected = optionConfigs.find { it.key == selectedOption?.key },
        options = listOfNotNull(anyOptionConfig) + optionConfigs,
        iconResByKey = icons,
        textBuilders = bottomSheetContent,
    )
}
