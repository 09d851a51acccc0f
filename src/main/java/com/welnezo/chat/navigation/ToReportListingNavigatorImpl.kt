/*
 * Forwards fraud report requests to ToFraudNavigator so that openFraud always runs on the main
 * thread.
 */
package com.welnezo.chat.navigation

import android.os.Handler
import android.os.Looper

import com.welnezo.fraud_report_api.ToFraudNavigator

import javax.inject.Inject

class ToReportListingNavigatorImpl @Inject constructor(
    private val toFraudNavigator: ToFraudNavigator
) : ToReportListingNavigator {

    override fun navigateToFraud(listingId: String, title: String, sellerId: String?) {
        val mainLooper = Looper.getMainLooper()
        // Off the main thread, the call is posted to the main looper and the method returns at
        // once. On the main thread, openFraud runs synchronously.
        if (Looper.myLooper() != mainLooper) {
            Handler(mainLooper).post {
                toFraudNavigator.openFraud(listingId, title, sellerId)
            }
            return
        }
        toFraudNavigator.openFraud(listingId, title, sellerId)
    }
}
