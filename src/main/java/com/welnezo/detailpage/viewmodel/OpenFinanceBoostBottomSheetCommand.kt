/*
 * Command value carrying all texts, rates, links and tracking data for a finance boost bottom
 * sheet. Being a data class, two instances with equal fields compare equal.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.adapter.financeboost.DealerRatingType
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.LinkButton

/**
 * Only dealerRatingType and imprintCta may be null, so callers must supply every other field,
 * including vehicleDetail and placement. monthlyRate is a single FinanceLabeledValue kept apart
 * from the labeledValues list. financeBoostLogo is a plain Int.
 */
data class OpenFinanceBoostBottomSheetCommand(
    val title: String,
    val subtitle: String,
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
    val vehicleDetail: VehicleDetail,
    val placement: Placement
) : VehicleDetailCommand()
