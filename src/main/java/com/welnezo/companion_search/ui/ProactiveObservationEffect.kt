/*
 * Requests an observation message id from the view model at most while no id is held and no
 * observation has been made.
 */
package com.welnezo.companion_search.ui

import androidx.compose.runtime.MutableState
import com.welnezo.companion_search.CompanionSearchScreenViewModel
import com.welnezo.companion_search.api.CompanionSearchPageContext

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun ProactiveObservationEffect(viewModel: CompanionSearchScreenViewModel, pageContext: CompanionSearchPageContext, messageId: MutableState<Long?>, hasObserved: MutableState<Boolean>) {
    if (messageId.value == null && !hasObserved.value) {
        // If prepareObservation yields null, the id stays null, so a later run asks again.
        messageId.value = viewModel.prepareObservation(pageContext)?.id
    }
}
