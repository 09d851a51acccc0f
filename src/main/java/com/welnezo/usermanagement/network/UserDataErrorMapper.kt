/*
 * Turns a UserUpdateResult into the list of InputError values a form shows. The result overload
 * takes the validation errors of an UpdateError and maps each one through the Error overload. Only
 * when that yields nothing does it fall back to a single DefaultError carrying the message of the
 * GenericError or UpdateError throwable.
 */
package com.welnezo.usermanagement.network

import com.welnezo.usermanagement.oidc.user.UserUpdateResult
import com.welnezo.usermanagement.registration.RegistrationTranslations
import javax.inject.Inject

/**
 * Maps failed user data updates to input errors, with the texts of [translations].
 */
class UserDataErrorMapper @Inject constructor(
    internal val translations: RegistrationTranslations,
) {

    /**
     * Each field error of an [UserUpdateResult.UpdateError] becomes the input error of its field; a
     * failure without field errors becomes one [InputError.DefaultError].
     */
    fun mapToInputError(result: UserUpdateResult): List<InputError> {
        // Any other result type, or an UpdateError with null or empty validationErrors, gives an
        // empty list here.
        val errors = (result as? UserUpdateResult.UpdateError)?.validationErrors.orEmpty().map(::mapToInputError)
        if (errors.isNotEmpty()) return errors
        val throwable = (result as? UserUpdateResult.GenericError)?.throwable
            ?: (result as? UserUpdateResult.UpdateError)?.throwable
        // For example, a result that is neither error type has no throwable, so the list holds one
        // DefaultError with an empty message.
        return listOf(InputError.DefaultError(throwable?.message.orEmpty()))
    }

    /**
     * Zip, city, country, phone and chat nickname errors use fixed translated texts and ignore the
     * server message. Street, name, email, email repeat and password errors pass the server
     * message on. An unknown field becomes a DefaultError with its message.
     */
    fun mapToInputError(error: Error): InputError = when (error.field) {
        "zip" -> InputError.PostalCodeError(translations.invalidZipError)
        "city" -> InputError.CityError(translations.invalidCityError)
        "legacyCountry", "countryId" -> InputError.CountryError(translations.invalidCountryIdError)
        "undefinedPhone", "mobilePhoneNumber", "fixedLinePhoneNumber" ->
            InputError.PhoneNumberError(translations.invalidPhoneNumber)
        "chatNickname" -> InputError.ChatNameError(translations.invalidChatNicknameError)
        "street" -> InputError.OfferAddressError(error.message)
        "firstName" -> InputError.FirstNameError(error.message)
        "lastName" -> InputError.LastNameError(error.message)
        "email" -> InputError.EmailError(error.message)
        "emailRepeat" -> InputError.EmailRepeatError(error.message)
        "password" -> InputError.PasswordError(error.message)
        else -> InputError.DefaultError(error.message)
    }
}
