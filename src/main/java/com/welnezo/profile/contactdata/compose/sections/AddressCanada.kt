/*
 * Builds the Canadian form of the address part as an InfoSection with postal code first, then
 * city, then street, and no country field. All three fields read and copy the shared
 * MutableState<InputData> in the same way as the general address part. The country already held in
 * that state is still passed to both autocompletes and to every postal-code and city event. So
 * lookups run against whatever country the state holds when these fields are edited.
 */
package com.welnezo.profile.contactdata.compose.sections

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.profile.R
import com.welnezo.profile.contactdata.compose.InfoSection
import com.welnezo.profile.contactdata.viewmodel.ConfigType
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.FieldConfig
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.usermanagement.network.InputError

/**
 * The parameters match Address: one suggestions list feeds both autocompletes, and scrollState may
 * be null and is only passed on to them. None of the three fields here is marked as required.
 */
@Composable
fun AddressCanada(
    state: MutableState<InputData>,
    suggestions: List<String>,
    onValueChange: (ContactDataContract.Event) -> Unit,
    validationErrors: List<InputError>?,
    scrollState: ScrollState? = null,
) {
    // Each lambda assigns the copied InputData to state before it creates the event, so
    // OnZipInputChanged and OnCityInputChanged receive the new value together with the unchanged
    // country. The postal-code autocomplete uses a text keyboard rather than a numeric one, so
    // letters can be entered. Errors are taken with firstOrNull per subtype, and a null list
    // leaves every field without one. The street field only updates state and sends no event.
    InfoSection(
        title = stringResource(id = R.string.contactpage_header_address_label),
        items = listOf(
            FieldConfig(
                titleId = R.string.register_postalcode_label,
                value = state.value.postalCode,
                onValueChanged = { updatedPostalCode: String ->
                    state.value = state.value.copy(postalCode = updatedPostalCode)
                    onValueChange(
                        ContactDataContract.Event.OnZipInputChanged(
                            updatedPostalCode, state.value.country, state.value
                        )
                    )
                },
                isEnabled = true,
                isRequired = false,
                configType = ConfigType.AutoComplete(
                    keyboardType = KeyboardType.Text,
                    country = state.value.country,
                    onQueryChanged = { updatedPostalCode: String ->
                        state.value = state.value.copy(postalCode = updatedPostalCode)
                        onValueChange(
                            ContactDataContract.Event.OnZipInputChanged(
                                updatedPostalCode, state.value.country, state.value
                            )
                        )
                    },
                    predictions = suggestions,
                    scrollState = scrollState
                ),
                inputError = validationErrors?.firstOrNull { it is InputError.PostalCodeError }
            ),
            FieldConfig(
                titleId = R.string.register_city_label,
                value = state.value.city,
                onValueChanged = { updatedCity: String ->
                    state.value = state.value.copy(city = updatedCity)
                    onValueChange(
                        ContactDataContract.Event.OnCityInputChanged(
                            updatedCity, state.value.country, state.value
                        )
                    )
                },
                isEnabled = true,
                isRequired = false,
                configType = ConfigType.AutoComplete(
                    keyboardType = KeyboardType.Text,
                    country = state.value.country,
                    onQueryChanged = { updatedCity: String ->
                        state.value = state.value.copy(city = updatedCity)
                        onValueChange(
                            ContactDataContract.Event.OnCityInputChanged(
                                updatedCity, state.value.country, state.value
                            )
                        )
                    },
                    predictions = suggestions,
                    scrollState = scrollState
                ),
                inputError = validationErrors?.firstOrNull { it is InputError.CityError }
            ),
            FieldConfig(
                titleId = R.string.register_streetnumber_label,
                value = state.value.street,
                onValueChanged = { updatedStreet: String ->
                    state.value = state.value.copy(street = updatedStreet)
                },
                isRequired = false,
                configType = ConfigType.Input()
            )
        )
    )
}
