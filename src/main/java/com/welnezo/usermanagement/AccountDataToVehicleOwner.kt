package com.welnezo.usermanagement

import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.PreviousVehicleOwner
import com.welnezo.usermanagement.authentication.DelegatedUserData

object AccountDataToVehicleOwner {
    /**
     * Null account data still yields an owner: strings become empty, the customer type becomes
     * UNKNOWN and the address is not shown. Owner type is always "D" and name fields are always
     * empty.
     */
    operator fun invoke(accountDataDelegated: DelegatedUserData?) = PreviousVehicleOwner(
        ownerType = "D",
        city = accountDataDelegated?.city ?: "",
        companyName = accountDataDelegated?.company ?: "",
        countryCode = accountDataDelegated?.legacyCountry ?: "",
        customerTypeId = accountDataDelegated?.customerTypeId ?: CustomerType.UNKNOWN.id,
        emailAddresses = nonEmptyOf(accountDataDelegated?.email),
        faxNumbers = nonEmptyOf(accountDataDelegated?.fax),
        firstName = "",
        lastName = "",
        organizationName = "",
        phoneNumbersOfDeclaredOwner = nonEmptyOf(accountDataDelegated?.landline, accountDataDelegated?.mobile),
        salutationId = "",
        streetAndNumber = accountDataDelegated?.street ?: "",
        zipCode = accountDataDelegated?.zip ?: "",
        showAddressOnPurchaseForm = accountDataDelegated?.customerTypeId == CustomerType.DEALER.id,
        gender = "",
        title = "",
    )

    /**
     * Drops nulls and empty strings, e.g. (null, "", "123") gives ["123"].
     */
    private fun nonEmptyOf(vararg strings: String?) = listOfNotNull(*strings).filter { it.isNotEmpty() }
}
