/*
 * Builds the address part of the contact-data screen as one InfoSection with four fields: a
 * country dropdown, city and postal-code autocompletes, and a plain street input. Every field
 * reads from the shared MutableState<InputData> and writes back a copy of the whole value with one
 * property changed. After a country, city or postal-code edit, the updated InputData goes to the
 * caller through onValueChange, wrapped in a ContactDataContract event. Validation errors come in
 * as one list and are matched to fields by their InputError subtype.
 */
package com.welnezo.profile.contactdata.compose.sections

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.profile.R
import com.welnezo.profile.contactdata.compose.InfoSection
import com.welnezo.profile.contactdata.viewmodel.ConfigType
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.FieldConfig
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.usermanagement.network.InputError

/**
 * The city and postal-code autocompletes both use the same suggestions list as their predictions,
 * so whatever the caller supplies is shown under whichever of the two is being edited. scrollState
 * may be null and is only passed on to those two autocompletes. The country dropdown offers the
 * possibleCountries held in the state itself.
 */
@Composable
fun Address(
    state: MutableState<InputData>,
    suggestions: List<String>,
    onValueChange: (ContactDataContract.Event) -> Unit,
    validationErrors: List<InputError>?,
    scrollState: ScrollState? = null,
) {
    // Each edit lambda writes the copied InputData to state before it builds its event, so the
    // event carries the updated value. For example, typing "Ber" into city sets city to "Ber" and
    // then sends OnCityInputChanged("Ber", the current country, the new InputData). If the event
    // were built first, it would carry the old city. For the autocompletes, onValueChanged and
    // onQueryChanged do the same work. Each error is picked with firstOrNull on its subtype: a
    // null list shows no error, and if there are two CityError entries only the first is shown.
    // The street field only updates state, sends no event and has no inputError.
    InfoSection(
        title = stringResource(id = R.string.contactpage_header_address_label),
        items = listOf(
            FieldConfig(
                titleId = R.string.vehicle_country_label,
                value = state.value.country,
                onValueChanged = { updatedCountry: String ->
                    state.value = state.value.copy(country = updatedCountry)
                    onValueChange(
                        ContactDataContract.Event.CountrySelected(
                            updatedCountry, state.value
                        )
                    )
                },
                isEnabled = true,
                configType = ConfigType.Dropdown(options = state.value.possibleCountries),
                inputError = validationErrors?.firstOrNull { it is InputError.CountryError }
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
                isRequired = !state.value.country.isNotNullOrEmpty(),
                configType = ConfigType.AutoComplete(
                    keyboardType = KeyboardType.Text,
                    onQueryChanged = { updatedCity: String ->
                        state.value = state.value.copy(city = updatedCity)
                        onValueChange(
                            ContactDataContract.Event.OnCityInputChanged(
                                updatedCity, state.value.country, state.value
                            )
                        )
                    },
                    predictions = suggestions,
                    country = state.value.country,
                    scrollState = scrollState
                ),
                inputError = validationErrors?.firstOrNull { it is InputError.CityError }
            ),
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
                isRequired = !state.value.country.isNotNullOrEmpty(),
                configType = ConfigType.AutoComplete(
                    keyboardType = KeyboardType.Number,
                    onQueryChanged = { updatedPostalCode: String ->
                        state.value = state.value.copy(postalCode = updatedPostalCode)
                        onValueChange(
                            ContactDataContract.Event.OnZipInputChanged(
                                updatedPostalCode, state.value.country, state.value
                            )
                        )
                    },
                    predictions = suggestions,
                    country = state.value.country,
                    scrollState = scrollState
                ),
                inputError = validationErrors?.firstOrNull { it is InputError.PostalCodeError }
            ),
            FieldConfig(
                titleId = R.string.register_streetnumber_label,
                value = state.value.street,
                onValueChanged = { updatedStreet: String ->
                    state.value = state.value.copy(street = updatedStreet)
                },
                isRequired = !state.value.country.isNotNullOrEmpty(),
                configType = ConfigType.Input()
            )
        )
    )
}
