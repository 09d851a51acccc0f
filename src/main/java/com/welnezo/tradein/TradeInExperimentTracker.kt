/*
 * Declares the trade-in click-tracking calls and adds a detail page id to PageId's companion,
 * built through AfterLeadPageUiHelpers.
 */
package com.welnezo.tradein

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

interface TradeInExperimentTracker {
    fun trackIngressPointsClick()
    fun trackSaveVehicleDataClick()

    fun trackFinanceBoostClick()
    fun trackCheck24Click()
}

/**
 * The id is created with the "detail" suffix each time the property is read.
 */
val PageId.Companion.DETAIL: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "detail")
