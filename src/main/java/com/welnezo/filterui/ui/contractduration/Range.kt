/*
 * Parcelable pair of optional range bounds kept as strings, where either end may be null.
 */
package com.welnezo.filterui.ui.contractduration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Range(val fromValue: String?, val toValue: String?) : Parcelable
