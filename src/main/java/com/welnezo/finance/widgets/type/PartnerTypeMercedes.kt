/*
 * Carries one overlay's financing figures as nullable labeled values, plus bank, disclaimer and
 * page-title text, usable as a DynamicWidgetOverlay and as its button holder.
 */
package com.welnezo.finance.widgets.type

import android.os.Parcelable

import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlayButton

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds Parcel writing and reading from all twelve constructor properties, including
 * the overridden eventButton, and each may be null.
 */
@Parcelize
data class PartnerTypeMercedes(
    val price: FinanceLabeledValue?,
    val duration: FinanceLabeledValue?,
    val deposit: FinanceLabeledValue?,
    val creditAmount: FinanceLabeledValue?,
    val rate: FinanceLabeledValue?,
    val interest: FinanceLabeledValue?,
    val debitInterest: FinanceLabeledValue?,
    val totalAmount: FinanceLabeledValue?,
    val bank: String?,
    val disclaimer: String?,
    override val eventButton: LinkButton?,
    val pageTitle: String?
) : DynamicWidgetOverlay(), Parcelable, DynamicWidgetOverlayButton
