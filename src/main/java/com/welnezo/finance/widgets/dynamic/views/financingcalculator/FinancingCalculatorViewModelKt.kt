/*
 * Adds the slider values to the payload's target URL as downpayment and duration query parameters
 * and returns a copy. setQueryParameter replaces any existing values with those names, and a null
 * or unparseable URL leaves the payload unchanged.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun WidgetOverlayPayload.withUrlAppendedSlidersValues(downPayment: Int, duration: Int) =
    dynamicWidgetData.targetUrl
        ?.toHttpUrlOrNull()
        ?.newBuilder()
        ?.apply {
            setQueryParameter("downpayment", downPayment.toString())
            setQueryParameter("duration", duration.toString())
        }
        ?.build()?.let {
            copy(
                dynamicWidgetData = dynamicWidgetData.copy(
                    targetUrl = it.toString()
                )
            )
        }
        ?: this
