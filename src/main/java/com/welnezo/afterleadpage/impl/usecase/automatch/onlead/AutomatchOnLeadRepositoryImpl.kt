/*
 * Builds and sends an automatch opt-in request for a lead in the background, and reports any
 * failure instead of throwing it. optIn returns at once, and a coroutine on the external IO scope
 * does the work. It gathers lead metadata and sender details from the email data, the locale and
 * the providers. It then picks one of two service calls, depending on whether a serialized last
 * search is available. The whole build-and-send runs inside runCatching, so a provider, serializer
 * or network exception ends up in the throwable reporter. onSuccess is invoked only when the
 * chosen service call completes without throwing.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch.onlead

import com.welnezo.afterleadpage.api.Params
import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchApplicationPrefixProvider
import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchBrandProvider
import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchMarketplaceProvider
import com.welnezo.afterleadpage.impl.usecase.automatch.onlead.AutomatchOnLeadService.AutomatchOnLeadRequest
import com.welnezo.afterleadpage.impl.usecase.automatch.onlead.AutomatchOnLeadService.AutomatchOnLeadRequestWithSearch
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.location.As24Locale
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.LP_RESULTS
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.lastsearch.SearchMaskPersistence
import javax.inject.Inject
import kotlinx.coroutines.launch

class AutomatchOnLeadRepositoryImpl @Inject constructor(
    private val service: AutomatchOnLeadService,
    private val locale: As24Locale,
    private val throwableReporter: ThrowableReporter,
    private val externalScope: ExternalScope,
    private val searchMaskPersistence: SearchMaskPersistence,
    private val searchParameterSerializer: SearchParameterSerializer,
    private val marketplaceProvider: AutoMatchMarketplaceProvider,
    private val brandProvider: AutoMatchBrandProvider,
    private val applicationPrefixProvider: AutoMatchApplicationPrefixProvider,
) : AutomatchOnLeadRepository {

    /**
     * Every nullable argument is accepted, and any missing field is sent as null.
     */
    override fun optIn(afterEmailData: Params.AfterEmailData?, listingId: String?, fromScreen: FromScreen?, onSuccess: () -> Unit) {
        externalScope.ioScope.launch {
            val result = kotlin.runCatching {
                // A null afterEmailData still sends a request, with leadId and phoneNumber left
                // null.
                val leadMetadata = AutomatchOnLeadRequest.LeadMetadata(
                    leadId = afterEmailData?.leadId,
                    platform = CLIENT_NAME,
                    brand = brandProvider.brand(),
                    culture = locale.cultureCode,
                    deviceCategory = KEY_FLAVOUR_ANDROID,
                    phoneNumber = afterEmailData?.phoneNumber,
                )

                // Culture goes into both the metadata and the sender. The application value joins
                // the provider's prefix with the uppercased country code, so countryCode "de"
                // yields the prefix followed by "DE".
                val senderInfo = AutomatchOnLeadRequest.Sender(
                    email = afterEmailData?.email,
                    name = afterEmailData?.name,
                    culture = locale.cultureCode,
                    application = applicationPrefixProvider.applicationPrefix() + locale.countryCode.uppercase(),
                )

                // The last search is only attached when the lead comes from the result list
                val searchParam = when (fromScreen?.id) {
                    "listpage_search-results", LP_RESULTS.id -> searchMaskPersistence.getLastSearchQuery()?.let {
                        // A null saved query gives a null searchParam, the same as a null or
                        // unmatched screen id, so the plain request is sent.
                        searchParameterSerializer.toQueryString(it)
                    }

                    else -> null
                }

                val marketplace = marketplaceProvider.marketplace()

                // Both branches share the listing, marketplace, metadata and sender, and only the
                // with-search variant carries the query string.
                if (searchParam == null) {
                    service.sendAutomatchOnLeadRequest(
                        AutomatchOnLeadRequest(
                            listingId = listingId,
                            marketplace = marketplace,
                            leadMetadata = leadMetadata,
                            sender = senderInfo,
                        ),
                    )
                } else {
                    service.sendAutomatchOnLeadRequestWithSearch(
                        AutomatchOnLeadRequestWithSearch(
                            listingId = listingId,
                            marketplace = marketplace,
                            leadMetadata = leadMetadata,
                            sender = senderInfo,
                            searchQuery = searchParam,
                        ),
                    )
                }
            }

            // onSuccess is invoked from inside the launched coroutine, so callers must not assume
            // which thread it runs on. Failures are only reported and never passed back.
            result.fold(onSuccess = { onSuccess() }, onFailure = { throwable -> throwableReporter.report(throwable) })
        }
    }

    companion object {
        /**
         * Both constants hold the same value, and platform and deviceCategory are kept as separate
         * fields.
         */
        private const val CLIENT_NAME = "android"
        private const val KEY_FLAVOUR_ANDROID = "android"
    }
}
