package com.welnezo.favourites_v2.impl.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [delayMillis] and then hands the pending removal on to the view model.
 */
internal class PendingRemovalDelayLambda(
  private val delayMillis: Long,
  private val viewModel: FavouritesV2ViewModel,
  private val pendingRemoval: PendingRemoval
) {
  public suspend operator fun `invoke`(scope: CoroutineScope) {
    // delay is cancellable, so if the scope is cancelled before the time has passed, the removal
    // is never confirmed.
    delay(delayMillis)
    viewModel.confirmRemoval(viewModel.toContractPendingRemoval(pendingRemoval))
  }
}
