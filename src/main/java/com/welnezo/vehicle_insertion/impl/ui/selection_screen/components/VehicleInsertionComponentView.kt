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
    // unchanged and the divider is always hidden.
    FilterComponent(
        title = component.config.titleRes,
        stringTitle = component.config.title,
        summary = summaryList,
        iconRes = component.config.iconRes,
        iconTint = component.config.iconTint,
        onComponentClickAction = onClick,
        showDivider = false,
        modifier = modifier
    )
}
