/*
 * Describes a serializable response nested as search, then listing, which holds an id and share
 * data.
 */
package com.welnezo.ocsinfo.sharedata

import com.welnezo.core.ocs.OcsInfo
import kotlinx.serialization.Serializable

@Serializable
data class ShareDataResponse(val search: Search) {
    @Serializable
    data class Search(val listing: Listing) {
        @Serializable
        data class Listing(val id: String, val ocsShareData: OcsShareData, val ocsInfo: OcsInfo? = null)
    }
}
