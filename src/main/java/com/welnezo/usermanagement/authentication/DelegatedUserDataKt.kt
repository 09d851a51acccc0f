/*
 * Copies the contact and address fields into a UserInformationResponse; the user name, the tokens
 * and the migration flag are not copied.
 */
package com.welnezo.usermanagement.authentication

import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.UserInformationResponse

fun DelegatedUserData.toUserInformationResponse() =
    UserInformationResponse(
        email = email,
        mobilePhoneNumber = mobile,
        fixedLinePhoneNumber = landline,
        faxNumber = fax,
        customerType = CustomerType.getById(customerTypeId),
        company = company,
        city = city,
        legacyCountry = legacyCountry,
        street = street,
        zip = zip,
        customerId = customerId
    )
