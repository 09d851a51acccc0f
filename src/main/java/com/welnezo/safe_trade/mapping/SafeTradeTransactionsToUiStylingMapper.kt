/*
 * Turns a batch of transactions and a listing id into banner styling, a deep link type and an
 * optional transaction id. When the feature toggle is on, only in-progress and completed
 * transactions for the listing count. A completed transaction outranks in-progress ones for both
 * the banner and the link type.
 */
package com.welnezo.safe_trade.mapping

import com.welnezo.safe_trade.api.SafeTradeDeepLinkType
import com.welnezo.safe_trade.api.SafeTradeFeatureToggle
import com.welnezo.safe_trade.api.data.SafeTradeTransaction.Status
import com.welnezo.safe_trade.api.usecase.GetBatchTransactionsUseCase
import com.welnezo.safe_trade.ui.StylingConfiguration

class SafeTradeTransactionsToUiStylingMapper(
    private val featureToggle: SafeTradeFeatureToggle
) {
    operator fun invoke(
        transactions: GetBatchTransactionsUseCase.BatchTransactions?,
        listingId: String?
    ): SafeTradeData? {
        // A disabled toggle yields null rather than any SafeTradeData, not even the yellow info
        // one.
        if (!featureToggle.isEnabled()) return null

        // A null listing id is looked up as an empty string, and a null batch or null lookup
        // result becomes an empty list; transactions with other statuses never affect the outcome.
        val filteredTransactions = transactions?.getBy(listingId.orEmpty())?.filter {
            it.status == Status.IN_PROGRESS || it.status == Status.COMPLETED
        }.orEmpty()

        // For example, one in-progress plus one completed transaction gives CompleteGreen, and no
        // matching transactions gives InfoYellow.
        val banner = when {
            filteredTransactions.isEmpty() -> StylingConfiguration.InfoYellow
            filteredTransactions.any { it.status == Status.COMPLETED } -> StylingConfiguration.CompleteGreen
            else -> StylingConfiguration.InProgressBlue
        }

        // Only a single transaction with a non-blank id supplies a transaction id; every other
        // case pairs the link type with null.
        val (deeplinkType, transactionId) = when {
            filteredTransactions.isEmpty() -> SafeTradeDeepLinkType.CREATE_TRANSACTION to null
            filteredTransactions.size == 1 -> {
                val singleTransaction = filteredTransactions.first()
                // takeIf turns a blank id into null, so the transaction gets the
                // multiple-transactions link type for its status.
                singleTransaction.id?.takeIf { it.isNotBlank() }.let {
                    // Without a usable id the single transaction is linked like a list of transactions
                    (if (it == null) {
                        if (singleTransaction.status == Status.COMPLETED) {
                            SafeTradeDeepLinkType.COMPLETED_MULTIPLE_TRANSACTIONS
                        } else {
                            SafeTradeDeepLinkType.IN_PROGRESS_MULTIPLE_TRANSACTIONS
                        }
                    } else {
                        if (singleTransaction.status == Status.COMPLETED) {
                            SafeTradeDeepLinkType.COMPLETED_SINGLE_TRANSACTION
                        } else {
                            SafeTradeDeepLinkType.IN_PROGRESS_SINGLE_TRANSACTION
                        }
                    }) to it
                }
            }

            else -> (
                if (filteredTransactions.any { it.status == Status.COMPLETED }) {
                    // With two or more transactions, for example two in progress, the link is
                    // IN_PROGRESS_MULTIPLE_TRANSACTIONS unless any of them is completed.
                    SafeTradeDeepLinkType.COMPLETED_MULTIPLE_TRANSACTIONS
                } else {
                    SafeTradeDeepLinkType.IN_PROGRESS_MULTIPLE_TRANSACTIONS
                }
            ).let { it to null }
        }

        return SafeTradeData(banner, deeplinkType, transactionId)
    }
}
