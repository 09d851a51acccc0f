package com.welnezo.finance.widgets.graphql

import kotlinx.serialization.Serializable

/**
 * The finance widgets of a listing that are not bound to a finance offer: a header icon and the
 * stage buttons, each widget tagged with its type.
 */
@Serializable
data class FinanceMetadataFragment(
    val widgets: List<FinanceMetadata> = emptyList(),
) {
    @Serializable
    data class FinanceMetadata(
        val metadata: Metadata,
        val static: Static,
    ) {
        @Serializable
        data class Metadata(
            val widgetType: WidgetType,
        )

        @Serializable
        data class Static(
            val image: List<WidgetImage> = emptyList(),
            val button: List<WidgetButton> = emptyList(),
        )
    }
}
