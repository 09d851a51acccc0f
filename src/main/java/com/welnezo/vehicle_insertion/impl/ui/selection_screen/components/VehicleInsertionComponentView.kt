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
    // getConfig() is called once per field rather than cached; the summary list passes through
    // unchanged and the divider is always hidden.
    FilterComponent(
        title = component.getConfig().titleRes,
        stringTitle = component.getConfig().title,
        summary = summaryList,
        iconRes = component.getConfig().iconRes,
        iconTint = component.getConfig().iconTint,
        onComponentClickAction = onClick,
        showDivider = false,
        modifier = modifier
    )
}
