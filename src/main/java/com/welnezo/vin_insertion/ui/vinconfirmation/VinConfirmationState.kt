/*
 * The three cases the confirmation screen can show: highlighted VIN candidates, an error message
 * when there are none, or Loading.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation

import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData

sealed interface VinConfirmationState {
    data class VinCandidatesState(val vinCandidates: List<VinDiffData>) : VinConfirmationState
    data class NoVinCandidatesFoundState(val errorMessage: String) : VinConfirmationState
    object Loading : VinConfirmationState
}
