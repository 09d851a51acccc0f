/*
 * Holds the texts for the estimate call-to-action block plus two further values, as a Parcelable
 * data class.
 */
package com.welnezo.core_compose.direct_sales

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
