/*
 * Gson maps the JSON fields activeTo and tier here; an absent field stays null.
 */
package com.welnezo.listings.ppp.api

import com.welnezo.core.types.MiaTier
import com.google.gson.annotations.SerializedName

import java.util.Date

public data class PremiumListingApiResponse(
    @SerializedName("activeTo")
    val activeTo: Date?,
    @SerializedName("tier")
    val miaTier: MiaTier?,
)
