/*
 * Gson reads the JSON field isCertified into isTopDealer.
 */
package com.welnezo.detailpage.trustelements.topdealer.data

import com.google.gson.annotations.SerializedName

class IsTopDealerResponse(
    @SerializedName("isCertified")
    val isTopDealer: Boolean
)
