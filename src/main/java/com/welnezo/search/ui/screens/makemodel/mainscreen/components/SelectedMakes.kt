package com.welnezo.search.ui.screens.makemodel.mainscreen.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.textbuilder.TextBuilder
import com.welnezo.mygarage.impl.ui.MyGarageScreenContent
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract

@Composable
internal fun SelectedMakes(
    state: BrandModelVersionSelection,
    brandIcons: Map<String, Int>,
    filterCounterSections: List<TextBuilder>,
    onEvent: (MakeModelVariantFilterScreenContract.Event) -> Unit
) {
    // Both car and bike service types are always passed, whatever the selection holds.
    val serviceTypes = listOf(ServiceType.CAR, ServiceType.BIKE)
    // Keyed on whether anything is selected, so the transition runs only when the selection goes
    // from empty to non-empty or back.
    AnimatedContent(targetState = !state.isEmpty()) {
        MyGarageScreenContent(
            state,
            brandIcons,
            filterCounterSections,
            serviceTypes,
            onEvent
        )
    }
}
