/*
 * Parcelable pair of leasing details for the bank and the borrowing rate type.
 */
package com.welnezo.leasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeasingFinanceInfo(
    val bank: LeasingDetail,
    val borrowingRateType: LeasingDetail
) : Parcelable
