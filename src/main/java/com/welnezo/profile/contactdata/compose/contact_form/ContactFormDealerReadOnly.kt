/*
 * Lays out a read-only contact form in a scrollable group: name, address and contact sections
 * first, then the action buttons. It passes no street suggestions and keeps the Canadian address
 * layout off, so the standard Address section is always used.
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
fun ContactFormDealerReadOnly(
    firstName: MutableState<InputData>,
    contactDataFields: List<InputError>?,
    scrollState: ScrollState,
    eventsConsumer: (ContactDataContract.Event) -> Unit
) {
    FormGroup(scrollState) {
        // emptyList() gives the address section no street suggestions, and false makes
        // ContactFormFields pick Address over AddressCanada.
        ContactFormFields(
            firstName,
            emptyList(),
            contactDataFields,
            scrollState,
            false,
            eventsConsumer
        )
        // Buttons receives the current InputData snapshot, and the hasToShowDeleteAccount flag of
        // that same value is passed as its third argument.
        Buttons(firstName.value, eventsConsumer, firstName.value.hasToShowDeleteAccount)
    }
}

/**
 * Preview with default input data, an empty error list and a no-op event consumer; remember keeps
 * the state across recompositions.
 */
@Suppress("unused")
@ZenvaDexDefaultPreview
@Composable
fun ContactFormDealerReadOnlyPreview() {
    As24ThemePreview {
        ContactFormDealerReadOnly(
            firstName = remember { mutableStateOf(InputData.DEFAULT) },
            contactDataFields = emptyList(),
            scrollState = rememberScrollState(),
            eventsConsumer = {}
        )
    }
}
