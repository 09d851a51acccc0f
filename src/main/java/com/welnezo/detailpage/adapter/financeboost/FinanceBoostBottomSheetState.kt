/*
 * Holds every text, rate, labeled value and link that the finance boost bottom sheet shows, as one
 * parcelable value the dialog can keep and restore.
 */
package com.welnezo.detailpage.adapter.financeboost

import android.os.Parcelable
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.LinkButton
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinanceBoostBottomSheetState(
    val title: String,
    val subtitle: String,
    val infoTexts: List<String>,
    val dealerRatingType: DealerRatingType?,
    val contactCompany: String,
    val summaryOfferSupplier: String,
    val financing: String,
    val annualRate: String,
    val disclaimer: String,
    val monthlyRate: FinanceLabeledValue,
    val labeledValues: List<FinanceLabeledValue>,
    val imprintPrefix: String,
    val imprintCta: LinkButton?,
    val eventButton: LinkButton
) : Parcelable
