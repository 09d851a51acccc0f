/*
 * Turns a bundle string of VIN candidates into screen state and relays taps on them. During
 * construction the string is split, deduplicated and passed through the diff-highlight use case.
 * The result, or a fixed error state, is written to a private MutableStateFlow. uiState maps that
 * flow into the three VinConfirmationState cases and is collected eagerly in viewModelScope. A tap
 * pushes the chosen VIN into submittedVin for whoever collects it, and reports the tapped position
 * to tracking.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.vin_insertion.tracking.VinInsertionTracking
import com.welnezo.vin_insertion.ui.vinconfirmation.helpers.vinCandidatesStringToList
import com.welnezo.vin_insertion.ui.vinconfirmation.usecase.VinDiffHighlightUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class VinConfirmationViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle?,
    vinDiffHighlightUseCase: VinDiffHighlightUseCase,
    private val tracking: VinInsertionTracking
) : ViewModel(){

    /**
     * Empty with no error maps to Loading, which is what uiState starts from before init's update
     * is collected.
     */
    private val mutableUiState = MutableStateFlow(VinConfirmationViewModelState(emptyList(), null))
    // The initial value applies the same mapping to the current internal state
    val uiState: StateFlow<VinConfirmationState> = mutableUiState.map {
        if (it.vinCandidates.isNotEmpty()) {
            VinConfirmationState.VinCandidatesState(it.vinCandidates)
        } else {
            it.errorMessage?.let { error ->
                VinConfirmationState.NoVinCandidatesFoundState(error)
            } ?: VinConfirmationState.Loading
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, mutableUiState.value.let {
        if (it.vinCandidates.isNotEmpty()) {
            VinConfirmationState.VinCandidatesState(it.vinCandidates)
        } else {
            it.errorMessage?.let { error ->
                VinConfirmationState.NoVinCandidatesFoundState(error)
            } ?: VinConfirmationState.Loading
        }
    })

    /**
     * With no replay and one spare buffer slot, tryEmit does not suspend, and a VIN emitted while
     * nothing is subscribed is lost.
     */
    val submittedVin: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Tracking runs whether or not tryEmit accepted the VIN.
     */
    val onVinClick: (String, Int) -> Unit = { vin: String, index: Int ->
        submittedVin.tryEmit(vin)
        tracking.trackVinConfirmationVinTapped(index)
    }

    /**
     * Must stay declared above init, because property initializers and init blocks run in textual
     * order and init reads this value.
     */
    private val emptyState = VinConfirmationViewModelState(emptyList(), "No VINs found")

    init {
        // A null bundle, a missing key or a null use-case result ends the chain at null, so the
        // elvis branch sets emptyState; a non-null result that is empty also gives emptyState.
        bundle?.getString("VinNumbers")
            ?.vinCandidatesStringToList()
            ?.distinct()
            ?.let { vinDiffHighlightUseCase.getSpannedString(it) }?.let { spannedString ->
                mutableUiState.update {
                    if (spannedString.isNotEmpty())
                        VinConfirmationViewModelState(spannedString, null)
                    else
                        emptyState
                }
            } ?: mutableUiState.update { emptyState }
        // The page view is tracked once per ViewModel instance, after the state has been set.
        tracking.trackVinConfirmationPageView()
    }

    @AssistedFactory
    interface Factory: ViewModelAssistedFactory<VinConfirmationViewModel>

    fun trackOnBackTapped() {
        tracking.trackVinConfirmationBackButtonTapped()
    }
}
