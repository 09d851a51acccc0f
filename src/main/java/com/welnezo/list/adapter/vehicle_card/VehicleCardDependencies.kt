/*
 * Bundles what each vehicle card view holder needs into one injectable object, so the adapter
 * delegate can pass a single value to every holder it creates.
 */
package com.welnezo.list.adapter.vehicle_card

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import javax.inject.Inject

/**
 * As a data class, its equality compares all four references.
 */
data class VehicleCardDependencies @Inject constructor(
    val mapper: VehicleCardViewStateMapper,
    val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
    val integrationNavigation: DynamicWidgetContract.NavigationDispatcher,
    val tracker: DynamicWidgetTracker,
)
