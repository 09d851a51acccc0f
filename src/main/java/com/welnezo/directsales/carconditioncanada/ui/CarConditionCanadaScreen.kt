/*
 * Renders the car condition step from the contract state. A success shows the condition form, an
 * error shows a view whose retry calls onRefresh, and loading shows a loading view. The form keeps
 * the paint, body and accident choices in saveable state, and separate unsaved flags track whether
 * each dropdown is open. The accident choice is stored as an AccidentCondition and shown through a
 * label built from the yes and no strings. Continue calls onContinueClick and then passes the
 * state's data, updated with the three choices, to onSaveData.
 */
package com.welnezo.directsales.carconditioncanada.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.defaultbutton.DefaultButton
import com.welnezo.directsales.R
import com.welnezo.directsales.api.directsales.AccidentCondition
import com.welnezo.directsales.carcondition.CarConditionInputHandler
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaData
import com.welnezo.directsales.common.DirectSalesTopAppBar
import com.welnezo.directsales.common.ErrorView
import com.welnezo.directsales.common.LoadingView
import com.welnezo.directsales.common.ui.ExposedDropdownMenu
import com.welnezo.directsales.common.ui.HeadingCarCondition
import com.welnezo.directsales.common.ui.HowItWorks
import com.welnezo.directsales.common.ui.setupBodyOptions
import com.welnezo.directsales.common.ui.setupBodyOptionsDescriptions
import com.welnezo.directsales.common.ui.setupPaintOptions
import com.welnezo.directsales.common.ui.setupPaintOptionsDescriptions

@Composable
internal fun CarConditionCanadaScreen(
    state: CarConditionCanadaContract.State,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    onHowItWorks: () -> Unit,
    onRefresh: () -> Unit,
    onContinueClick: () -> Unit,
    onSaveData: (CarConditionCanadaData) -> Unit,
) {
    As24BaseTheme {
        when (state) {
            is CarConditionCanadaContract.State.Success -> SuccessView(
                state,
                onBack,
                onCancel,
                onHowItWorks,
                onContinueClick,
                onSaveData,
            )

            CarConditionCanadaContract.State.Error -> ErrorView(onRefresh)
            CarConditionCanadaContract.State.Loading -> LoadingView()
        }
    }
}

/**
 * Paint, body and accident, each from a dropdown, seeded from the state's data
 * (SuccessDataStateSupplier). Continue hands the choices on with the state's listing.
 */
@Composable
private fun SuccessView(
    success: CarConditionCanadaContract.State.Success,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    onHowItWorks: () -> Unit,
    onContinueClick: () -> Unit,
    onSaveData: (CarConditionCanadaData) -> Unit,
) {
    // Each choice survives recreation through rememberSaveable. Its initial state is built by
    // SuccessDataStateSupplier from the success state and an index (0 accident, 1 paint, 2 body),
    // and the cast fixes the value type each holder is read as.
    val accident = rememberSaveable(init = SuccessDataStateSupplier(success, 0)) as MutableState<AccidentCondition?>
    val paint = rememberSaveable(init = SuccessDataStateSupplier(success, 1)) as MutableState<String>
    val body = rememberSaveable(init = SuccessDataStateSupplier(success, 2)) as MutableState<String>
    // The open flags use plain remember, so after recreation the menus start closed while the
    // choices are kept.
    val paintExpanded = remember { mutableStateOf(false) }
    val bodyExpanded = remember { mutableStateOf(false) }
    val accidentExpanded = remember { mutableStateOf(false) }

    // The first item is "yes", the second "no"; a null condition shows an empty label.
    val items = listOf(
        stringResource(R.string.general_yes_label),
        stringResource(R.string.general_no_label)
    )
    // Keyed on the accident value and the resolved labels, so the shown text is rebuilt whenever
    // either changes. For example, AccidentCondition.NO maps to items[1], giving the no label.
    val accidentText = remember(accident.value, items) {
        mutableStateOf(
            when (accident.value) {
                AccidentCondition.YES -> items[0]
                AccidentCondition.NO -> items[1]
                null -> ""
            }
        )
    }

    Scaffold(
        topBar = { DirectSalesTopAppBar(onBack, onCancel, WIZARD_PROGRESS) },
        bottomBar = {
            DefaultButton(R.string.general_continue) {
                // Continue is signalled before onSaveData. onSaveData gets a copy of the success
                // data, so the state object held by the screen is left unchanged.
                onContinueClick()
                // The copy keeps the listing and any other fields from the reducer-built data and
                // replaces only paint, body and accident.
                onSaveData(success.data.copy(paintOptionText = paint.value, bodyOptionText = body.value, accident = accident.value))
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(spacingL())
                .verticalScroll(rememberScrollState()),
        ) {
            HeadingCarCondition()
            HowItWorks(onHowItWorks)
            // The paint and body dropdowns are given their saveable holders directly and no
            // selection callback.
            ExposedDropdownMenu(
                label = stringResource(R.string.directsale_car_condition_paint),
                options = setupPaintOptions(),
                descriptions = setupPaintOptionsDescriptions(),
                expanded = paintExpanded,
                selectedOptionText = paint,
            )
            ExposedDropdownMenu(
                label = stringResource(R.string.directsale_car_condition_body),
                options = setupBodyOptions(),
                descriptions = setupBodyOptionsDescriptions(),
                expanded = bodyExpanded,
                selectedOptionText = body,
            )
            // The accident dropdown shows the derived accidentText rather than the saved holder. A
            // choice can therefore reach the saved accident value only through onOptionSelected,
            // and the label then follows through the remember keys.
            ExposedDropdownMenu(
                label = stringResource(R.string.detaillabelaccident_label),
                options = items,
                descriptions = listOf("", ""),
                expanded = accidentExpanded,
                selectedOptionText = accidentText,
                onOptionSelected = remember(accident) {
                    // The handler is remembered per accident holder, so recomposition reuses the
                    // same instance. The holder is cast to MutableState<Any?> and passed along
                    // with the number 1.
                    CarConditionInputHandler(accident as MutableState<Any?>, 1)
                }::invoke,
            )
        }
    }
}

// The share of the direct sales wizard done on this step, as the top bar's progress.
private const val WIZARD_PROGRESS = 0.14f
