/*
 * Opens leasing screens. Details open by guid, while the leasing-market detail page and contact
 * form are keyed by a leasing ID plus special condition IDs. The info page is built from a title
 * and a URL.
 */
package com.welnezo.navigation.crossmodule

import android.content.Context
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

public interface ToLeasingNavigator {
    public fun navigateToLeasingDetails(
        guid: String,
        referenceOfferId: String? = null
    )

    public fun navigateToLeasingMarktDetailPage(
        context: Context,
        as24Guid: String,
        leasingMarktId: String,
        specialConditionIds: List<String>
    )

    /**
     * Only referenceOfferId has a default; every other argument must be passed, including the
     * nullable searchResultType.
     */
    public fun navigateToLeasingMarktContactForm(
        context: Context,
        guid: String,
        specialConditionIds: List<String>,
        referenceOfferId: String? = null,
        companyName: String,
        isTradeInOrEnvBonus: Boolean,
        fromScreen: FromScreen,
        serviceType: ServiceType,
        searchResultType: SearchResultType?
    )

    public fun navigateToLeasingMarktInfo(title: String, url: String)
}
