package com.welnezo.directsales.dealerpicker

/**
 * Reduces the vehicle details into a new state and tracks when no dealers are available.
 */
private class ReduceStateAndReport(
    private val viewModel: DealerSelectionViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.detailsReducer.reduce(viewModel.vehicleDetails).let { state ->
            if (state is DealerSelectionContract.State.ZipErrorState) {
                // No-dealers tracking runs before the error state is published, and the state is
                // still set afterwards.
                viewModel.pickDealershipTracker.trackNoAvailableDealers()
            }
            viewModel.setState { state }
        }
    }
}
