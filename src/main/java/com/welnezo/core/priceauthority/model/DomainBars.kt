/*
 * Bar display data for a price category, parcelable for Android and serializable with
 * kotlinx.serialization.
 */
package com.welnezo.core.priceauthority.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DomainBars(
    val fullColor: String,
    val emptyColor: String,
    val barCount: Int,
    val fullBarCount: Int
) : Parcelable
