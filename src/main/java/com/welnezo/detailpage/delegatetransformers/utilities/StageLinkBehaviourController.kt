/*
 * Decides which finance buttons a detail page shows, using the client flavor and the stage and
 * slice button lists of a DetailWidgets. hasInsuranceButton decides the path: it is true only when
 * the flavor check passes and a stage button of the insurance product type has a non-blank target
 * URL. In that case widgetsForSlice removes every insurance entry from the slice list, and
 * visibility depends only on what remains there.
 */
package com.welnezo.detailpage.delegatetransformers.utilities

import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.finance.widgets.detailpage.DetailWidgets
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import javax.inject.Inject

class StageLinkBehaviourController @Inject constructor(
    val clientFlavorProvider: ClientFlavorProvider,
) {
    fun canShowFinanceWidgets(financeWidgets: DetailWidgets): Boolean {
        return if (hasInsuranceButton(financeWidgets)) {
            !widgetsForSlice(financeWidgets).sliceDynamicButtons.isNullOrEmpty()
        } else {
            // Without an insurance button, any stage button is enough, and slice buttons count
            // only when the flavor check passes.
            !financeWidgets.stageDynamicButtons.isNullOrEmpty() ||
                (clientFlavorProvider.clientFlavor.isAutoTraderCA() && !financeWidgets.sliceDynamicButtons.isNullOrEmpty())
        }
    }

    fun hasInsuranceButton(widgets: DetailWidgets) =
        clientFlavorProvider.clientFlavor.isAutoTraderCA() &&
            widgets.stageDynamicButtons.orEmpty().any { item ->
                item.productType.equals(DynamicWidgetTypes.TD_INSURANCE) &&
                    !item.targetUrl.isNullOrBlank()
            }

    fun widgetsForSlice(financeWidgets: DetailWidgets): DetailWidgets {
        return if (hasInsuranceButton(financeWidgets)) {
            financeWidgets.copy(
                sliceDynamicButtons = financeWidgets.sliceDynamicButtons?.filter {
                    it.productType != DynamicWidgetTypes.TD_INSURANCE
                },
            )
        } else {
            financeWidgets
        }
    }
}
