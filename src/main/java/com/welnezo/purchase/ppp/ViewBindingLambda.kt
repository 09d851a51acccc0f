/*
 * Sets up the fragment's view and billing flow. It starts the billing client, binds the view
 * model, collects purchase updates in the view scope, and then collects the view state.
 */
package com.welnezo.purchase.ppp

import android.view.View
import com.welnezo.purchase.billing.BillingClientWrapper.PurchaseUpdateState.Companion.onPurchaseFailed
import com.welnezo.purchase.billing.BillingClientWrapper.PurchaseUpdateState.Companion.onPurchaseSuccessful
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion

suspend fun PremiumProductOptionsFragment.viewBindingLambda(
    viewCoroutineScope: CoroutineScope,
    view: View
) {
    viewContainer.bind(view) { requireActivity().finish() }
    // If starting fails, the error is reported and none of the binding or collection below runs.
    clientWrapper.start(requireContext()).onFailure {
        throwableReporter().report(it)
    }.getOrNull()?.let { billingClient ->

        viewModel.bind(billingClient, guid, title)

        // Cancelling viewCoroutineScope stops this collection, and onCompletion then ends the
        // client wrapper.
        clientWrapper.purchaseState
            .onPurchaseFailed(this::purchaseErrorLambda)
            .onPurchaseSuccessful(this::onPurchaseSuccessful)
            .onCompletion { purchaseStateCollectorLambda() }
            .launchIn(viewCoroutineScope)

        collectViewState(viewContainer)
    }
}
