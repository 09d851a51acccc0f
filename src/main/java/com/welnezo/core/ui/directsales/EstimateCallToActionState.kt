/*
 * Immutable card data (title, info lines, button label, car map, URL), made Parcelable by the
 * Parcelize plugin.
 */
package com.welnezo.core.ui.directsales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EstimateCallToActionState(
    val title: String,
    val infoTexts: List<String>,
    val estimateButtonText: String,
    val carGuidAndTitleMap: Map<String, String>,
    val directSaleUrl: String
) : Parcelable
