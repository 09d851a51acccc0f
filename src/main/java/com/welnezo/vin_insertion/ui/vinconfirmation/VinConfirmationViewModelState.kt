/*
 * Internal state that VinConfirmationViewModel maps to VinConfirmationState, where non-empty
 * candidates take priority over errorMessage.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation

import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData

data class VinConfirmationViewModelState(
    val vinCandidates: List<VinDiffData>,
    val errorMessage: String?
)
