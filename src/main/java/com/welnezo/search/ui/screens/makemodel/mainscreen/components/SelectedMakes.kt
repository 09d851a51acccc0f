/*
 * Shows the selected makes as a list of cards once at least one is selected. Each card sends
 * MakeSelected, MakeRemoved or VariantSelected events carrying its own element back to the screen.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.textbuilder.TextBuilder
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponentConfig
import com.welnezo.search.ui.screens.makemodel.components.SelectedMakesComponent
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.tags.MakeModelMainScreenTags
import com.welnezo.search.ui.testtags.searchMaskTag

@Composable
internal fun SelectedMakes(
    state: BrandModelVersionSelection,
    brandIcons: Map<String, Int>,
    filterCounterSections: List<TextBuilder>,
    onEvent: (MakeModelVariantFilterScreenContract.Event) -> Unit
) {
    // A card's flag is true only when its brand's service type is car or bike. A missing brand or
    // service type yields null, which this list does not contain, so the flag is false.
    val serviceTypes = listOf(ServiceType.CAR, ServiceType.BIKE)
    // The list is drawn only for a non-empty selection, with an animated transition when the
    // selection becomes empty or non-empty.
    AnimatedContent(targetState = !state.isEmpty()) { visible ->
        if (visible) {
            SelectedMakesComponent(
                state.mapIndexed { index, element ->
                    SelectedMakeComponentConfig(
                        brandIcons[element.brand?.key],
                        element,
                        index,
                        filterCounterSections,
                        serviceTypes.contains(element.brand?.vehicleSearchParameter?.serviceType),
                        Modifier.searchMaskTag(MakeModelMainScreenTags.ElementSelectionComponent(index)),
                        Modifier.searchMaskTag(MakeModelMainScreenTags.ElementRemoveButton(index)),
                        Modifier.searchMaskTag(MakeModelMainScreenTags.ElementAddVariantComponentButton(index)),
                        { onEvent(MakeModelVariantFilterScreenContract.Event.MakeSelected(element)) },
                        { onEvent(MakeModelVariantFilterScreenContract.Event.MakeRemoved(element)) },
                        { onEvent(MakeModelVariantFilterScreenContract.Event.VariantSelected(element)) },
                    )
                },
            )
        }
    }
}
