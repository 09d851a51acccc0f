/*
 * Builds the extra-details step of the vehicle entry flow: a form for mileage and, in listing
 * creation, first registration date, price and vehicle type, plus a month/year picker dialog.
 * AdditionalInfoView owns the date field state and the picker flag, and FormView owns saveable
 * copies of the other three fields, seeded from the Success state. Edits only update local Compose
 * state. Values reach the caller through onFieldsChanged after the form's button runs validation.
 * A picked date goes through processDateSelection, which writes the formatted text and the raw
 * Date into the shared date state.
 */
package com.welnezo.vin_insertion.ui.additionalinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import com.welnezo.core.types.VehicleType
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.calendar.ComposeMonthYearPicker
import com.welnezo.core_compose.calendar.DatePickerResult
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputWithError
import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider
import com.welnezo.core_compose.validation.ValidationContainer
import com.welnezo.core_compose.validation.ValidationFieldState
import com.welnezo.core_compose.validation.ValidationScopeInstance
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.ui.VinFlowConfig
import com.welnezo.vin_insertion.ui.common.VinInsertionButton
import com.welnezo.vin_insertion.ui.common.vinInsertionContentWidth
import java.util.Calendar
import java.util.Date

/**
 * Shows the form and, when the flag is set, the date dialog. rememberSaveable seeds the date state
 * and the dialog flag only on first composition, so a later Success with a different
 * firstRegistrationState does not reset what the user picked. The date state lives here rather
 * than in FormView because both the dialog and the form read it. When FormView submits, its three
 * values are joined with the current date state to fill onFieldsChanged.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun AdditionalInfoView(
    vinFlowConfig: VinFlowConfig,
    success: AdditionalInfoUIState.Success,
    dependencyProvider: AdditionalInfoUIDependencyProvider,
    onFieldsChanged: (
        mileage: ValidationFieldState<Int>,
        price: ValidationFieldState<Int>,
        initialRegistration: ValidationFieldState<Date>,
        vehicleType: ValidationFieldState<VehicleType>
    ) -> Unit,
) {
    val initialRegistrationDateOriginState = rememberSaveable {
        mutableStateOf(success.firstRegistrationState)
    }
    val showDatePicker = rememberSaveable { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.surface),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .vinInsertionContentWidth()
                .verticalScroll(rememberScrollState())
                .padding(spacingL()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OptionalHeadline(vinFlowConfig)

            Spacer(Modifier.size(spacingXXL()))

            // These are only initial values; FormView copies them into its own saveable state, so
            // later edits never write back into success.
            val mileageInputState = success.mileageState
            val priceInputState = success.priceState
            val vehicleTypeInputState = success.vehicleTypeState

            FormView(
                vinFlowConfig,
                showDatePicker,
                initialRegistrationDateOriginState,
                mileageInputState,
                priceInputState,
                vehicleTypeInputState,
                dependencyProvider
            ) { mileage, price, vehicleType ->
                onFieldsChanged(mileage, price, initialRegistrationDateOriginState.value, vehicleType)
            }
        }

        if (showDatePicker.value) {
            // With no date chosen yet (rawData null), the picker opens on the current month
            // instead of an empty value.
            val initialDate = initialRegistrationDateOriginState.value.rawData ?: Calendar.getInstance().time
            val dateTitle = stringResource(R.string.vehicle_initial_registration_label)
            // maxDate is the current time, so a registration date in the future cannot be picked.
            ComposeMonthYearPicker(
                initialDate = initialDate,
                maxDate = Calendar.getInstance().time,
                title = dateTitle,
                result = object : DatePickerResult {
                    override fun onCancelled() {
                        showDatePicker.value = false
                    }

                    // The dialog is closed before the state update; both happen in the same
                    // callback, so the next recomposition shows the new date text with the dialog
                    // gone.
                    override fun onDateSelected(date: Date) {
                        showDatePicker.value = false
                        processDateSelection(date, dependencyProvider.dateValueFormatter::formatToString, initialRegistrationDateOriginState)
                    }
                })
        }
    }
}

/**
 * Renders the centred screen title only in the listing creation flow. It is marked as a heading
 * for accessibility services. Other flows get nothing, and the following spacer then sits at the
 * top of the column.
 */
@Composable
internal fun OptionalHeadline(vinFlowConfig: VinFlowConfig) {
    if (vinFlowConfig.isListingCreationFlow) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { heading() },
            text = stringResource(R.string.vin_insertion_extra_input_screen_headline),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h1
        )
    }
}

/**
 * Lays out the inputs that apply to the current flow and wires the submit button. The mileage
 * field is always shown. The date field is shown only in listing creation and not on the
 * AutoTraderCA flavour. Price and vehicle type are shown only in listing creation. The date state
 * is passed in and shared with the parent; the other fields live in state created here.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
private fun FormView(
    vinFlowConfig: VinFlowConfig,
    showDatePicker: MutableState<Boolean>,
    initialRegistrationDateState: MutableState<ValidationFieldState<Date>>,
    mileageState: ValidationFieldState<Int>,
    priceState: ValidationFieldState<Int>,
    vehicleTypeState: ValidationFieldState<VehicleType>,
    provider: AdditionalInfoUIDependencyProvider,
    onFieldsChanged: (
        mileage: ValidationFieldState<Int>,
        price: ValidationFieldState<Int>,
        vehicleType: ValidationFieldState<VehicleType>
    ) -> Unit
) {
    val shouldShowExtraInputs = vinFlowConfig.isListingCreationFlow
    val isAutoTraderCA = vinFlowConfig.clientFlavor.isAutoTraderCA()
    // Example: in listing creation the button reads as save-and-continue-to-review; in any other
    // flow it uses the direct-sale proceed text.
    val ctaResId = if (shouldShowExtraInputs) {
        R.string.vin_insertion_additional_info_save_and_continue_review
    } else {
        R.string.directsale_select_car_proceed
    }

    val focusManager = LocalFocusManager.current

    val mileageInputState = rememberSaveable { mutableStateOf(mileageState) }
    val priceInputState = rememberSaveable { mutableStateOf(priceState) }
    val vehicleTypeInputState = rememberSaveable { mutableStateOf(vehicleTypeState) }

    // Lists only the states of fields that are actually shown, in screen order: date, mileage,
    // price. For example, a listing creation flow on AutoTraderCA yields [mileage, price], and a
    // non-listing flow yields [mileage]. Vehicle type never appears here because its dropdown
    // always holds a value.
    val inputStates = listOfNotNull(
        if (shouldShowExtraInputs && !isAutoTraderCA) {
            initialRegistrationDateState
        } else {
            null
        },
        mileageInputState,
        if (shouldShowExtraInputs) {
            priceInputState
        } else {
            null
        }
    )

    // Price and vehicle type are passed even when their views are hidden. In that case they still
    // hold the values seeded from priceState and vehicleTypeState.
    val onSubmit = {
        onFieldsChanged(mileageInputState.value, priceInputState.value, vehicleTypeInputState.value)
    }

    // Validates the visible inputs before the form values are handed on
    ValidationContainer(inputStates, content = {
        if (shouldShowExtraInputs && !isAutoTraderCA) {
            // Tapping this field opens the parent's picker dialog through showDatePicker. The
            // picked value comes back through the shared initialRegistrationDateState.
            DateView(initialRegistrationDateState, focusManager, showDatePicker)

            Spacer(Modifier.size(spacingM()))
        }

        MileageView(
            ValidationScopeInstance,
            mileageInputState,
            focusManager,
            provider.mileageInputFormattingProvider
        )
        if (shouldShowExtraInputs) {
            Spacer(Modifier.size(spacingM()))

            PriceView(
                ValidationScopeInstance,
                priceInputState,
                focusManager,
                provider.priceInputFormattingProvider
            )

            Spacer(Modifier.size(spacingM()))

            VehicleTypeView(vehicleTypeInputState)
        }
        Spacer(Modifier.size(spacingXXL()))
    }, validationContent = { validate ->
        VinInsertionButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(ctaResId),
            onClick = { validate(ValidationScopeInstance) }
        )
    }, doOnSuccess = onSubmit)
}

/**
 * Offers every VehicleType entry in a read-only dropdown and shows each entry's enum name as its
 * label.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun VehicleTypeView(vehicleTypeInputState: MutableState<ValidationFieldState<VehicleType>>) {
    val availableVehicleTypes = rememberSaveable { VehicleType.entries.map { it to it.name } }
    val showVehicleTypesDropDown = rememberSaveable { mutableStateOf(false) }
    // The selection defaults to the first enum entry. The sync below runs on every composition, so
    // before any choice the input state reports that first entry, whatever rawData
    // vehicleTypeState carried.
    val selectedVehicleType = rememberSaveable { mutableStateOf(availableVehicleTypes.first()) }

    // Keeps the input state in sync with the currently selected vehicle type
    vehicleTypeInputState.value = vehicleTypeInputState.value.copy(rawData = selectedVehicleType.value.first, error = false)

    ExposedDropdownMenuBox(
        modifier = Modifier.padding(bottom = spacingS()),
        expanded = showVehicleTypesDropDown.value,
        onExpandedChange = { showVehicleTypesDropDown.value = it }
    ) {
        // readOnly with a no-op onValueChange means the text only changes through a menu choice,
        // never through typing.
        OutlinedTextField(
            value = selectedVehicleType.value.second,
            onValueChange = {},
            readOnly = true,
            modifier = Modifier.fillMaxWidth()
        )
        ExposedDropdownMenu(
            expanded = showVehicleTypesDropDown.value,
            onDismissRequest = { showVehicleTypesDropDown.value = false }
        ) {
            // Choosing an entry updates both the local selection and the shared input state, then
            // closes the menu.
            availableVehicleTypes.forEach { option ->
                DropdownMenuItem(
                    onClick = {
                        selectedVehicleType.value = option
                        vehicleTypeInputState.value = vehicleTypeInputState.value.copy(rawData = option.first)
                        showVehicleTypesDropDown.value = false
                    }
                ) {
                    Text(option.second)
                }
            }
        }
    }
}

/**
 * Text field for mileage. It keeps the typed text in data and its parsed Int in rawData. The
 * visual transformation from the provider only changes how the text is displayed, not what is
 * stored.
 */
@Composable
private fun MileageView(
    validationScopeInstance: ValidationScopeInstance,
    mileageInputState: MutableState<ValidationFieldState<Int>>,
    focusManager: FocusManager,
    mileageInputFormattingProvider: MileageInputFormattingProvider
) {
    // Each edit clears the error flag. toIntOrNull gives null for empty text, for separators the
    // decimal keyboard allows ("12.5"), and for values beyond Int range ("3000000000"). The lambda
    // is remembered so the same instance is reused across recompositions unless one of its keys
    // changes.
    OutlinedInputWithError(
        label = stringResource(R.string.vehicle_mileage_label),
        text = mileageInputState.value.data ?: "",
        onValueChange = remember(
            validationScopeInstance,
            mileageInputFormattingProvider,
            mileageInputState
        ) {
            { text ->
                mileageInputState.value = mileageInputState.value.copy(
                    data = text,
                    rawData = text.toIntOrNull(),
                    error = false
                )
            }
        },
        visualTransformation = mileageInputFormattingProvider.provideVisualTransformation(),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onNext = remember(focusManager) {
                { if (!focusManager.moveFocus(FocusDirection.Next)) focusManager.clearFocus() }
            }
        ),
        isError = mileageInputState.value.error,
        supportingText = stringResource(R.string.insertion_requiredfield_label)
    )
}

/**
 * Text field for price. It follows the same rules as MileageView: raw text goes in data,
 * toIntOrNull goes in rawData, and the error flag resets on each edit. As the last text field in
 * the form, its Done action just clears focus.
 */
@Composable
private fun PriceView(
    validationScopeInstance: ValidationScopeInstance,
    priceInputState: MutableState<ValidationFieldState<Int>>,
    focusManager: FocusManager,
    priceInputFormattingProvider: PriceInputFormattingProvider
) {
    OutlinedInputWithError(
        label = stringResource(R.string.detailpage_price_label),
        text = priceInputState.value.data ?: "",
        onValueChange = remember(
            validationScopeInstance,
            priceInputFormattingProvider,
            priceInputState
        ) {
            { text ->
                priceInputState.value = priceInputState.value.copy(
                    data = text,
                    rawData = text.toIntOrNull(),
                    error = false
                )
            }
        },
        visualTransformation = priceInputFormattingProvider.provideVisualTransformation(),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = remember(focusManager) { { focusManager.clearFocus() } }
        ),
        isError = priceInputState.value.error,
        supportingText = stringResource(R.string.insertion_requiredfield_label)
    )
}

/**
 * Shows the formatted first registration date as a non-editable field. The no-op onValueChange
 * ignores any typing, so the text changes only through processDateSelection.
 */
@Composable
private fun DateView(
    initialRegistrationDateState: MutableState<ValidationFieldState<Date>>,
    focusManager: FocusManager,
    showDatePicker: MutableState<Boolean>
) {
    OutlinedInputWithError(
        label = stringResource(R.string.vehicle_initial_registration_label),
        text = initialRegistrationDateState.value.data ?: "",
        onValueChange = remember {
            {}
        },
        keyboardOptions = KeyboardOptions.Default,
        keyboardActions = KeyboardActions.Default,
        // The date is picked in a dialog instead of being typed
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {
                focusManager.clearFocus()
                showDatePicker.value = true
            }
        ),
        supportingText = stringResource(R.string.insertion_requiredfield_label),
        isError = initialRegistrationDateState.value.error
    )
}

/**
 * Writes a picked date into the shared date state. The display text comes from the given
 * formatter, the Date itself is kept in rawData, and any earlier validation error is cleared. copy
 * keeps every other field of the current state unchanged.
 */
private fun processDateSelection(
    selectedDateZoned: Date,
    formattingFunction: (Date) -> String,
    initialRegistrationDateState: MutableState<ValidationFieldState<Date>>
) {
    val formattedDate = formattingFunction(selectedDateZoned)

    val currentValidationState = initialRegistrationDateState.value

    val newState = currentValidationState.copy(
        data = formattedDate,
        rawData = selectedDateZoned,
        error = false
    )

    initialRegistrationDateState.value = newState
}
