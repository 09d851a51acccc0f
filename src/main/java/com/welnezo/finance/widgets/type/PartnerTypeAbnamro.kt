/*
 * Holds one partner finance overlay as immutable, all-nullable values: labeled figures, a bank
 * name, a fallback flag and a page title. It plugs into the dynamic widget overlay hierarchy and
 * supplies the overlay's event button.
 */
package com.welnezo.finance.widgets.type

import android.os.Parcelable
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlayButton
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from every constructor property, so each new parameter is
 * parcelled automatically and must be a type Parcelize can write.
 */
@Parcelize
data class PartnerTypeAbnamro(
    val price: FinanceLabeledValue?,
    val deposit: FinanceLabeledValue?,
    val duration: FinanceLabeledValue?,
    val creditAmount: FinanceLabeledValue?,
    val rate: FinanceLabeledValue?,
    val interest: FinanceLabeledValue?,
    val debitInterest: FinanceLabeledValue?,
    val bank: String?,
    val isFallback: Boolean?,
    override val eventButton: LinkButton?,
    val pageTitle: String?
) : DynamicWidgetOverlay(),
    Parcelable,
    DynamicWidgetOverlayButton
