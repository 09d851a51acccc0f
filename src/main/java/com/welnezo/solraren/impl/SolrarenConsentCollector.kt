/*
 * Takes each distinct consent value from SolrarenAnalyticsImpl's settings flow and turns it into
 * an SDK opt-in or opt-out. Any failure is reported through the owning impl's throwableReporter.
 */
package com.welnezo.solraren.impl

import android.content.Context
import android.util.Log
import com.solraren.android.Solraren
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SolrarenConsentCollector(
    private val scope: CoroutineScope,
    private val impl: SolrarenAnalyticsImpl,
    private val context: Context
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        handleConsent(value)
    }

    private suspend fun handleConsent(consent: Boolean) {
        if (consent) {
            try {
                Solraren.optIn(context)
                Log.d("Solraren", "Solraren consent optIn")
            } catch (throwable: Throwable) {
                impl.throwableReporter.report(throwable)
            }
        } else {
            try {
                Solraren.optOut(context)
                Log.d("Solraren", "Solraren consent optOut")
            } catch (throwable: Throwable) {
                impl.throwableReporter.report(throwable)
            }
        }
    }
}
