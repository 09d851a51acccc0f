@file:JvmName("WidgetViewStateKt")

package com.welnezo.finance.widgets.dynamic.model

// Check24 products are shown without a logo.
internal fun Pair<DynamicWidgetViewData, WidgetOverlayPayload>.withFinancingLogoVisibility() =
    takeIf { it.first.productType == DynamicWidgetTypes.PROCHECK24 }?.copy(
        first = first.copy(logoId = null)
    ) ?: this
