/*
 * Emits the form sections in a fixed order: name, then exactly one address section, then contact
 * data. Every section gets the same InputData state and the same error list, which may be null.
 */
package com.welnezo.profile.contactdata.compose.contact_form

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.welnezo.profile.contactdata.compose.sections.Address
import com.welnezo.profile.contactdata.compose.sections.AddressCanada
import com.welnezo.profile.contactdata.compose.sections.ContactData
import com.welnezo.profile.contactdata.compose.sections.Name
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.usermanagement.network.InputError

@Composable
fun ContactFormFields(
    firstName: MutableState<InputData>,
    streetSuggestions: List<String>,
    contactDataFields: List<InputError>?,
    scrollState: ScrollState,
    isCAEnabled: Boolean,
    eventsConsumer: (ContactDataContract.Event) -> Unit
) {
    Name(firstName, contactDataFields)
    // When isCAEnabled is true, AddressCanada takes the place of Address. Both take the same
    // suggestions, event consumer, error list and scroll state, so only one address layout is
    // shown at a time.
    if (isCAEnabled) {
        AddressCanada(firstName, streetSuggestions, eventsConsumer, contactDataFields, scrollState)
    } else {
        Address(firstName, streetSuggestions, eventsConsumer, contactDataFields, scrollState)
    }
    ContactData(firstName, contactDataFields)
}
