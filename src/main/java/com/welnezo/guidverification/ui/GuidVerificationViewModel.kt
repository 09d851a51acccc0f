/*
 * Holds the screen state and runs verification in viewModelScope: each call resets the state to
 * Loading, awaits the provider's result and passes it to a VerificationResultCollector, which
 * either sets Error or starts navigation.
 */
package com.welnezo.guidverification.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.guidverification.domain.VerificationStateProvider
import com.welnezo.guidverification.navigation.ResultNavigationManager
import com.welnezo.guidverification.navigation.VerificationArguments
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class GuidVerificationViewModel @Inject constructor(
    private val stateProvider: VerificationStateProvider,
    internal val resultNavigationManager: ResultNavigationManager
) : ViewModel() {

    /**
     * Internal rather than private so the collector can set Error; it starts at Loading, so the
     * progress bar shows first.
     */
    internal val mutableState = MutableStateFlow<ViewState>(ViewState.Loading)

    val stateFlow: StateFlow<ViewState>
        get() = mutableState

    fun verifyGuid(args: VerificationArguments) {
        mutableState.value = ViewState.Loading
        viewModelScope.launch {
            VerificationResultCollector(this@GuidVerificationViewModel, args)
                .emit(stateProvider.verifyGuid(args))
        }
    }
}
