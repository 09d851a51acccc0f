/*
 * Loads the home screen dealer box and handles clicks on it. When the toggle is off, both loaders
 * call the fallback at once on the caller's thread. Otherwise they fetch on an IO scope and switch
 * to the main dispatcher for each callback. loadDealerBox walks the recently viewed detail pages
 * until the client returns a box, while provideDealerBox makes a single request. A click is
 * tracked and then opens a result list filtered to that dealer.
 */
package com.welnezo.dealerbox.impl.network

import com.welnezo.core.browsehistory.RecentlyViewedRepository
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.dealerbox.api.DealerBox
import com.welnezo.dealerbox.api.DealerBoxUseCase
import com.welnezo.dealerbox.api.toggle.DealerBoxToggle
import com.welnezo.dealerbox.impl.tracking.DealerBoxTracker
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DealerBoxUseCaseImpl @Inject constructor(
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val dealerBoxClientImpl: DealerBoxClient,
    private val throwableReporter: ThrowableReporter,
    private val dispatcherProvider: DispatcherProvider,
    private val tracker: DealerBoxTracker,
    private val dealerBoxToggle: DealerBoxToggle,
    private val searchParameterSerializer: SearchParameterSerializer,
    private val toResultListNavigator: ToResultListNavigator,
) : DealerBoxUseCase {

    private val scope = CoroutineScope(dispatcherProvider.IO)

    override fun loadDealerBox(
        onDealerBoxLoaded: (DealerBox, () -> Unit) -> Unit,
        fallback: () -> Unit,
    ) {
        if (dealerBoxToggle.isActive()) {
            scope.launch {
                recentlyViewedRepository.getDetailPages()
                    .runCatching {
                        // Requests one guid at a time in list order and stops at the first
                        // non-null box. For guids a, b and c, where a returns null and b returns a
                        // box, c is never requested. An exception thrown by a request or by the
                        // callback lands in onFailure below.
                        firstNotNullOfOrNull { dealerBoxClientImpl.getDealerBox(lastSeenGuid = it) }
                            ?.let { dealerBox ->
                                withContext(dispatcherProvider.Main) {
                                    // The fallback is passed along so the receiver can still
                                    // switch to it after the box has been delivered.
                                    onDealerBoxLoaded(dealerBox, fallback)
                                }
                            }
                            ?: showFallbackOnMain(fallback)
                    }
                    .onFailure {
                        // A thrown error ends in the fallback, just as when no guid yields a box.
                        showFallbackOnMain(fallback)
                        throwableReporter.reportThrowable(it, "DEALER-BOX loading failed")
                    }
            }
        } else {
            fallback()
        }
    }

    override fun onDealerBoxClicked(dealerBox: DealerBox) {
        tracker.trackClick(dealerBox)
        // Filters the result list to the clicked dealer, so dealerId 42 gives cid=42. The listing
        // id travels only in the web_search_query attached to FromScreen.
        val query = "atype=C&sort=standard&specialconditions=true&cid=${dealerBox.dealerId}"

        toResultListNavigator.navigateToResult(
            searchParameterSerializer.fromQuery(query),
            fromScreen = FromScreen(
                "homescreen-dealer-box",
                mapOf(
                    "web_search_query" to "explim=false&recommended_sorting_based_id=${dealerBox.listingId}&standardSortStrategy=pure_recommendation&",
                ),
            ),
        )
    }

    override fun provideDealerBox(onDealerBoxLoaded: (DealerBox) -> Unit, fallback: () -> Unit) {
        if (dealerBoxToggle.isActive()) {
            scope.launch {
                // Asks once with an empty guid instead of walking the browsing history. A thrown
                // error is reported and turned into null, so it ends in the fallback just as a
                // null response does.
                runCatching { dealerBoxClientImpl.getDealerBox(lastSeenGuid = "") }
                    .onFailure { throwableReporter.reportThrowable(it, "DEALER-BOX loading failed") }
                    .getOrNull()
                    ?.let { dealerBox ->
                        withContext(dispatcherProvider.Main) { onDealerBoxLoaded(dealerBox) }
                    }
                    ?: showFallbackOnMain(fallback)
            }
        } else {
            fallback()
        }
    }

    /**
     * Switches to the main dispatcher before calling the fallback, since the loads run on IO.
     */
    private suspend fun showFallbackOnMain(fallback: () -> Unit) {
        withContext(dispatcherProvider.Main) {
            fallback()
        }
    }
}
