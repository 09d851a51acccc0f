/*
 * Builds the searches-to-lead Tealium event from the repository's pending search count. It returns
 * null when the repository has no count to report.
 */
package com.welnezo.searchesbeforelead

import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import javax.inject.Inject

class SearchesBeforeLeadEventFactory @Inject constructor(
    private val repository: SearchesBeforeLeadRepository
) {
    @Suppress("ReturnCount")
    fun eventOrNull(pageId: PageId, fromScreen: FromScreen? = null): TrackingEvent? {
        // Reading numberOfSearches in SearchesBeforeLeadRepositoryImpl also clears the new-user
        // flag. Unless the dev toggle is active, the next call therefore returns null, so the
        // count is reported once.
        val searchesToLead = repository.numberOfSearches ?: return null
        return TealiumEvent.Custom(
            name = "searchesToLead",
            pageId = pageId,
            category = CommonCategory.All,
            customDataLayer = DataLayer.of(
                "search_to_lead" to searchesToLead
            ),
            fromScreen
        )
    }
}
