/*
 * Forwards the stored transaction ids to the action's batch-transactions use case and returns its
 * result.
 */
package com.welnezo.stocklist.viewmodel.command.actions

internal class FetchBatchTransactions(
    private val action: LoadPageAction,
    private val transactionIds: List<String>,
) {
    suspend operator fun invoke() = action.getBatchTransactionsUseCase.invoke(transactionIds)
}
