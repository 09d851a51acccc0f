/*
 * Shows the candidate VINs for the user to confirm and routes each confirmed VIN onward.
 * VinConfirmationScreen observes two streams from VinConfirmationViewModel: uiState decides what
 * is drawn, and submittedVin is collected in an effect. That effect hands each emitted value to a
 * VehicleInfoRouteUpdater built on the shared VinInsertionViewModel. VinConfirmationScreenContent
 * holds no state of its own. It receives the candidates and two callbacks, and turns the list's
 * per-item callbacks, which pass the whole VinDiffData, into calls that take just the VIN string
 * and its index.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.common.vinInsertionContentWidth
import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun VinConfirmationScreen(
    vinInsertionViewModel: VinInsertionViewModel,
    viewModel: VinConfirmationViewModel
) {
    // Each new uiState value recomposes this screen, which re-evaluates which branch below is
    // shown.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on viewModel, so the confirmed VINs are followed once per viewModel instance: each
    // one routes to the vehicle info screen.
    LaunchedEffect(viewModel) {
        viewModel.submittedVin.onEach(VehicleInfoRouteUpdater(vinInsertionViewModel)).collect()
    }

    As24BaseTheme {
        Scaffold { _ ->
            // Only the candidates state shows content.
            val state = uiState
            if (state is VinConfirmationState.VinCandidatesState) {
                // A click confirms through this screen's view model, but a change request goes to
                // the shared insertion view model, so editing a VIN is handled outside the
                // confirmation flow.
                VinConfirmationScreenContent(
                    list = state.vinCandidates,
                    onItemClick = viewModel.onVinClick,
                    onItemChange = vinInsertionViewModel::onVinEditClicked
                )
            }
        }
    }
}

@Composable
fun VinConfirmationScreenContent(
    list: List<VinDiffData>,
    onItemClick: (String, Int) -> Unit,
    onItemChange: (String, Int) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .vinInsertionContentWidth()
                .padding(horizontal = spacingL()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The wording follows the candidate count, so a list of one gets the singular headline
            // and body.
            VinConfirmationHeadline(list.size)
            Spacer(Modifier.height(height = spacingXXL()))
            // weight(1f) gives the list only the height left over after the headline and spacer
            // inside the full-height column, so a long list stays within that space instead of
            // pushing the layout past the screen.
            Box(modifier = Modifier.weight(1f)) {
                VinConfirmationVinList(
                    vinCandidates = list,
                    onVinClick = { data, index -> onItemClick(data.vin, index) },
                    onSecondaryClick = { data, index -> onItemChange(data.vin, index) }
                )
            }
        }
    }
}
