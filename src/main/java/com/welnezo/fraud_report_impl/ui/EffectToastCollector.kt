/*
 * Turns each effect from the fraud screen into a short toast. ShowToast shows its own message
 * text, and each of the other four effects shows a fixed string resource.
 */
package com.welnezo.fraud_report_impl.ui

import android.content.Context
import android.widget.Toast
import com.welnezo.fraud_report_impl.R
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import kotlinx.coroutines.flow.FlowCollector

class EffectToastCollector(
    val context: Context
) : FlowCollector<FraudScreenContract.Effect> {
    /**
     * Runs on the collecting coroutine for each emitted effect and returns as soon as the toast is
     * queued, without waiting for it to be shown.
     */
    override suspend fun emit(effect: FraudScreenContract.Effect) {
        when (effect) {
            is FraudScreenContract.Effect.ShowToast ->
                Toast.makeText(
                    /* context = */ context,
                    /* text = */ effect.message,
                    /* duration = */ Toast.LENGTH_SHORT
                ).show()
            FraudScreenContract.Effect.ReportSent -> toast(R.string.report_listing_send_success)
            FraudScreenContract.Effect.ShowEmailError -> toast(R.string.report_listing_invalid_email_address)
            FraudScreenContract.Effect.ShowListingIdError -> toast(R.string.report_listing_problem)
            FraudScreenContract.Effect.ShowRequestError -> toast(R.string.generic_error_message)
        }
    }

    /**
     * message is a string resource id, so Toast looks the text up through context.
     */
    private fun toast(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
