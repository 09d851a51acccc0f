/*
 * Carries the details of a call-item click as one result-list command that is compared by value.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.business.search.Search
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

data class CallItemClickedCommand(
    val phoneNumbers: List<String>,
    val listingId: String,
    val fromScreen: FromScreen,
    val serviceType: ServiceType,
    val searchResultType: SearchResultType?,
    val search: Search,
) : ResultListCommand()
