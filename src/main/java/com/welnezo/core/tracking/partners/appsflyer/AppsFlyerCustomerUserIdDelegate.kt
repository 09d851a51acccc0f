/*
 * Sets the AppsFlyer customer user id, either read from the injected provider or passed in by the
 * caller, and turns a blank id into null. Both methods are synchronized on the singleton, so
 * concurrent updates don't interleave. Any exception is reported through the reporter and returned
 * as a failed Result, not thrown.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.appsflyer.AppsFlyerLib
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppsFlyerCustomerUserIdDelegate @Inject constructor(
    private val throwableReporter: ThrowableReporter,
    private val customerUserIdProvider: AppsFlyerCustomerUserIdProvider,
) {

    @Synchronized
    fun applyCurrentCustomerUserId(appsFlyerLib: AppsFlyerLib): Result<Unit> {
        return runCatching {
            // A null, empty or whitespace-only id such as "  " is passed on as null.
            val customerUserId = customerUserIdProvider.customerUserId?.takeIf { it.isNotBlank() }
            appsFlyerLib.setCustomerUserId(customerUserId)
        }.onFailure { error ->
            throwableReporter.report(
                AppsFlyerCustomerUserIdUpdateException(
                    message = "Failed to apply AppsFlyer customer user id...",
                    cause = error
                )
            )
        }
    }

    @Synchronized
    fun updateCustomerUserId(customerUserId: String?): Result<Unit> =
        runCatching {
            // Uses the shared SDK instance rather than a passed-in one, with the same
            // blank-to-null rule.
            AppsFlyerLib.getInstance().setCustomerUserId(customerUserId?.takeIf { it.isNotBlank() })
        }.onFailure { error ->
            throwableReporter.report(
                AppsFlyerCustomerUserIdUpdateException(
                    message = "Failed to update AppsFlyer customer user id...",
                    cause = error
                )
            )
        }
}
