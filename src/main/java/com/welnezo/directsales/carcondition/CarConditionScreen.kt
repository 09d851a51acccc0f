package com.welnezo.directsales.carcondition

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.defaultbutton.DefaultButton
import com.welnezo.directsales.R
import com.welnezo.directsales.common.DirectSalesTopAppBar
import com.welnezo.directsales.common.ErrorView
import com.welnezo.directsales.common.LoadingView

/**
 * The car condition step: paint, body, postal code and price expectation, under the wizard's top
 * bar. The button checks the choices (ConfirmCarConditionAction) and goes on to the price estimate,
 * or to the dealers when there is no estimate. An error offers a reload.
 */
@Suppress("LongParameterList")
@Composable
fun CarConditionScreen(
    state: CarConditionContract.State,
    onChooseCertifiedDealership: (CarConditionData) -> Unit,
    onHowDirectSalesWorksClick: () -> Unit,
    onEstimateMyCar: (CarConditionData) -> Unit,
    onBackArrowClick: () -> Unit,
    onCancelClick: () -> Unit,
    onUserZipCodeChanged: (String) -> Unit,
    onShowZipCodePopUp: () -> Unit,
    onContinueButtonClick: () -> Unit,
) {
    As24BaseTheme {
        when (state) {
            CarConditionContract.State.Loading -> LoadingView()
            CarConditionContract.State.Error -> ErrorView(onRefresh = onShowZipCodePopUp)
            is CarConditionContract.State.Success -> {
                // Each field starts from the state's data (CarConditionStateInitializer picks it by
                // its selector) and survives recreation.
                val selectedBody = rememberSaveable(init = CarConditionStateInitializer(state, 0)) as MutableState<String>
                val postalCodeQuery = rememberSaveable(init = CarConditionStateInitializer(state, 1)) as MutableState<String>
                val priceState = rememberSaveable(init = CarConditionStateInitializer(state, 2)) as MutableState<String?>
                val selectedPaint = rememberSaveable(init = CarConditionStateInitializer(state, 3)) as MutableState<String>
                val paintMenuExpanded = remember { mutableStateOf(false) }
                val bodyMenuExpanded = remember { mutableStateOf(false) }
                val postalCodeMenuExpanded = remember { mutableStateOf(false) }
                val locationFocusRequest = remember { mutableStateOf(false) }
                Scaffold(
                    topBar = { DirectSalesTopAppBar(onBackArrowClick, onCancelClick, WIZARD_PROGRESS) },
                    bottomBar = {
                        DefaultButton(
                            R.string.directsale_car_condition_estimate_button,
                            ConfirmCarConditionAction(
                                bodyMenuExpanded, selectedBody, paintMenuExpanded,
                                selectedPaint, postalCodeQuery,
                                locationFocusRequest, state, priceState as MutableState<Any?>,
                                onContinueButtonClick, onEstimateMyCar, onChooseCertifiedDealership,
                            ),
                        )
                    },
                    content = {
                        SuccessViewContent(
                            onHowDirectSalesWorksClick, selectedPaint, paintMenuExpanded, selectedBody,
                            bodyMenuExpanded, state, onUserZipCodeChanged, postalCodeQuery,
                            postalCodeMenuExpanded, priceState,
                        )(it)
                    },
                )
            }
        }
    }
}

// The share of the direct sales wizard done on this step, as the top bar's progress.
private const val WIZARD_PROGRESS = 0.14f
