/*
 * Exposes stored user fields as string properties whose reads and writes go through delegates made
 * by the supplied function, one per storage key.
 */
package com.welnezo.usermanagement.authentication

import kotlin.properties.ReadWriteProperty

/**
 * delegation runs once per property while the object is built, each time with that property's key,
 * and every property is a non-null String.
 */
class DelegatedUserData(delegation: (String) -> ReadWriteProperty<Any, String>) {
    var customerTypeId by delegation("ACCOUNT_MANAGER_CONSTANT_CUSTOMER_TYPE")
    var customerId by delegation("ACCOUNT_MANAGER_CUSTOMER_ID")
    var userName by delegation("ACCOUNT_MANAGER_USER_NAME")
    var email by delegation("ACCOUNT_MANAGER_CONSTANT_EMAIL")
    var mobile by delegation("ACCOUNT_MANAGER_CONSTANT_MOBILE_PHONE_NUMBER")
    var landline by delegation("ACCOUNT_MANAGER_CONSTANT_LANDLINE_PHONE_NUMBER")
    var fax by delegation("ACCOUNT_MANAGER_CONSTANT_FAX_NUMBER")
    var company by delegation("ACCOUNT_MANAGER_CONSTANT_COMPANY")
    var city by delegation("ACCOUNT_MANAGER_CONSTANT_CITY")
    var legacyCountry by delegation("ACCOUNT_MANAGER_CONSTANT_COUNTRY")
    var street by delegation("ACCOUNT_MANAGER_CONSTANT_STREET")
    var zip by delegation("ACCOUNT_MANAGER_CONSTANT_ZIP")
    /**
     * Kept as a string like the other fields, not as a Boolean.
     */
    var savedSearchMigrationDone by delegation("ACCOUNT_MANAGER_SAVED_SEARCH_MIGRATION_DONE")
    var bearerToken by delegation("ACCOUNT_MANAGER_BEARER_TOKEN")
    var refreshToken by delegation("ACCOUNT_MANAGER_REFRESH_TOKEN")
    var authStateString by delegation("ACCOUNT_MANAGER_AUTH_STATE")
}
