/*
 * Sends a page-abandonment valuation lead request for one ZIP code and applies the result to
 * view-model state. On success it sets appointmentHandled, clears sessionCheckInProgress and
 * records the ZIP; on an exception it clears sessionCheckInProgress and hands the error to
 * throwableReporter.
 */
package com.welnezo.directsales.dealerpicker

import com.welnezo.directsales.api.directsales.ValuationCreateLeadsRequest

/**
 * Creates page-abandonment valuation leads for the given ZIP code and records it on success.
 */
private class CreateValuationLeadsTask(
    private val viewModel: DealerSelectionViewModel,
    private val zipCode: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val result = viewModel.directSalesClient.createValuationLeads(
            ValuationCreateLeadsRequest(
                zipCode = zipCode,
                source = ValuationCreateLeadsRequest.LeadSource.PAGE_ABANDONMENT
            )
        )
        // The ZIP is recorded only after a successful request, so a failed request leaves it
        // unrecorded.
        if (result.isSuccess) { viewModel.appointmentHandled = true; viewModel.sessionCheckInProgress = false; viewModel.pageAbandonmentStore.record(zipCode) }
        result.exceptionOrNull()?.let { t ->
            viewModel.sessionCheckInProgress = false
            viewModel.throwableReporter.report(t)
        }
    }
}
