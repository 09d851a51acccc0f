/*
 * Nested serializable classes model a financing-rate JSON reply: each widget holds a dynamic block
 * whose finance buttons each carry a stage with a rate.
 */
package com.welnezo.favourites.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class FinancingRateResponse(
    val widgets: List<Widget>
) {
    @Serializable
    data class Widget(
        val dynamic: Dynamic
    ) {
        @Serializable
        data class Dynamic(
            val buttonWithFinance: List<DynamicButton>
        ) {
            @Serializable
            data class DynamicButton(
                val stage: Stage
            ) {
                /**
                 * Because rate defaults to null, a stage without a rate key still decodes.
                 */
                @Serializable
                data class Stage(
                    val rate: Double? = null
                )
            }
        }
    }
}
