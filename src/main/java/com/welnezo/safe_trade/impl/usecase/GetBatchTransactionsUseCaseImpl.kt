/*
 * Looks up safe-trade transactions for several listing ids and returns them as a Result holding a
 * BatchTransactions value. The repository call first becomes a plain Result, which is then folded.
 * A success is wrapped in BatchTransactions. A failure is wrapped in
 * GetBatchTransactionsException, reported, and returned as the failure.
 */
package com.welnezo.safe_trade.impl.usecase

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.safe_trade.api.data.SafeTradeRepository
import com.welnezo.safe_trade.api.usecase.GetBatchTransactionsException
import com.welnezo.safe_trade.api.usecase.GetBatchTransactionsUseCase
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject

class GetBatchTransactionsUseCaseImpl @Inject constructor(
    private val safeTradeRepository: SafeTradeRepository,
    private val throwableReporter: ThrowableReporter
) : GetBatchTransactionsUseCase {

    override suspend fun invoke(
        listingIds: List<String>
    ): Result<GetBatchTransactionsUseCase.BatchTransactions> {
        val transactionsResult = try {
            Result.success(safeTradeRepository.findTransactionsByListingIds(listingIds))
        } catch (exception: CancellationException) {
            // This is rethrown rather than caught by the Throwable branch below, so cancelling the
            // calling coroutine still stops it instead of producing a failed Result.
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        return transactionsResult.fold(
            onSuccess = { transactions ->
                Result.success(
                    GetBatchTransactionsUseCase.BatchTransactions(
                        transactions = transactions
                    )
                )
            },
            onFailure = { exception ->
                Result.failure(
                    GetBatchTransactionsException(cause = exception).also {
                        throwableReporter.report(it)
                    }
                )
            }
        )
    }
}
