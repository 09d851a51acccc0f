/*
 * Checks a user information response for the address fields that registration requires. It returns
 * one translated InputError per missing field, in the order country, postal code, city. An empty
 * list means all three are present.
 */
package com.welnezo.usermanagement.util

import com.welnezo.core.types.UserInformationResponse
import com.welnezo.usermanagement.network.InputError
import com.welnezo.usermanagement.registration.RegistrationTranslations
import javax.inject.Inject

internal class UserInformationResponseValidator @Inject constructor(
    private val translations: RegistrationTranslations
) {

    fun getMandatoryFieldErrors(userInformation: UserInformationResponse): List<InputError> {
        val errors = mutableListOf<InputError>()

        // Country is nullable, so both null and blank count as missing.
        if (userInformation.legacyCountry.isNullOrBlank()) {
            errors.add(InputError.CountryError(translations.invalidCountryIdError))
        }

        if (userInformation.zip.isBlank()) {
            errors.add(InputError.PostalCodeError(translations.invalidZipError))
        }

        if (userInformation.city.isBlank()) {
            errors.add(InputError.CityError(translations.invalidCityError))
        }

        return errors
    }
}
