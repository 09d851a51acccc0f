/*
 * Fetches one listing's transactions from the repository and returns them as a Result. Any error
 * other than cancellation comes back as a failure holding GetTransactionsForListingException.
 */
package com.welnezo.safe_trade.impl.usecase

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.safe_trade.api.data.SafeTradeRepository
import com.welnezo.safe_trade.api.data.SafeTradeTransaction
import com.welnezo.safe_trade.api.usecase.GetListingTransactionsUseCase
import com.welnezo.safe_trade.api.usecase.GetTransactionsForListingException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject

class GetListingTransactionsUseCaseImpl @Inject constructor(
    private val safeTradeRepository: SafeTradeRepository,
    private val throwableReporter: ThrowableReporter
) : GetListingTransactionsUseCase {

    override suspend fun invoke(listingId: String): Result<List<SafeTradeTransaction>> {
        return try {
            Result.success(safeTradeRepository.getTransactionsForListing(listingId))
        } catch (exception: CancellationException) {
            // Cancellation must keep propagating so the coroutine stops, so it is never turned
            // into a failure.
            throw exception
        } catch (exception: Throwable) {
            Result.failure(
                GetTransactionsForListingException(cause = exception).also {
                    // The wrapper, with the original error as its cause, is reported before it
                    // becomes the failure value.
                    throwableReporter.report(it)
                }
            )
        }
    }
}
