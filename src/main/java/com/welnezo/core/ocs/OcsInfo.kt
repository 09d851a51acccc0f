/*
 * Holds an OCS lookup result as a sealed serializable type, with each variant tagged by its
 * SerialName, and derives from it whether a listing counts as OCS.
 */
package com.welnezo.core.ocs

import com.welnezo.core.extensions.isNotNullOrEmpty
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class OcsInfo {
    @SerialName("OcsInfoResponse")
    @Serializable
    data class OcsInfoResponse(val as24OriginalListingId: String? = null,
                               val media: OcsMedia? = null
    ) : OcsInfo()

    @SerialName("NotOcs")
    @Serializable
    data class NotOcs(val isOcs: Boolean = false) : OcsInfo()

    /**
     * Null and NotOcs, whatever its flag, both give false.
     */
    companion object {
        // Only a response carrying an original listing id counts as OCS
        fun OcsInfo?.isOcs(): Boolean =
            (this as? OcsInfoResponse)?.as24OriginalListingId?.isNotNullOrEmpty() ?: false
    }
}
