package com.welnezo.profile.contactdata.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormDealerReadOnly
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormDefault
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.InputData

/**
 * Confirming and dismissing both call onDismiss, so the caller sees a single close path.
 */
@Composable
fun ChatErrorMessageDialog(
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            MyGarageTextButton(onConfirm = onDismiss)
        },
        title = {
            MyGarageText(MyGarage.SerpError.title.raw)
        },
        text = {
            SerpErrorLabel(MyGarage.SerpError.Role.text.raw)
        }
    )
}

@Composable
internal fun ContactDataScreen(state: ContactDataContract.State, onEvent: (ContactDataContract.Event) -> Unit) {
    As24BaseTheme {
        // An empty error list is passed as null, so the forms get null rather than an empty list
        // when nothing is invalid.
        ScreenBase(
            inputData = state.inputData,
            fields = state.contactFormFields,
            scrollState = rememberScrollState(),
            validationErrors = state.validationErrors.takeUnless(List<ContactDataContract.ValidationError>::isEmpty),
            onValueChange = onEvent,
        )
    }
}

@Composable
private fun ScreenBase(
    inputData: InputData = InputData.DEFAULT,
    fields: List<ContactFormField> = emptyList(),
    scrollState: ScrollState,
    onValueChange: (ContactDataContract.Event) -> Unit,
    validationErrors: List<ContactDataContract.ValidationError>? = null,
) {
    // Local copy of the form data that the fields edit. It is keyed on inputData, so a new value
    // from the state starts a fresh copy.
    val state = rememberSaveable(inputData) { mutableStateOf(inputData) }
    // Writes each new inputData into the held copy, so view-model values replace local edits.
    LaunchedEffect(inputData) {
        state.value = inputData
    }

    // Picks the form from the incoming inputData. The phone option below reads the held copy
    // instead.
    if (inputData.isUserDealer) {
        ContactFormDealerReadOnly(
            inputData = state,
            validationErrors = validationErrors,
            scrollState = scrollState,
            onValueChange = onValueChange
        )
    } else {
        ContactFormDefault(
            inputData = state,
            fields = fields,
            validationErrors = validationErrors,
            scrollState = scrollState,
            useOptinPhoneComponent = state.value.isAutoTraderCA,
            onValueChange = onValueChange
        )
    }

    // The sheet stays composed while this flag is set. Confirm and dismiss only send events, so it
    // disappears only once a new inputData clears the flag.
    if (inputData.isRemoveAccountBottomSheetExpanded) {
        RemovalBottomSheet(
            onConfirm = { onValueChange(ContactDataContract.Event.RemoveAccountClick) },
            onDismiss = { onValueChange(ContactDataContract.Event.HideRemovalAccountBottomSheet) },
        )
    }
}
