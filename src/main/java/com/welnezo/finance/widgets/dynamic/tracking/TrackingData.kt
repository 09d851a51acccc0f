/*
 * Parcelable tracking payload for a dynamic widget: required content, optional GA4 content, a data
 * layer that defaults to empty, and a reassignable listing id.
 */
package com.welnezo.finance.widgets.dynamic.tracking

import android.os.Parcelable
import com.welnezo.core.tracking.tagmanager.DataLayer
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackingData(
    val content: TrackingContent,
    val ga4Content: TrackingContent? = null,
    val customDataLayer: DataLayer = DataLayer.of(),
    var listingId: String? = null,
) : Parcelable
