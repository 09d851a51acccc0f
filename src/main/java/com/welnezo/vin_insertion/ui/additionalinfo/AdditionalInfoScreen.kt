/*
 * Hosts the additional-info step: a top bar plus a body chosen from the AdditionalInfoViewModel's
 * UI state. The top bar's title depends on whether the flow creates a listing. Field changes from
 * the form go to onNavigateNextScreen. The back arrow and the error view's cancel button both run
 * the same goBack lambda, which notifies the view model before VinInsertionViewModel navigates
 * back.
 */
package com.welnezo.vin_insertion.ui.additionalinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.ui.VinFlowConfig
import com.welnezo.vin_insertion.ui.VinInsertionViewModel

@Composable
fun AdditionalInfoScreen(
    config: VinFlowConfig,
    model: VinInsertionViewModel,
    viewModel: AdditionalInfoViewModel
) {
    // In the listing-creation flow, the title is the insertion-creation label. Otherwise it is the
    // direct-sale top bar title.
    val title = if (config.isListingCreationFlow) {
        R.string.insertion_create_title_label
    } else {
        R.string.directsale_top_bar_title
    }
    // Collecting the StateFlow as Compose state makes the body recompose whenever the view model
    // emits a new UI state.
    val state = viewModel.uiState.collectAsState()
    // goBackCallback runs before navigateBack, so the view model is told of the exit while this
    // screen is still the current destination.
    val goBack = {
        viewModel.goBackCallback()
        model.navigateBack()
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(title)) },
                navigationIcon = {
                    IconButton(onClick = goBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { it ->
        Column(modifier = Modifier.padding(it)) {
            // The form shows while there is no insertion error; an error replaces it with the
            // error view.
            when (val uiState = state.value) {
                is AdditionalInfoUIState.Success -> AdditionalInfoView(
                    vinFlowConfig = config,
                    success = uiState,
                    dependencyProvider = viewModel.dependencyProvider,
                    onFieldsChanged = { mileage, price, firstRegistration, vehicleType ->
                        viewModel.onNavigateNextScreen(firstRegistration, mileage, price, vehicleType)
                    },
                )
                is AdditionalInfoUIState.InsertionError -> AdditionalInfoErrorView(
                    onRetry = viewModel.retry,
                    onCancel = goBack
                )
                // While loading, the body draws nothing, so only the top bar is visible.
                AdditionalInfoUIState.Loading -> Unit
            }
        }
    }
}
