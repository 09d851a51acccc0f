/*
 * Provides the two field sets of the contact form. The complete set hands the caller's state
 * holder, country options, errors and scroll state to ContactFormFields. The required set keeps
 * its own state holder, seeded from the given data, and shows only the name and contact data
 * sections.
 */
package com.welnezo.profile.contactdata.compose.contact_form

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.welnezo.profile.contactdata.compose.sections.ContactData
import com.welnezo.profile.contactdata.compose.sections.Name
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.usermanagement.network.InputError

/**
 * The complete contact form of the listing creation: name, address and contact data.
 */
@Composable
internal fun FullInsertionFields(
    inputState: MutableState<InputData>,
    domesticOfferCountryOptions: List<String>,
    errors: List<InputError>?,
    scrollState: ScrollState,
    onEvent: (ContactDataContract.Event) -> Unit,
) {
    // The flag is read from inputState during composition, so a change to it recomposes this call
    // with the new value.
    ContactFormFields(
        inputState,
        domesticOfferCountryOptions,
        errors,
        scrollState,
        inputState.value.isAutoTraderCA,
        onEvent,
    )
}

/**
 * Only the fields a listing needs: name and contact data, shown as data holds them.
 */
@Composable
internal fun RequiredOnlyFields(
    data: InputData,
    domesticOfferCountryOptions: List<String>,
    onEvent: (ContactDataContract.Event) -> Unit,
    errors: List<InputError>?,
    scrollState: ScrollState,
) {
    // Keyed on data, so a new data object replaces whatever the sections wrote into this state.
    val inputState = remember(data) { mutableStateOf(data) }
    Name(inputState, errors)
    ContactData(inputState, errors)
}
