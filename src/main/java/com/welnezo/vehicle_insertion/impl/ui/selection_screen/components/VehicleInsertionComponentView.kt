package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.filterui.ui.filter_component.FilterComponent

@Composable
fun VehicleInsertionComponentView(
    component: SelectionParameterComponent<*>,
    summaryList: List<String>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // config is read once per field rather than cached; the summary list passes through
    // unchanged.
    FilterComponent(
        titleResId = component.config.titleRes,
        title = component.config.title,
        items = summaryList,
        badgeCount = component.config.iconRes,
        color = component.config.iconTint,
        onClick = onClick,
        modifier = modifier
    )
}
