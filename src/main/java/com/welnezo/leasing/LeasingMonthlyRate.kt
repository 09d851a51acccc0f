/*
 * Parcelable pair of net and gross leasing price details.
 */
package com.welnezo.leasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeasingMonthlyRate(
    val netPrice: LeasingDetail,
    val grossPrice: LeasingDetail
) : Parcelable
