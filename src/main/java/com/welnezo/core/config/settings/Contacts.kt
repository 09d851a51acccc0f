package com.welnezo.core.config.settings

/**
 * The customer care address, and the address put in copy when one is configured.
 */
data class Contacts(
    val customerCare: String,
    val customerCareCC: String?,
)
