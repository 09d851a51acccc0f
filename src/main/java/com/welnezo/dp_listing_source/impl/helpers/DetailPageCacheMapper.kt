package com.welnezo.dp_listing_source.impl.helpers

import com.welnezo.finance.widgets.graphql.RequestLocation
import com.welnezo.finance.widgets.graphql.WidgetResponse
import com.welnezo.finance.widgets.graphql.WidgetResponse.Widget.Dynamic.DynamicButton

/**
 * Always returns exactly two copies. A ListItem button becomes one Stage and one Slice button. Any
 * other location is kept, giving two identical buttons.
 */
fun DynamicButton.expandButtonLocations(): List<DynamicButton> {
    val stageLocation = this.copy(
        location = when (location) {
            RequestLocation.ListItem -> RequestLocation.Stage
            else -> location
        }
    )
    val sliceLocation = this.copy(
        location = when (location) {
            RequestLocation.ListItem -> RequestLocation.Slice
            else -> location
        }
    )
    return listOf(stageLocation, sliceLocation)
}

// Replaces every dynamic button of each widget by its stage and slice variants.
fun resultListToDetailPageFinanceWidgetMapper(response: WidgetResponse?): WidgetResponse? {
    // A null response passes through unchanged.
    if (response == null) return null
    return response.copy(
        response.widgets.map { widget ->
            val dynamic = widget.dynamic
            widget.copy(
                dynamic.copy(
                    widget.dynamic.buttonWithFinance.flatMap { it.expandButtonLocations() },
                    widget.dynamic.buttonWithInsurance.flatMap { it.expandButtonLocations() },
                    widget.dynamic.buttonWithLeasing.flatMap { it.expandButtonLocations() }
                )
            )
        }
    )
}
