/*
 * Simulates paging by waiting a set time, then publishing a prefix of a fixed list into Compose
 * state.
 */
package com.welnezo.recommendations.widget.experiment

import androidx.compose.runtime.MutableState
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import kotlinx.coroutines.delay

suspend fun loadMoreDelay(
    delayMillis: Long,
    allItems: List<VehicleWidgetItem.Vehicle.Regular>,
    pageSize: Int,
    fullPageSize: Int,
    isLoadingState: MutableState<Boolean>,
    itemsState: MutableState<List<VehicleWidgetItem.Vehicle.Regular>>,
    hasMoreState: MutableState<Boolean>,
) {
    isLoadingState.value = true
    delay(delayMillis)
    itemsState.value = allItems.take(pageSize)
    // Example: with 20 items and both pageSize and fullPageSize at 36, take yields 20, so hasMore
    // becomes false.
    hasMoreState.value = itemsState.value.size >= fullPageSize
    isLoadingState.value = false
}
