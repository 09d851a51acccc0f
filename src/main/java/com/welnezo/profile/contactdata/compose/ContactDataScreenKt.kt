/*
 * Renders the contact-data screen from a view-model state. Only a data state produces content,
 * routed to either a read-only dealer form or an editable default form, with an optional
 * account-removal bottom sheet on top. User actions leave through one event callback, and form
 * values sit in a saveable state seeded from the incoming input data.
 */
package com.welnezo.profile.contactdata.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.profile.R
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormDealerReadOnly
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormDefault
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.usermanagement.network.InputError

@Composable
fun ChatErrorMessageDialog(
    onDismiss: () -> Unit
) {
    // The OK button and an outside dismissal both call the same onDismiss, so callers get one exit
    // path.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            DefaultButtonNoElevation(
                text = stringResource(R.string.general_ok_label),
                surfaceColor = MaterialTheme.colors.onSurface,
                contentColor = MaterialTheme.colors.onSecondary,
                onClick = onDismiss,
            )
        },
        title = {
            Text(stringResource(R.string.general_error_label))
        },
        text = {
            Text(stringResource(R.string.general_error_message))
        }
    )
}

@Composable
internal fun ContactDataScreen(state: ContactDataContract.State, onEvent: (ContactDataContract.Event) -> Unit) {
    As24BaseTheme {
        // Any state other than DataState returns early from the theme block, drawing nothing.
        val data = state as? ContactDataContract.State.DataState ?: return@As24BaseTheme
        // An empty error list is passed as null, so the forms see either null or at least one
        // error.
        ScreenBase(
            inputData = data.inputData,
            fields = data.zipCitySuggestions,
            scrollState = rememberScrollState(),
            validationErrors = data.errorList.takeUnless(List<InputError>::isEmpty),
            onValueChange = onEvent,
        )
    }
}

@Composable
private fun ScreenBase(
    inputData: InputData = InputData.DEFAULT,
    fields: List<String> = emptyList(),
    scrollState: ScrollState,
    onValueChange: (ContactDataContract.Event) -> Unit,
    validationErrors: List<InputError>? = null,
) {
    // Keyed on inputData, so a new value from the view model replaces the held state, while the
    // same value lets the held state survive recomposition and saved-instance restore.
    val state = rememberSaveable(inputData) { mutableStateOf(inputData) }
    // Also copies each new inputData into the held state after composition.
    LaunchedEffect(inputData) {
        state.value = inputData
    }

    if (inputData.isUserDealer) {
        ContactFormDealerReadOnly(
            firstName = state,
            contactDataFields = validationErrors,
            scrollState = scrollState,
            eventsConsumer = onValueChange
        )
    } else {
        // The CA flag is read from the held state rather than directly from inputData.
        ContactFormDefault(
            firstName = state,
            streetSuggestions = fields,
            contactDataFields = validationErrors,
            scrollState = scrollState,
            isCAEnabled = state.value.isAutoTraderCA,
            eventsConsumer = onValueChange
        )
    }

    // The sheet is composed only while this flag is set, and both of its callbacks only send
    // events, so closing it depends on the view model updating the flag.
    if (inputData.isRemoveAccountBottomSheetExpanded) {
        RemovalBottomSheet(
            onConfirm = { onValueChange(ContactDataContract.Event.RemoveAccountClick) },
            onDismiss = { onValueChange(ContactDataContract.Event.HideRemovalAccountBottomSheet) },
        )
    }
}
