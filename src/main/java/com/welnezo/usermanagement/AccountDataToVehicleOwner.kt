package com.welnezo.usermanagement

import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.PreviousVehicleOwner
import com.welnezo.usermanagement.authentication.DelegatedUserData

object AccountDataToVehicleOwner {
    /**
     * Null account data still yields an owner: strings become empty, the customer type becomes
     * UNKNOWN and the owner is no dealer. Address type is always "D" and name fields are always
     * empty.
     */
    operator fun invoke(accountDataDelegated: DelegatedUserData?) = PreviousVehicleOwner(
        addressTypeId = "D",
        city = accountDataDelegated?.city ?: "",
        companyName = accountDataDelegated?.company ?: "",
        country = accountDataDelegated?.legacyCountry ?: "",
        customerTypeId = accountDataDelegated?.customerTypeId ?: CustomerType.UNKNOWN.id,
        emails = nonEmptyOf(accountDataDelegated?.email),
        faxNumbers = nonEmptyOf(accountDataDelegated?.fax),
        firstName = "",
        lastName = "",
        phoneNumbers = nonEmptyOf(accountDataDelegated?.landline, accountDataDelegated?.mobile),
        sellerTypeId = "",
        street = accountDataDelegated?.street ?: "",
        zipCode = accountDataDelegated?.zip ?: "",
        isDealer = accountDataDelegated?.customerTypeId == CustomerType.DEALER.id,
        gender = "",
        latitude = "",
        longitude = "",
    )

    /**
     * Drops nulls and empty strings, e.g. (null, "", "123") gives ["123"].
     */
    private fun nonEmptyOf(vararg strings: String?) = listOfNotNull(*strings).filter { it.isNotEmpty() }
}
