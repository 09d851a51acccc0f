/*
 * Bundles a link button's label, target URL and tracking data into one parcelable value.
 */
package com.welnezo.finance.widgets.datasets

import android.os.Parcelable
import com.welnezo.finance.widgets.dynamic.tracking.TrackingData
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkButton(
    val text: String,
    val targetUrl: String,
    val trackingData: TrackingData,
) : Parcelable
