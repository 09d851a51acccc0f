/*
 * Pairs contact data with widget data in one Parcelable, with the parceling code generated by
 * @Parcelize.
 */
package com.welnezo.finance.widgets.dynamic.model

import android.os.Parcelable
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetOverlayPayload(
    val contactDataWrapper: ContactDataWrapper,
    val dynamicWidgetData: DynamicWidgetData
) : Parcelable
