/*
 * Holds a link id plus separate click and impression groups, parcelable for Android bundles.
 */
package com.welnezo.finance.widgets.dynamic.tracking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackingContent(
    val linkId: String,
    val linkGroupClick: String,
    val linkGroupImpression: String
) : Parcelable
