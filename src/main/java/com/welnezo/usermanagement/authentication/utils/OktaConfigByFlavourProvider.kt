/*
 * Contract for the per-flavor OAuth base URL, organization, locale and redirect value.
 */
package com.welnezo.usermanagement.authentication.utils

interface OktaConfigByFlavourProvider {
    fun getOathBaseUrl(): String
    fun getOrganization(): String
    fun getLocale(): String
    fun getRedirectUrl(): String
}
