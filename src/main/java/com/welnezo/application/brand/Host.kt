/*
 * Appended to a brand base URL as domain, then domainSuffix.
 */
package com.welnezo.application.brand

data class Host(
    val country: String,
    val domain: String,
    val domainSuffix: String
)
