/*
 * Holds every value for one finance-boost row in the vehicle detail list: texts, a logo as an Int,
 * rates, labeled values, link buttons, service type and the vehicle detail itself.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.adapter.financeboost.DealerRatingType
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.LinkButton

/**
 * The dealer rating and imprint link are nullable and may be absent, while the event button is
 * always set; sortingOrder places the row among the other list items.
 */
data class FinanceBoostItem(

    override val sortingOrder: Int,
    val title: String,
    val subtitle:String,
    val financeBoostLogo: Int,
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
    val eventButton: LinkButton,
    val serviceType: ServiceType,
    val vehicleDetail: VehicleDetail

) : VehicleDetailListItem()
