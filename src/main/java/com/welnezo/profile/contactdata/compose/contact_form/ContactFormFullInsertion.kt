/*
 * Shows the full contact-data form in a scrolling, keyboard-padded FormGroup while holding a
 * locally editable copy of the incoming InputData. FullInsertionFields reads and writes that copy,
 * gets the country options, errors and event callback, and shares one ScrollState with the
 * container.
 */
package com.welnezo.profile.contactdata.compose.contact_form

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.usermanagement.network.InputError

@Composable
fun ContactFormFullInsertion(
    data: InputData = InputData.DEFAULT,
    options: List<String> = emptyList(),
    onEvent: (ContactDataContract.Event) -> Unit = {},
    errors: List<InputError>? = null,
) {
    // One scroll state drives the container and is also handed to the fields.
    val state = rememberScrollState()

    // Editable form state, recreated whenever new data arrives
    val inputState = rememberSaveable(data) {
        mutableStateOf(data)
    }

    // Last data the form was synced with, kept across recompositions and restores
    val savedData = rememberSaveable {
        mutableStateOf(data)
    }

    LaunchedEffect(data) {
        // The effect runs after each change of data. On the first run savedData already equals
        // data, and equal values are skipped, so the current edits are not overwritten.
        if (savedData.value != data) {
            savedData.value = data
            inputState.value = data
        }
    }

    FormGroup(
        state = state,
        modifier = Modifier.imePadding(),
    ) {
        FullInsertionFields(
            inputState = inputState,
            domesticOfferCountryOptions = options,
            errors = errors,
            scrollState = state,
            onEvent = onEvent,
        )
    }
}
