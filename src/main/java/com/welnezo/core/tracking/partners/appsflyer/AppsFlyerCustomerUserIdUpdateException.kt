/*
 * Wraps a failure to set the customer user id so it can be reported.
 */
package com.welnezo.core.tracking.partners.appsflyer

internal class AppsFlyerCustomerUserIdUpdateException(
    message: String,
    cause: Throwable,
) : Throwable(message, cause)
