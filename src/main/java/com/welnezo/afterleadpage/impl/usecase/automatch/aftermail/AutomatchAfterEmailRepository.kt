/*
 * Builds the Automatch opt-in request after a lead e-mail and sends it through
 * AutomatchAfterEmailService. optIn launches a job on the ioScope of ExternalScope that calls
 * runAutomatch. runAutomatch assembles the sender and the lead metadata from the brand, prefix and
 * marketplace providers and the locale. It calls the with-search endpoint when the user came from
 * the results list and a last search is stored, and the plain endpoint otherwise. Exceptions are
 * reported, not rethrown, and onSuccess runs only after a send that returns normally.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch.aftermail

import com.welnezo.afterleadpage.api.Params
import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchApplicationPrefixProvider
import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchBrandProvider
import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchMarketplaceProvider
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.location.As24Locale
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.LP_RESULTS
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.lastsearch.SearchMaskPersistence
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Sends the Automatch opt-in after a lead e-mail and reports failures.
 */
class AutomatchAfterEmailRepository @Inject constructor(
    private val service: AutomatchAfterEmailService,
    private val locale: As24Locale,
    private val as24ErrorReporter: ThrowableReporter,
    private val externalScope: ExternalScope,
    private val searchMaskPersistence: SearchMaskPersistence,
    private val searchParameterSerializer: SearchParameterSerializer,
    private val marketplaceProvider: AutoMatchMarketplaceProvider,
    private val brandProvider: AutoMatchBrandProvider,
    private val applicationPrefixProvider: AutoMatchApplicationPrefixProvider
) {

    // region optIn

    fun optIn(
        afterEmailData: Params.AfterEmailData?,
        listingId: String?,
        fromScreen: FromScreen?,
        onSuccess: () -> Unit = {}
    ): Job = externalScope.ioScope.launch {
        // The returned Job lets callers wait for or cancel the send; onSuccess and error reporting
        // happen inside it.
        runAutomatch(afterEmailData, listingId, fromScreen, onSuccess)
    }

    /**
     * Being suspending and internal, this can run without optIn's launch and returns once the
     * callback or the report has run.
     */
    internal suspend fun runAutomatch(
        afterEmailData: Params.AfterEmailData?,
        listingId: String?,
        fromScreen: FromScreen?,
        onSuccess: () -> Unit
    ) {
        // Failures from the providers and from serialization are caught here along with network
        // errors, so all of them go to the reporter.
        runCatching {
            // deviceCategory and platform are both fixed to "android". leadId and phoneNumber are null when
            // afterEmailData is null.
            val leadMetaData = AutomatchAfterEmailService.AutomatchAfterEmailRequest.LeadMetadata(
                leadId = afterEmailData?.leadId,
                deviceCategory = "android",
                brand = brandProvider.brand(),
                culture = locale.cultureCode,
                platform = "android",
                phoneNumber = afterEmailData?.phoneNumber
            )
            // The application is the prefix plus the upper-cased country code, for example
            // "AutoTrader" with "nl" gives "AutoTraderNL".
            val sender = AutomatchAfterEmailService.AutomatchAfterEmailRequest.Sender(
                email = afterEmailData?.email,
                name = afterEmailData?.name,
                culture = locale.cultureCode,
                application = "${applicationPrefixProvider.applicationPrefix()}${locale.countryCode.uppercase()}"
            )
            // Only the two results-list screen ids attach a search; any other screen id, or a null
            // fromScreen, sends the plain request.
            val previousSearchParameters = when (fromScreen?.id) {
                // Search results list
                "listpage_search-results", LP_RESULTS.id -> {
                    // A null stored query skips serialization through the safe call, so the plain
                    // request is sent instead.
                    searchMaskPersistence.getLastSearchQuery()
                        ?.run { searchParameterSerializer.toQueryString(this) }
                }

                else -> null
            }
            val marketplace = marketplaceProvider.marketplace()
            // Presence of the serialized query alone decides which service endpoint and request
            // type are used.
            if (previousSearchParameters != null) {
                val requestWithSearch = AutomatchAfterEmailService.AutomatchAfterEmailRequestWithSearch(
                    listingId = listingId,
                    marketplace = marketplace,
                    sender = sender,
                    leadMetadata = leadMetaData,
                    searchQuery = previousSearchParameters
                )
                service.sendAutomatchAfterEmailWithSearch(requestWithSearch)
            } else {
                val request = AutomatchAfterEmailService.AutomatchAfterEmailRequest(
                    listingId = listingId,
                    marketplace = marketplace,
                    sender = sender,
                    leadMetadata = leadMetaData
                )
                service.sendAutomatchAfterEmail(request)
            }
        }.onSuccess {
            // When reached through optIn, this callback runs on the IO coroutine rather than on
            // the caller's thread.
            onSuccess()
        }.onFailure { tr ->
            as24ErrorReporter.report(tr)
        }
    }

    // endregion

    companion object
}
