/*
 * Serializable response shape that ShareDataFetch decodes, nesting search, listing and share data;
 * ocsInfo defaults to null when absent.
 */
package com.welnezo.chat.api.sharedata

import com.welnezo.core.ocs.OcsInfo
import kotlinx.serialization.Serializable

@Serializable
data class ShareResponse(val search: Search) {

    @Serializable
    data class Search(val listing: Listing) {

        @Serializable
        data class Listing(
            val id: String,
            val ocsShareData: OcsShareData,
            val ocsInfo: OcsInfo? = null,
        )
    }
}
