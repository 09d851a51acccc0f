/*
 * Parcelable pair of optional from and to texts for range input.
 */
package com.welnezo.filterui.ui.rangeinput

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Range(val fromValue: String?, val toValue: String?) : Parcelable
