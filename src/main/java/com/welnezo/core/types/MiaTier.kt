/*
 * Listing tiers whose Gson names match their codes; toString returns the code, and label gives a
 * translation key, or null for TIER_40 and TIER_50.
 */
package com.welnezo.core.types

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.google.gson.annotations.SerializedName

enum class MiaTier(val miaTier: String) {

    NONE(miaTier = "NO_MIA"),
    @SerializedName("T20") TIER_20(miaTier = "T20"),
    @SerializedName("T30") TIER_30(miaTier = "T30"),
    @SerializedName("T40") TIER_40(miaTier = "T40"),
    @SerializedName("T50") TIER_50(miaTier = "T50"),
    ;

    val label get() = when (this) {
        NONE -> ConstantsTranslationKeys.INSERTIONCARD_BODY_BASICAD
        TIER_20 -> ConstantsTranslationKeys.PPP_PLUSINSERTION_LABEL
        TIER_30 -> ConstantsTranslationKeys.PPP_PREMIUMINSERTION_LABEL
        TIER_40 -> null
        TIER_50 -> null
    }

    override fun toString() = miaTier
}
