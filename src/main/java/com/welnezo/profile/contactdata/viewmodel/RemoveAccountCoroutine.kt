/*
 * Deletes the user's account through the view model's data provider and reacts to the outcome. On
 * success it tracks the deletion, logs out and shows a success toast. On failure it shows a
 * failure toast and reports the error.
 */
package com.welnezo.profile.contactdata.viewmodel

import com.welnezo.profile.removeaccount.RemoveAccountNetworkingException
import kotlinx.coroutines.rx2.await

class RemoveAccountCoroutine(
    private val viewModel: ContactDataViewModel
) {
    suspend operator fun invoke() {
        // Any throwable from awaiting the Rx call lands in onFailure.
        runCatching {
            viewModel.removeAccountDataProvider.removeUserAccount().await()
        }.onSuccess {
            viewModel.contactDataScreenTracker.trackAccountDelete()
            // Logout happens before the removal effect, so the message follows a signed-out
            // session.
            viewModel.oktaLogout()
            viewModel.setEffect { ContactDataContract.Effect.Toast.RemovalState(true) }
        }.onFailure {
            viewModel.setEffect { ContactDataContract.Effect.Toast.RemovalState(false) }
            // The raw failure is wrapped before reporting.
            viewModel.throwableReporter.report(RemoveAccountNetworkingException(it))
        }
    }
}
