/*
 * Turns nullable widget data and flags into display choices: a drawable for the integration type,
 * whether the overlay info button shows, and a style for a widget type. When the receiver or flag
 * is missing, each helper falls back to null, false or DEFAULT.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.common

import androidx.annotation.DrawableRes
import com.welnezo.core.translations.As24Translations
import com.welnezo.finance.R
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload

@DrawableRes
fun WidgetOverlayPayload?.getIntegrationLogo(showWidgetIcon: Boolean?): Int? {

    // Only an explicit true shows the icon; both null and false give no logo.
    if (showWidgetIcon != true) {
        return null
    }

    val logoMapping = mapOf(
        IntegrationType.FINANCE to R.drawable.ic_finance_euro,
        IntegrationType.LEASING to R.drawable.ic_finance_no_padding,
        IntegrationType.INSURANCE to R.drawable.ic_insurance
    )

    // A null payload, data or integration type, or a type absent from the map, yields null; for
    // example, INSURANCE yields ic_insurance.
    return this?.dynamicWidgetData?.integrationType?.let {
        logoMapping[it]
    }
}

fun DynamicWidgetViewData?.shouldShowOverlay(showOverlayButton: Boolean?): Boolean {

    // The overlay shows only when the flag is exactly true, the data exists, the info button is
    // visible, and the title is neither null nor the missing-translation marker.
    return (showOverlayButton == true && this != null && isInfoButtonVisible
            && overlayInfoTitle != null && overlayInfoTitle != As24Translations.MISSING_TRANSLATION)
}

fun DynamicWidgetTypes?.widgetSize(): WidgetStyle =
    when (this) {
        DynamicWidgetTypes.CHECK24_AUSTRIA_INSURANCE, DynamicWidgetTypes.BUYWAY -> WidgetStyle.EXTENDED
        DynamicWidgetTypes.AXA, DynamicWidgetTypes.COMPASS, DynamicWidgetTypes.MUTUA -> WidgetStyle.EXTENDED_V2
        else -> WidgetStyle.DEFAULT
    }
