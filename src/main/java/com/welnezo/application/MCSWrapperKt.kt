/*
 * Turns a null or blank customer id into "" and returns any other id unchanged.
 */
package com.welnezo.application

internal fun normalizeUserAccountId(customerId: String?): String = if (customerId.isNullOrBlank()) "" else customerId
