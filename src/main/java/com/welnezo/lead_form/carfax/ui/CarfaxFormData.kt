/*
 * Parcelable form arguments that travel in the fragment's argument bundle. The localized URL,
 * search result type and seller type may be null, and placement falls back to UNKNOWN when it is
 * not given.
 */
package com.welnezo.lead_form.carfax.ui

import android.os.Parcelable
import com.welnezo.core.network.shared.data_layer.enums.CarfaxType
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.SellerType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarfaxFormData(
    val carfaxType: CarfaxType,
    val carfaxLocalizedUrl: String?,
    val listingId: String,
    val sellerEmail: String,
    val searchResultType: SearchResultType?,
    val sellerType: SellerType?,
    val placement: Placement = Placement.UNKNOWN,
    val fromScreen: FromScreen
) : Parcelable
