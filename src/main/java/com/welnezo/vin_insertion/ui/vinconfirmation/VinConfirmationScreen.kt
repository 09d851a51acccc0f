package com.welnezo.vin_insertion.ui.vinconfirmation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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

@Composable
fun VinConfirmationScreen(
    vinInsertionViewModel: VinInsertionViewModel,
    viewModel: VinConfirmationViewModel
) {
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on viewModel, so vinList is read once per viewModel instance. Later changes to that
    // list are not sent here unless a different viewModel is passed.
    LaunchedEffect(viewModel) {
        viewModel.updateState(UpdateVinListAction(vinInsertionViewModel.vinList))
    }

    As24BaseTheme {
        VinConfirmationScreenContent(
            list = uiState.vinList,
            onItemClick = { vin: Vin, type: String ->
                vinInsertionViewModel.openExternal(vin, type)
            },
            onItemChange = { vin: Vin, type: String ->
                vinInsertionViewModel.setViews(vin, type)
            }
        )
    }
}

@Composable
fun VinConfirmationScreenContent(
    list: List<Vin>,
    onItemClick: (Vin, String) -> Unit,
    onItemChange: (Vin, String) -> Unit
) {
    // The Box centres the column whenever vinInsertionContentWidth leaves it narrower than the
    // screen.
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
            // The headline wording follows list.size, so it switches between singular and plural
            // as uiState updates.
            VinConfirmationHeadline(list.size)
            Spacer(Modifier.height(height = spacingXXL()))
            // weight(1f) gives the list all the height left after the headline and spacer, rather
            // than sizing it to its content.
            VinConfirmationVinList(
                modifier = Modifier.weight(1f),
                list = list,
                onItemClick = onItemClick,
                onItemChange = onItemChange
            )
        }
    }
}
