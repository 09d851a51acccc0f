/*
 * Shows the required-only contact form in the same scrolling, keyboard-padded FormGroup, passing
 * data, options, errors and the event callback straight to RequiredOnlyFields.
 */
package com.welnezo.profile.contactdata.compose.contact_form

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.usermanagement.network.InputError

@Composable
fun ContactFormRequiredOnly(
    data: InputData = InputData.DEFAULT,
    options: List<String> = emptyList(),
    onEvent: (ContactDataContract.Event) -> Unit = {},
    errors: List<InputError>? = null,
) {
    val state = rememberScrollState()

    FormGroup(
        state = state,
        modifier = Modifier.imePadding(),
    ) {
        // Unlike the full form, this composable keeps no remembered copy of data. The fields get
        // the caller's value directly, along with the shared scroll state.
        RequiredOnlyFields(
            data = data,
            domesticOfferCountryOptions = options,
            onEvent = onEvent,
            errors = errors,
            scrollState = state,
        )
    }
}
