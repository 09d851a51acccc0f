/*
 * Reported when reading or setting AppsFlyer global parameters fails, keeping the cause.
 */
package com.welnezo.core.tracking.partners.appsflyer

class AppsFlyerGlobalParameterException(message: String, throwable: Throwable) : Throwable(
    message = message,
    cause = throwable
)
