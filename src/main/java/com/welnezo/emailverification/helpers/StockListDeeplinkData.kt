/*
 * Carries a deeplink's verification hash and client id, parcelable for bundles.
 */
package com.welnezo.emailverification.helpers

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StockListDeeplinkData(
    val verificationHash: String,
    val clientId: String
): Parcelable
