/*
 * Lays out the editable contact form in a scrollable group, with the name, address and contact
 * fields followed by the buttons. The caller's street suggestions go to the address section, and
 * isCAEnabled chooses the Canadian address layout. All fields share one MutableState<InputData>,
 * and the buttons read its current value.
 */
package com.welnezo.profile.contactdata.compose.contact_form

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.profile.contactdata.compose.sections.Buttons
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.usermanagement.network.InputError

@Composable
fun ContactFormDefault(
    firstName: MutableState<InputData>,
    streetSuggestions: List<String>,
    contactDataFields: List<InputError>?,
    scrollState: ScrollState,
    isCAEnabled: Boolean = false,
    eventsConsumer: (ContactDataContract.Event) -> Unit
) {
    FormGroup(scrollState) {
        ContactFormFields(
            firstName,
            streetSuggestions,
            contactDataFields,
            scrollState,
            isCAEnabled,
            eventsConsumer
        )
        // Reading firstName.value here subscribes this group to the state, so the buttons
        // recompose whenever the input data is replaced.
        Buttons(firstName.value, eventsConsumer, firstName.value.hasToShowDeleteAccount)
    }
}

/**
 * Leaves isCAEnabled at its default, so the preview shows the standard address section with an
 * empty suggestion list.
 */
@Suppress("unused")
@ZenvaDexDefaultPreview
@Composable
fun ContactFormDefaultPreview() {
    As24ThemePreview {
        ContactFormDefault(
            firstName = remember { mutableStateOf(InputData.DEFAULT) },
            streetSuggestions = emptyList(),
            contactDataFields = emptyList(),
            scrollState = rememberScrollState(),
            eventsConsumer = {}
        )
    }
}
