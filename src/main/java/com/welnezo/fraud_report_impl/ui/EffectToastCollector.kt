package com.welnezo.fraud_report_impl.ui

import android.content.Context
import android.widget.Toast
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import kotlinx.coroutines.flow.FlowCollector

class EffectToastCollector(
    val context: Context
) : FlowCollector<FraudScreenContract.Effect> {
    /**
     * Each ShowToast emission makes its own short toast, so a repeated message shows again.
     */
    override suspend fun emit(effect: FraudScreenContract.Effect) {
        when (effect) {
            is FraudScreenContract.Effect.ShowToast ->
                Toast.makeText(
                    /* context = */ context,
                    /* text = */ effect.message,
                    /* duration = */ Toast.LENGTH_SHORT
                ).show()
        }
    }
}
