/*
 * Answers whether an email's privacy consent is accepted by asking the consent service through a
 * short-lived cache. The suspending lookup is converted to an Rx Single.
 */
package com.welnezo.contact.network

import com.welnezo.core.extensions.SuspendingCache
import com.google.common.cache.CacheBuilder
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.TimeUnit

class PrivacyCheckStrategyImpl(
    service: PrivacyCheckService,
) : PrivacyCheckStrategy {
    companion object {
        internal val consentStatuses = listOf("Accepted", "Awaiting")
    }

    // Consent state lookups are cached for one minute per request.
    internal val getConsent = SuspendingCache<PrivacyCheckService.Request, PrivacyCheckService.Response>(
        cache = CacheBuilder.newBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .build(),
        loader = service::getConsentState,
    )::get

    override fun isDataPrivacyAccepted(email: String): Single<Boolean> {
        // A blank email yields false without calling the service.
        return if (email.isBlank()) {
            Single.just(false)
        } else {
            rxSingle {
                // Request is a data class, so cache hits match on email plus the default source.
                // The state must equal one of consentStatuses exactly, case included.
                getConsent(PrivacyCheckService.Request(email)).state in consentStatuses
            }
        }
    }
}
