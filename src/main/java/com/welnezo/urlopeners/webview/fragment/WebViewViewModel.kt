/*
 * Holds the configuration of one web view screen as mutable properties and rewrites its URL as it
 * is assigned. Assigning url runs every parameter appender and then the UTM appender, unless a
 * blacklist matches. Reading url before any assignment throws, and isBound lets callers check for
 * that first. utmCampaign must be set before url for its campaign to be appended. The class also
 * toggles favourites and reports OCS listing views with an impression count that resets on each
 * read.
 */
package com.welnezo.urlopeners.webview.fragment

import androidx.lifecycle.ViewModel
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.fragment.CustomMimeTypeHandler
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionCounterUseCase
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.utils.webview.WebViewUrlInterceptor
import com.welnezo.core.utils.webview.WebViewUrlInterceptorCallback
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.urlopeners.urlparameters.UrlAppenderBlackList
import com.welnezo.urlopeners.urlparameters.UrlParameterAppender
import com.welnezo.urlopeners.urlparameters.UtmParameterAppender
import com.welnezo.urlopeners.webview.tracking.WebViewOCSTracker
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class WebViewViewModel @Inject constructor(
    private val urlParameterAppenders: @JvmSuppressWildcards Set<UrlParameterAppender>,
    private val favouritesRepository: FavouritesRepository,
    private val throwableReporter: ThrowableReporter,
    private val utmParameterAppender: UtmParameterAppender,
    private val webViewOcsTracker: WebViewOCSTracker,
    private val ocsImpressionCounterUseCase: OcsImpressionCounterUseCase,
    private val urlAppenderBlackLists: @JvmSuppressWildcards Set<UrlAppenderBlackList>
) : ViewModel() {

    private var _url: String? = null
    /**
     * Reads throw IllegalStateException from checkNotNull until a value has been assigned.
     */
    var url: String
        get() = checkNotNull(_url)
        set(value) {
            // Any blacklist match stores the value untouched; the URL is rewritten only when no
            // blacklist matches.
            _url = if (urlAppenderBlackLists.none { blackList -> blackList.isBlackListed(value) }) {
                var finalUrl = value
                // Appenders run in the set's iteration order, and each one receives the previous
                // one's output.
                urlParameterAppenders.forEach { urlParameterAppender: UrlParameterAppender ->
                    finalUrl = urlParameterAppender.append(finalUrl)
                }
                // utmCampaign is read at assignment time. If the UTM appender returns null, the
                // raw value is stored, which also drops the other appenders' additions.
                utmParameterAppender.append(finalUrl, utmCampaign?.campaignValue) ?: value
            } else {
                value
            }
        }
    fun isBound() = (_url != null)

    /**
     * Plain holders without setter logic; the defaults stand until a caller assigns them.
     */
    var title: String? = null
    var interceptor: WebViewUrlInterceptor? = null
    var mimeTypeHandler: CustomMimeTypeHandler? = null
    var presetInitialScale: Boolean = true
    var isDomStorageEnabled: Boolean? = null
    var showBottomBar: Boolean = true
    var isOcsListing: Boolean = false
    var shareData: ShareData? = null
    var fromScreen: FromScreen? = null
    var utmCampaign: CampaignValue? = null
    var webViewUrlInterceptorCallback: WebViewUrlInterceptorCallback? = null

    /**
     * Subscribes immediately and returns the Disposable, which the caller owns. Errors go to the
     * throwable reporter instead of being rethrown, and the source and event details are fixed.
     */
    fun toggleFavourite(articleGuid: String, fromScreen: FromScreen?): Disposable =
        favouritesRepository.toggleFavourite(
            articleGuid = articleGuid,
            source = PageId("ocs-detail"),
            fromScreen = fromScreen,
            favouriteEventDetails = FavouriteEventDetails(
                Method.MANUAL,
                Placement.UNKNOWN,
                FavouriteAddEventTrigger.OTHER
            )
        )
            .subscribeBy(
                onError = throwableReporter::report
            )

    fun trackOCSListingViewed() {
        val listingId = shareData?.listingId
        // Reading resets the counter, so each call reports only the impressions since the previous
        // call.
        val ocsCount = ocsImpressionCounterUseCase.getOcsCountAndReset()
        // listingId is null when shareData is unset, and a null fromScreen is replaced by a
        // FromScreen built from an empty string.
        webViewOcsTracker.trackOcsListingPageViewEvent(listingId, fromScreen ?: FromScreen(""), ocsCount)
    }
}
