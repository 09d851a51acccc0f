/*
 * Renders one lazy-list row: it takes the vehicle card model at the given index, marks it selected
 * when its id is in the selected set, and draws a GarageVehicleCard animated through the enclosing
 * LazyItemScope. Delete mode only makes the card selectable; both click kinds pass the row's model
 * to the callbacks.
 */
package com.welnezo.mygarage.impl.ui.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.utils.enterAnimationSpec
import com.welnezo.core_compose.utils.exitAnimationSpec
import com.welnezo.mygarage.impl.ui.components.GarageVehicleCard
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel

/**
 * Implements the composable item-content function type, so an instance can be passed straight to a
 * lazy list as per-index content.
 */
class GarageVehicleListItemContent(
    private val vehicles: List<GarageVehicleCardUiModel>,
    private val selectedVehicleIds: Set<String>,
    private val onCardClick: (GarageVehicleCardUiModel) -> Unit,
    private val isDeleteMode: Boolean,
    private val onCardLongClick: (GarageVehicleCardUiModel) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the vehicles list throws here.
        val vehicle = vehicles[index]
        val isSelected = vehicle.id in selectedVehicleIds
        GarageVehicleCard(
            model = vehicle,
            onClick = vehicle.let { v -> { onCardClick(v) } },
            modifier = with(scope) {
                Modifier.animateItem(
                    fadeInSpec = enterAnimationSpec,
                    fadeOutSpec = exitAnimationSpec,
                )
            },
            isSelectable = isDeleteMode,
            isSelected = isSelected,
            onLongClick = vehicle.let { v -> { onCardLongClick(v) } },
        )
    }
}
