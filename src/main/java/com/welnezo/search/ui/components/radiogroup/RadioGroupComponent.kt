package com.welnezo.search.ui.components.radiogroup

import androidx.compose.runtime.Composable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.ComponentType
import com.welnezo.filterui.ui.option_model.AnyOptionConfig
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
    // If two options share a key, the later one wins here, while options still lists both.
    val optionsByKey = options.associateBy { it.key }
    // Built once so both layout branches render the same content.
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

    // WRAPPED, the default, places the content inside a RoundedBoxComponent; STANDALONE emits it
    // directly.
    when (componentType) {
        ComponentType.WRAPPED -> RoundedBoxComponent(content = { content() })
        ComponentType.STANDALONE -> content()
    }
}
