/*
 * Bundles the labeled figures of a financing offer with its bank, disclaimer, info texts and page
 * title into a dynamic widget overlay that also supplies the overlay's link button.
 */
package com.welnezo.finance.widgets.type

import android.os.Parcelable
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlayButton
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property must itself be parcelable; balloon,
 * totalAmount and offerDuration may be null.
 */
@Parcelize
data class PartnerTypeFinanceBoost(
    val price: FinanceLabeledValue,
    val deposit: FinanceLabeledValue,
    val duration: FinanceLabeledValue,
    val creditAmount: FinanceLabeledValue,
    val rate: FinanceLabeledValue,
    val balloon: FinanceLabeledValue?,
    val interest: FinanceLabeledValue,
    val debitInterest: FinanceLabeledValue,
    val totalAmount: FinanceLabeledValue?,
    val bank: String,
    val disclaimer: String,
    override val eventButton: LinkButton,
    val infoTexts: List<String>,
    val pageTitle: String,
    val offerDuration: FinanceLabeledValue?
) : DynamicWidgetOverlay(), Parcelable, DynamicWidgetOverlayButton
