/*
 * Holds a partner's logo resource and resolved texts; any field may be null.
 */
package com.welnezo.detailpage.adapter.buywithconfidence

import androidx.annotation.DrawableRes

data class PartnerDescriptionData(
    @DrawableRes val logo: Int?,
    val titleText: String?,
    val descriptionText: String?,
    val ctaButtonText: String?,
)
