/*
 * Gathers the listing, seller and form data for a fraud report and hands it to the fraud report
 * use case with three callbacks. Identifiers come from the view model, while category, text and
 * email come from the loaded state captured at construction, so the report reflects that snapshot.
 */
package com.welnezo.fraud_report_impl.viewmodel

import com.welnezo.fraud_report_impl.ui.topappbar.FraudTopAppBarActionLambda

/**
 * Lambda-like class that sends a fraud report.
 */
class SendFraudReportLambda(
    private val viewModel: FraudScreenViewModel,
    private val loadedState: FraudScreenContract.State.Loaded,
) {
    suspend fun invoke() {
        val listingId = viewModel.listingId
        val sellerId = viewModel.sellerId
        val sellerType = viewModel.sellerType
        // A missing subcategory or email is sent as an empty string rather than stopping the send.
        val categoryId = loadedState.fraudSelectionState.fraudSubcategory?.categoryId.orEmpty()
        val reportText = loadedState.reportTextState.reportText
        val requesterEmail = loadedState.emailState.email.orEmpty()

        val success = FraudTopAppBarActionLambda(viewModel, 8.toByte())
        val failure = FraudTopAppBarActionLambda(viewModel, 9.toByte())
        val activityNotFound = FraudTopAppBarActionLambda(viewModel, 10.toByte())

        viewModel.fraudReportUseCase.sendReport(
            listingId = listingId,
            sellerType = sellerType,
            sellerId = sellerId,
            reporterEmail = requesterEmail,
            categoryId = categoryId,
            fraudReason = reportText,
            onSuccess = success,
            failure = failure,
            activityNotFound = activityNotFound,
        )
    }
}
