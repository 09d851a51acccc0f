/*
 * Turns one verification result into an effect: Error puts the screen into its failure state for
 * retry, and any other result goes to result navigation with verification not skipped.
 */
package com.welnezo.guidverification.ui

import com.welnezo.guidverification.domain.VerificationResult
import com.welnezo.guidverification.navigation.VerificationArguments
import kotlinx.coroutines.flow.FlowCollector

internal class VerificationResultCollector(
    private val viewModel: GuidVerificationViewModel,
    private val arguments: VerificationArguments
) : FlowCollector<VerificationResult> {
    override suspend fun emit(value: VerificationResult) {
        when (value) {
            is VerificationResult.Error -> viewModel.mutableState.value = ViewState.Error
            else -> viewModel.resultNavigationManager.navigateNext(value, arguments)
        }
    }
}
