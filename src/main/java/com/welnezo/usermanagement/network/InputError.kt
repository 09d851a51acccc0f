/*
 * Ties an error message to the input field it concerns, with one subtype per field, so a caller
 * can match on the type, for example with an exhaustive when, and show the text at that field.
 */
package com.welnezo.usermanagement.network

/**
 * errorText is open so that each data subclass overrides it with its own constructor property,
 * which puts the text into that subclass's generated equals, hashCode and toString.
 */
sealed class InputError(open val errorText: String) {
    data class OfferAddressError(override val errorText: String) : InputError(errorText)
    data class PostalCodeError(override val errorText: String) : InputError(errorText)
    data class CityError(override val errorText: String) : InputError(errorText)
    data class CountryError(override val errorText: String) : InputError(errorText)
    data class LastNameError(override val errorText: String) : InputError(errorText)
    data class FirstNameError(override val errorText: String) : InputError(errorText)
    data class PhoneNumberError(override val errorText: String) : InputError(errorText)
    data class EmailError(override val errorText: String) : InputError(errorText)
    data class EmailRepeatError(override val errorText: String) : InputError(errorText)
    data class PasswordError(override val errorText: String) : InputError(errorText)
    data class ChatNameError(override val errorText: String) : InputError(errorText)
    data class DefaultError(override val errorText: String) : InputError(errorText)
}
