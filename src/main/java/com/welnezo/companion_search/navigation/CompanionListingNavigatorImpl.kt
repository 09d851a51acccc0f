package com.welnezo.companion_search.navigation

import android.content.Context
import com.welnezo.core.config.features.VehicleTypesSearchWebViewToggle
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.ocsinfo.deeplink.ListingUrlOpener
import com.welnezo.ocsinfo.sharedata.OcsNavigationItem
import com.welnezo.ocsinfo.sharedata.OcsShareDataLoader
import java.util.concurrent.CancellationException
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Opens a listing picked in the companion search, either on the native details page
 * or, for vehicle types shown in a WebView, as a URL via [ListingUrlOpener].
 */
class CompanionListingNavigatorImpl @Inject constructor(
    private val context: Context,
    private val shareDataLoader: OcsShareDataLoader,
    private val detailsNavigator: ToDetailpageNavigator,
    private val webToggle: VehicleTypesSearchWebViewToggle,
    private val urlOpener: ListingUrlOpener,
    private val reporter: ThrowableReporter
) {

    /**
     * Resolves and opens the listing. Returns `true` only when a listing was opened.
     * Returns `false` for an unsafe [detailsUrl], or when loading [listingId] fails
     * and [webToggle] does not allow falling back to the [detailsUrl].
     * [onDismiss] is invoked right before the listing is opened.
     */
    suspend fun open(listingId: String, detailsUrl: String, onDismiss: () -> Unit): Boolean {
        // Validated up front, so the fallback path below can open detailsUrl without checking it
        // again.
        if (!isSafeDetailsUrl(detailsUrl)) return false
        // A failed lookup opens the details URL only when canOpenWebOnListingFetchFailure
        // is set, otherwise `false` is returned.
        val item: OcsNavigationItem = try {
            checkNotNull(shareDataLoader.loadListing(listingId))
        } catch (e: CancellationException) {
            // Cancellation is propagated, not reported.
            throw e
        } catch (e: Exception) {
            // Reported before the toggle check, so a failed lookup is logged whether or not the
            // web fallback runs.
            reporter.report(e)
            if (!webToggle.canOpenWebOnListingFetchFailure) return false
            currentCoroutineContext().ensureActive() // don't start external work after cancel
            onDismiss()
            urlOpener.open(context, detailsUrl)
            return true
        }
        // Bail out if cancelled while the listing was loading.
        currentCoroutineContext().ensureActive()
        onDismiss()
        // Web-shown service types open a URL; all others go to the native details page with the
        // loaded share data.
        if (webToggle.isShownInWebView(item.serviceType)) {
            // Prefer the listing's share URL when it is safe, else the validated details URL.
            val canonicalUrl = item.shareData.shareUrl.takeIf(::isSafeDetailsUrl)
            urlOpener.open(context, canonicalUrl ?: detailsUrl)
        } else {
            detailsNavigator.navigateToDetailsPage(
                listingId,
                FromScreen("companion"),
                isOcsListing = item.isOcsListing,
                shareData = item.shareData
            )
        }
        return true
    }

    /** Accepts only https URLs with a host, no user info and the default port. */
    private fun isSafeDetailsUrl(url: String): Boolean = runCatching {
        val u = URI(url)
        u.scheme.equals("https", ignoreCase = true) &&
            u.host != null &&
            u.rawUserInfo == null &&
            (u.port == -1 || u.port == 443)
    }.getOrDefault(false)
}
