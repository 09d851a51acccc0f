/*
 * Parcelable contact data for a listing, so it can travel in a Bundle. Phone numbers and dealer
 * info may be null, and placement defaults to UNKNOWN.
 */
package com.welnezo.finance.widgets.dynamic.model

import android.os.Parcelable
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactDataWrapper(
    val listingId: String,
    val fromScreen: FromScreen,
    val phoneNumbers: List<String>?,
    val isLeasingMarktPremium: Boolean = false,
    val dealerInfo: DealerInfo? = null,
    val tradeInFormAvailable: Boolean,
    val placement: Placement = Placement.UNKNOWN,
    val crossReferenceId: String? = null
) : Parcelable
