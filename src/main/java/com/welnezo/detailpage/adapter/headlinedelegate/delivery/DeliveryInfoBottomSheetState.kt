/*
 * Parcelable holder for the text that the delivery-info sheet displays.
 */
package com.welnezo.detailpage.adapter.headlinedelegate.delivery

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryInfoBottomSheetState(
    val text: String
) : Parcelable
