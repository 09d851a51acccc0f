/*
 * Renders the fraud report form's email, message and name inputs. Each public function maps one
 * slice of FraudScreenContract loaded state onto the private InputTextComponent, which builds an
 * InputTextFieldConfig and shows the field under a label. The fields keep no text of their own:
 * every keystroke and every clear-icon tap goes out through onValueChanged, so the caller must
 * pass the updated state back in before the text changes. The email and message fields use the
 * Next IME action, and the name field uses Done.
 */
package com.welnezo.fraud_report_impl.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp

import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.core_compose.inputtextfield.InputTextField
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.fraud_report_impl.R
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract

/**
 * Shows the email field with the email keyboard. isError is the inverse of state.isValid, so a
 * valid state sets no error flag, while the invalid-address string is always passed as the error
 * text.
 */
@Composable
fun FraudEmailInputTextComponent(
    state: FraudScreenContract.State.Loaded.EmailState,
    onValueChanged: (String) -> Unit
) {
    InputTextComponent(
        label = stringResource(id = R.string.detailpage_reportfraud_emailaddress_label),
        value = state.email,
        placeholder = stringResource(id = R.string.contact_data_email_placeholder),
        keyboardOptions =
        KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
        ),
        isError = !state.isValid,
        supportingText = stringResource(id = R.string.contact_error_invalidemailaddress_label),
        onValueChanged = onValueChanged
    )
}

/**
 * Shows the message field, the only one given a minimum height (unofficialSizes.dp100); the others
 * keep Dp.Unspecified. It never sets isError and passes no error text.
 */
@Composable
fun FraudMessageInputTextComponent(
    state: FraudScreenContract.State.Loaded.ReportTextState,
    onValueChanged: (String) -> Unit
) {
    InputTextComponent(
        label = stringResource(id = R.string.report_listing_your_message),
        value = state.reportText,
        height = unofficialSizes.dp100,
        placeholder = stringResource(id = R.string.report_listing_add_details_here),
        keyboardOptions =
        KeyboardOptions.Default.copy(
            imeAction = ImeAction.Next
        ),
        onValueChanged = onValueChanged
    )
}

@Composable
fun NameInputTextComponent(
    state: FraudScreenContract.State.Loaded.NameState,
    onValueChanged: (String) -> Unit
) {
    // Reads the focus manager during composition so that the Done action below can clear focus
    // from this field.
    val focusManager = LocalFocusManager.current
    InputTextComponent(
        label = stringResource(id = R.string.report_listing_your_name),
        value = state.name,
        placeholder = stringResource(id = R.string.report_listing_your_name_placeholder),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        onValueChanged = onValueChanged
    )
}

/**
 * Shared field builder. Besides label and keyboardOptions, only value, placeholder and
 * onValueChanged lack defaults, so a caller that omits height, keyboardActions, isError or
 * supportingText gets no minimum height, default actions, no error flag and no error text.
 */
@Composable
private fun InputTextComponent(
    label: String,
    value: String?,
    onValueChanged: (String) -> Unit,
    height: Dp = Dp.Unspecified,
    placeholder: String?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isError: Boolean = false,
    supportingText: String? = null
) {
    // A null value becomes an empty string, so a state that has no text yet still shows an empty
    // field.
    val inputTextFieldConfig = InputTextFieldConfig(
        value = value ?: "",
        onValueChanged = onValueChanged,
        placeholder = placeholder,
        isError = isError,
        errorText = supportingText,
        trailingIconRes = R.drawable.cancel_grey,
        // The trailing icon clears the field.
        onTrailingIconClicked = { onValueChanged("") },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        minHeight = height
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label sits above the field, with spacingM top padding to separate it from whatever
        // comes before it in the column.
        As24Text(
            text =
            As24TextValue(label),
            modifier = Modifier.padding(top = spacingM()),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface
        )

        InputTextField(inputTextFieldConfig)
    }
}
