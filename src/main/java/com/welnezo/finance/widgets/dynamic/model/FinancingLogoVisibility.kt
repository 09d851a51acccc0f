package com.welnezo.finance.widgets.dynamic.model

/**
 * With hideLogo the finance entry is shown without its partner logo (the views show a logo only
 * for a logoId); the overlay payload stays as it is.
 */
fun Pair<DynamicWidgetViewData, WidgetOverlayPayload>.copyWithFinancingLogoVisibility(
    hideLogo: Boolean,
): Pair<DynamicWidgetViewData, WidgetOverlayPayload> =
    if (hideLogo) copy(first = first.copy(logoId = null)) else this
