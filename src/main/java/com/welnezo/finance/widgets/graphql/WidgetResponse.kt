/*
 * Models a serialized widget response as nested data classes, from widgets to a Dynamic holding
 * three lists of button entries, decoded as one tree by kotlinx.serialization.
 */
package com.welnezo.finance.widgets.graphql

import kotlinx.serialization.Serializable

@Serializable
data class WidgetResponse(
    val widgets: List<Widget>
) {
    @Serializable
    data class Widget(
        val dynamic: Dynamic
    ) {
        @Serializable
        data class Dynamic(
            val buttonWithFinance: List<DynamicButton>,
            val buttonWithInsurance: List<DynamicButton>,
            val buttonWithLeasing: List<DynamicButton>
        ) {
            @Serializable
            data class DynamicButton(
                val isFallback: Boolean,
                val isInfoIcon: Boolean,
                val location: RequestLocation? = null,
                val productType: IntegrationType? = null,
                val stage: Stage,
                val overlay: OverlayBridge? = null
            )
        }
    }
}
