/*
 * Parcelable deal price data; the new-look flag defaults to false.
 */
package com.welnezo.superdeal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuperDeal(
    val oldPrice: String,
    val isNewSuperDealLook: Boolean = false
) : Parcelable
